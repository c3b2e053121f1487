// Stand-in for the TopOn ad SDK's task internals (not served by any registry): the kinds of timeout.
package com.torvolia.core.common.worker.timer;

public final class TaskTypes {
    public static final int START_TIMEOUT = 1;
    public static final int END_TIMEOUT = 2;

    private TaskTypes() {
    }
}
