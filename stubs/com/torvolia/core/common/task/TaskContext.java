// Stand-in for the TopOn ad SDK's task internals: what a task runs for (here only a name to log).
package com.torvolia.core.common.task;

public class TaskContext {
    private final String name;

    public TaskContext(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
