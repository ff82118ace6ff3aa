package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Effect lambdas picked by kind. 8: a timeline cell's DisposableEffect, whose dispose runs its onDisposed. */
public final class ActionHolder implements Function1 {
    public final Function0 action;
    public final byte kind;

    public ActionHolder(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final Function0 onDispose = this.action;
        return (DisposableEffectResult) () -> onDispose.invoke();
    }
}
