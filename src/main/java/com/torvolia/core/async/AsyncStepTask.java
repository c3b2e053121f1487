/*
 * Runs a two-step asynchronous task in which each step is guarded by a timeout on the shared
 * executor. start() arms the start timer and announces the start step. Subclasses report each
 * step's outcome through onStepStarted or onStepFailed, which cancel that step's timer. A start
 * failure or start timeout opens the second phase once, which either arms the end timer and
 * announces the end step or calls finish() directly.
 */
package com.torvolia.core.async;

import com.torvolia.core.common.executor.ExecutorProvider;
import com.torvolia.core.common.executor.TaskExecutor;
import com.torvolia.core.common.task.BaseStepTask;
import com.torvolia.core.common.task.TaskContext;
import com.torvolia.core.common.worker.timer.TaskTypes;
import com.torvolia.core.common.worker.timer.TimeoutTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 两步异步任务：每一步都带超时任务，开始步骤失败或超时后进入结束阶段
 */
public abstract class AsyncStepTask extends BaseStepTask {
    private static final String TAG = "d";

    public static final int STEP_START = 0;
    public static final int STEP_END = 1;

    TimeoutTask startTask;
    TimeoutTask endTask;

    boolean started;
    boolean startDone;
    boolean endDone;

    /**
     * Every step reported successful is appended here, without a duplicate check; isStartFinished
     * and the completion check read it.
     */
    private List<Integer> completedSteps = new ArrayList<>(4);

    /**
     * 开始步骤的状态
     * 0:idle
     * 1:success
     * 2:fail
     */
    int state;

    boolean enabled;

    TaskExecutor executor;

    public AsyncStepTask(boolean enable, TaskContext context) {
        super(context);
        this.state = 0;
        this.enabled = enable;
        this.executor = ExecutorProvider.get();
    }

    private void startSecondPhase() {
        // The started flag lets the second phase begin at most once, whether a start failure or
        // the start timeout reaches it first.
        if (started) return;
        started = true;
        if (shouldRunEndPhase()) {
            endTask = new TimeoutTask(TaskTypes.END_TIMEOUT, new Runnable() {
                @Override
                public final void run() {
                    endDone = true;
                    // If the start step has succeeded by the time the end timer fires, the timeout
                    // does nothing; otherwise it calls finish().
                    if (isStartFinished()) return;
                    AsyncStepTask.this.finish();
                }
            });
            // The timer is armed before the end step is announced, so a result reported back
            // inside notifyStep finds endTask set and can cancel it.
            executor.schedule(endTask, getEndDelay());
            notifyStep(STEP_END, this);
        } else {
            finish();
        }
    }

    public final void start() {
        startTask = new TimeoutTask(TaskTypes.START_TIMEOUT, new Runnable() {
            @Override
            public final void run() {
                startDone = true;
                // A start timeout that fires after the start step has succeeded is ignored;
                // otherwise it opens the second phase.
                if (isStartFinished()) return;
                AsyncStepTask.this.startSecondPhase();
            }
        });
        executor.schedule(startTask, getStartDelay());
        notifyStep(STEP_START, this);
    }

    public final boolean isStartFinished() {
        return completedSteps.contains(STEP_START);
    }

    public final boolean isStartDone() {
        return startDone;
    }

    public final boolean isEndDone() {
        return endDone;
    }

    @Override
    protected final void onStepStarted(int step, Object result) {
        if (step == STEP_START) state = 1;
        releaseTask(step, true);
        completedSteps.add(step);
        notifyResult(true, step);
        // onCompleted runs only for the start step when two successes are recorded, for example
        // end (size 1) then start (size 2).
        if (step == STEP_START && completedSteps.size() == 2) {
            onCompleted(step, result);
        }
    }

    @Override
    protected final void onStepFailed(int step) {
        if (step == STEP_START) state = 2;
        releaseTask(step, false);
        notifyResult(false, step);
        // Any failure, of either step, tries to open the second phase; repeated calls return at
        // once through the started guard.
        startSecondPhase();
    }

    private void releaseTask(int step, boolean success) {
        // startDone means the start timer has already fired, so there is nothing left to cancel.
        if (step == STEP_START && startTask != null && !startDone) {
            executor.cancel(startTask);
            startTask = null;
        } else if (step == STEP_END && endTask != null && !endDone && (success || state != 0)) {
            executor.cancel(endTask);
            endTask = null;
        }
    }

    protected abstract void notifyStep(int step, BaseStepTask result);
    protected abstract void notifyResult(boolean success, int step);
    protected abstract void onCompleted(int step, Object result);

    protected abstract boolean shouldRunEndPhase();

    protected abstract long getStartDelay();
    protected abstract long getEndDelay();
    protected abstract void finish();
}
