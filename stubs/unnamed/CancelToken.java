package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas gathered in one class; the kind picks the lambda. Kinds 23, 24 and 25 are the sort keys of
 * PathBuilder.build, in that order: an op's kind, its data, and (last, so equal ops keep the order they were
 * added in) its position. The order of the first two is assumed; nothing else in the code shows it.
 */
public final class CancelToken implements Function1 {
    public final byte kind;

    public CancelToken(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PathOp op = (PathOp) value;
        switch (kind) {
            case 23:
                return op.kind;
            case 24:
                return op.data;
            default:
                return op.index;
        }
    }
}
