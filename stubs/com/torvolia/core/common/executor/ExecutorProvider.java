// Stand-in for the TopOn ad SDK's task internals: the one executor tasks share.
package com.torvolia.core.common.executor;

public final class ExecutorProvider {
    private static TaskExecutor executor;

    private ExecutorProvider() {
    }

    public static synchronized TaskExecutor get() {
        if (executor == null) {
            executor = new TaskExecutor();
        }
        return executor;
    }
}
