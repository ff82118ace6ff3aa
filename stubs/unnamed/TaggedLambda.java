package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas (in one class; the kind picks the block). Kind 18: TopAppBarState's saver, saving
 * (scope, state) as [height offset limit, content offset, height offset].
 */
public final class TaggedLambda implements Function2 {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            default: {
                ScaleState state = (ScaleState) value;
                return Arrays.asList(state.scale, state.upperBound.getFloat(), state.lowerBound.getFloat());
            }
        }
    }
}
