package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands in for the shared function-reference class (kotlin FunctionReferenceImpl); kind 12 = ContextMenuOwner::tryShowContextMenu. */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        // Throws rather than calling the referenced function, as a Kotlin reference would.
        throw new UnsupportedOperationException("how the context menu reference unboxes its offset is not implemented");
    }
}
