package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Do-nothing lambdas picked by kind: the timeline's default onResize (16) and onReorder (17), and the empty icon-button
 * content of ComposeContentLambda2's default kind (18, invoked as content(composer, changed)).
 */
public final class NoOpLambda implements Function2 {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
