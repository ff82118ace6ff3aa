/*
 * A Job whose childCancelled returns false, so a failing child does not cancel it, as in a
 * supervisor job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NonHandlingExceptionHandler extends JobImpl {
    public NonHandlingExceptionHandler(Job parentJob) {
        super(parentJob);
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }
}
