/*
 * Wraps a Clock2 as a FrameEndScheduler whose identity is a Kotlin function reference to
 * Clock2.scheduleFrameEndCallback, bound to that clock. equals and hashCode both go through
 * functionDelegate, so wrappers compare by their references, not by wrapper identity.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public final class FunctionReferenceKey implements FrameEndScheduler, AdaptedFunction {
    public final Clock2 scheduler;

    public FunctionReferenceKey(Clock2 clock2) {
        this.scheduler = clock2;
    }

    @Override
    public boolean equals(Object object) {
        // The other object must implement both interfaces. A new delegate is built on every call,
        // so equality rests on value equality of the references.
        boolean z = (object instanceof FrameEndScheduler) && (object instanceof AdaptedFunction) && this.functionDelegate().equals(((AdaptedFunction)object).functionDelegate());
        return z;
    }

    @Override
    public int hashCode() {
        return this.functionDelegate().hashCode();
    }

    @Override
    public kotlin.Function functionDelegate() {
        return new FunctionReference(1, this.scheduler, Clock2.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }
}
