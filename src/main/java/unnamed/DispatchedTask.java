package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends SchedulerTask {
    public int mode;

    public DispatchedTask(int mode) {
        super(0L, false);
        this.mode = mode;
    }

    public abstract Continuation getDelegate();

    /**
     * Volatile read, so a state written on another thread is seen.
     */
    public Object getState() {
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, FieldOffsets.STATE);
    }

    public void onCancellation(CancellationException cause) {
    }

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
            DispatchedResumable delegate = (DispatchedResumable) rawDelegate;
            ContinuationImpl continuation = delegate.continuation;
            Object countOrElement = delegate.countOrElement;

            CoroutineContext context = continuation.getContext();
            // The coroutine's thread context is installed before resuming and restored in the
            // finally block.
            final Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
            final UndispatchedCompletion undispatchedCompletion = oldValue != ThreadContexts.NO_THREAD_ELEMENTS
                    ? CompletionHelpers.updateUndispatchedCompletion(continuation, context, oldValue)
                    : null;
            try {
                CoroutineContext ctx = continuation.getContext();
                Object state = getState();
                Throwable exception = getExceptionOrNull(state);
                // Only cancellable modes look up the job.
                JobHandle job = (exception == null && (this.mode == 1 || this.mode == 2))
                        ? (JobHandle) ctx.get(ContextKeys.JOB)
                        : null;
                // A job that is no longer active makes the continuation resume with its
                // cancellation exception, after onCancellation sees it.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancellation(cause);
                    continuation.resumeWith(ResultHelpers.createFailure(cause));
                } else {
                    if (exception != null) {
                        continuation.resumeWith(new FailureResult(exception));
                    } else {
                        continuation.resumeWith(getSuccessfulResult(state));
                    }
                }
            } finally {
                // Restoration is skipped only when an undispatched completion reports it must keep
                // the context.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
            }
        } catch (DispatchException ex) {
            MiscHelpers.handleException(getDelegate().getContext(), ex.originalCause);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    /**
     * Only a FailedState carries a cause; any other state counts as success.
     */
    public Throwable getExceptionOrNull(Object state) {
        FailedState failed = state instanceof FailedState ? ((FailedState) state) : null;
        return failed != null ? failed.cause : null;
    }

    public final void handleFatalException(Throwable exception) {
        FatalCoroutineException fatalCoroutineException = new FatalCoroutineException(
                "Fatal exception in coroutines machinery for " + this
                        + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception);
        MiscHelpers.handleException(getDelegate().getContext(), fatalCoroutineException);
    }
}
