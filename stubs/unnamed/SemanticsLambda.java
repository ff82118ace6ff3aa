package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks (in one class; the kind picks the block). Kind 23: material3 Button's `role = Role.Button`. */
public final class SemanticsLambda implements Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            default:
                ((SemanticsReceiver) receiver).set(SemanticsKeys.ROLE, "Button");
                return Unit.INSTANCE;
        }
    }
}
