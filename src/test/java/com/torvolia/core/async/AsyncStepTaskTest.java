/*
 * Tests AsyncStepTask's two steps, start (step 0) and end (step 1), on Robolectric's main looper.
 * RecordingTask logs each notification, sets a 1000 ms start delay and a 500 ms end delay, and
 * keeps the BaseStepTask it is handed so that a test can answer the step with success or failure.
 * Time passes only when advance moves the looper's clock forward, so a step left unanswered times
 * out at its delay.
 */
package com.torvolia.core.async;

import android.os.Looper;

import com.torvolia.core.common.task.BaseStepTask;
import com.torvolia.core.common.task.TaskContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AsyncStepTaskTest {

    /** Records what the task does; the test answers its steps through the task it was handed. */
    static class RecordingTask extends AsyncStepTask {
        /**
         * Entries appear in the order the task calls the overrides; the tests compare the whole
         * list.
         */
        final List<String> log = new ArrayList<>();
        final boolean runEndPhase;
        /**
         * Overwritten at each step, so it holds the task of the most recently notified step.
         */
        BaseStepTask handedOn;

        RecordingTask(boolean runEndPhase) {
            super(true, new TaskContext("test"));
            this.runEndPhase = runEndPhase;
        }

        protected void notifyStep(int step, BaseStepTask task) { handedOn = task; log.add("step " + step); }
        protected void notifyResult(boolean success, int step) { log.add((success ? "ok " : "failed ") + step); }
        protected void onCompleted(int step, Object result) { log.add("completed " + result); }
        protected boolean shouldRunEndPhase() { return runEndPhase; }
        /**
         * A start step left unanswered for 1000 ms times out; the first test then sees step 1
         * begin without any result logged.
         */
        protected long getStartDelay() { return 1000; }
        protected long getEndDelay() { return 500; }
        protected void finish() { log.add("finish"); }
    }

    private static void advance(long millis) {
        // Runs the main looper's tasks that fall due within the given time, moving its clock
        // forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startThatTimesOutRunsTheEndPhaseThenFinishes() {
        RecordingTask task = new RecordingTask(true);
        task.start();
        advance(1000);
        // A timed-out start logs no result and goes straight to the end step.
        assertEquals(List.of("step 0", "step 1"), task.log);
        advance(500);
        // 500 ms more, the end delay, times out the end step, and the task finishes.
        assertEquals(List.of("step 0", "step 1", "finish"), task.log);
        assertEquals(List.of(true, true), List.of(task.isStartDone(), task.isEndDone()));
    }

    @Test
    public void timeoutAfterSuccessDoesNothing() {
        RecordingTask task = new RecordingTask(true);
        task.start();
        // A success answered before the start delay ends stops the timeout: 5 seconds later,
        // neither the end step nor finish has run.
        task.handedOn.reportStepSuccess(AsyncStepTask.STEP_START, "r");
        advance(5000);
        assertEquals(List.of("step 0", "ok 0"), task.log);
        // After a success, the start phase is still not marked done.
        assertEquals(false, task.isStartDone());
    }

    @Test
    public void failureStartsTheEndPhaseOnce() {
        RecordingTask task = new RecordingTask(true);
        task.start();
        task.handedOn.reportStepFailure(AsyncStepTask.STEP_START);
        task.handedOn.reportStepFailure(AsyncStepTask.STEP_START);
        advance(5000);
        // Each failure is logged, but only the first one starts the end step; finish follows once
        // the 500 ms end delay times out.
        assertEquals(List.of("step 0", "failed 0", "step 1", "failed 0", "finish"), task.log);
    }

    @Test
    public void skippedEndPhaseFinishesAtOnce() {
        RecordingTask task = new RecordingTask(false);
        task.start();
        task.handedOn.reportStepFailure(AsyncStepTask.STEP_START);
        // With the end phase skipped, a failure finishes the task at once, without advancing the
        // looper.
        assertEquals(List.of("step 0", "failed 0", "finish"), task.log);
    }
}
