package unnamed;

import kotlinx.coroutines.scheduling.Task;

/**
 * Stands in for kotlinx.coroutines' SchedulerTask (its typealias for the scheduler's Task): joined to
 * the real kotlinx.coroutines.scheduling.Task.
 */
public abstract class SchedulerTask extends Task {
    public SchedulerTask(long submissionTime, boolean taskContext) {
        super(submissionTime, taskContext);
    }
}
