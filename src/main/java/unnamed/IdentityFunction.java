package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function1 lambdas that hand their argument on unchanged, by kind. 26: the label of ComposeContentLambda2
 * k1's chips, each chip showing its option itself.
 */
public final class IdentityFunction implements Function1 {
    public final byte kind;

    public IdentityFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 26:
                return value;
            default:
                throw new IllegalStateException("IdentityFunction kind " + this.kind);
        }
    }
}
