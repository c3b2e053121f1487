/*
 * Contract for scheduling and cancelling a job tied to ExoPlayer Requirements, a job id and a
 * service action.
 */
package app.scheduler;

import com.google.android.exoplayer2.scheduler.Requirements;

public interface RequirementScheduler {
    Requirements adjustRequirements(Requirements requirements);

    boolean scheduleJob(Requirements requirements, String jobId, String serviceAction);

    boolean cancel();
}
