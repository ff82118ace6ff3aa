/*
 * Base for a queued coroutine step: run takes the subclass's state and resumes the wrapped
 * continuation with it under that continuation's thread-context elements. In mode 1 or 2, a
 * successful state becomes a cancellation failure when the context's Job is no longer active, and
 * onCancellation is told first. Errors that escape the resume go to the context's exception
 * handling: a DispatchException by its cause, and anything else wrapped as a fatal internal error.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class DispatchedTask extends SchedulerTask {
    /**
     * Dispatch mode; only modes 1 and 2 are checked against the Job for cancellation.
     */
    public int mode;

    public DispatchedTask(int mode) {
        super(0L, false);
        this.mode = mode;
    }

    public abstract Continuation getDelegate();

    /**
     * The subclass supplies the state (kotlinx DispatchedTask.takeState).
     */
    public abstract Object getState();

    public void onCancellation(CancellationException cause) {
    }

    /**
     * Returns the state as it is by default; subclasses can unwrap it.
     */
    public Object getSuccessfulResult(Object state) {
        return state;
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (DispatchException) null;
            }
            Continuation rawDelegate = getDelegate();
            rawDelegate.getClass();
            // getDelegate must return a DispatchedContinuation; otherwise the cast throws and the
            // outer catch reports the error as fatal.
            DispatchedContinuation delegate = (DispatchedContinuation) rawDelegate;
            Continuation continuation = delegate.continuation;
            Object countOrElement = delegate.countOrElement;

            CoroutineContext context = continuation.getContext();
            // Thread-context elements are installed before resuming and restored in the finally
            // block; when an undispatched completion exists, clearThreadContext decides whether
            // the restore happens here.
            final Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
            final UndispatchedCoroutine undispatchedCompletion = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS
                    ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue)
                    : null;
            try {
                CoroutineContext ctx = continuation.getContext();
                Object state = getState();
                Throwable exception = getExceptionOrNull(state);
                // Only cancellable modes look up the job.
                Job job = (exception == null && (this.mode == 1 || this.mode == 2))
                        ? (Job) ctx.get(Job.Key)
                        : null;
                // The Job's cancellation exception takes precedence over a successful state, and
                // onCancellation runs before the continuation resumes with it.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancellation(cause);
                    continuation.resumeWith(ResultKt.createFailure(cause));
                } else {
                    if (exception != null) {
                        continuation.resumeWith(ResultKt.createFailure(exception));
                    } else {
                        continuation.resumeWith(getSuccessfulResult(state));
                    }
                }
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } catch (DispatchException ex) {
            MiscHelpers.handleException(getDelegate().getContext(), ex.getCause());
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    /**
     * Only a CompletedExceptionally carries a cause; any other state counts as success.
     */
    public Throwable getExceptionOrNull(Object state) {
        CompletedExceptionally failed = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state) : null;
        return failed != null ? failed.cause : null;
    }

    /**
     * Wraps the error together with this task's description and passes it to the exception
     * handling of the delegate's context instead of rethrowing it.
     */
    public final void handleFatalException(Throwable exception) {
        CoroutinesInternalError fatalCoroutineException = new CoroutinesInternalError(
                "Fatal exception in coroutines machinery for " + this
                        + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception);
        MiscHelpers.handleException(getDelegate().getContext(), fatalCoroutineException);
    }
}
