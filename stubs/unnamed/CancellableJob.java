package unnamed;

/** Stands in for a kotlinx Job under the names its callers use (a = cancel(cause), q = invokeOnCompletion), as TaggedFunction k18 calls it. No caller builds that kind. */
public abstract class CancellableJob {
    public abstract void a(java.util.concurrent.CancellationException cause);

    public abstract Object q(kotlin.jvm.functions.Function1 handler);
}
