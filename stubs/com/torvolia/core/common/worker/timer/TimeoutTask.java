// Stand-in for the TopOn ad SDK's task internals: a timeout of one kind that runs its action when due.
package com.torvolia.core.common.worker.timer;

public class TimeoutTask implements Runnable {
    private final int type;
    private final Runnable action;

    public TimeoutTask(int type, Runnable action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
