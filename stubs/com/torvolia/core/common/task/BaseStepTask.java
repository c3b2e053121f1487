// Stand-in for the TopOn ad SDK's task internals: a task whose steps report their outcome to it.
package com.torvolia.core.common.task;

public abstract class BaseStepTask {
    protected final TaskContext context;

    protected BaseStepTask(TaskContext context) {
        this.context = context;
    }

    /** What a step's worker calls when the step has succeeded. */
    public void reportStepSuccess(int step, Object result) {
        onStepStarted(step, result);
    }

    /** What a step's worker calls when the step has failed. */
    public void reportStepFailure(int step) {
        onStepFailed(step);
    }

    protected abstract void onStepStarted(int step, Object result);

    protected abstract void onStepFailed(int step);
}
