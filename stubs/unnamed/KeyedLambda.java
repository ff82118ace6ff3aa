package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas (in one class; the kind picks the block). Kind 27: TopAppBarState's saver, restoring a
 * state from [height offset limit, content offset, height offset].
 */
public final class KeyedLambda implements Function1 {
    public final byte kind;

    public KeyedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            default: {
                List values = (List) saved;
                return new ScaleState((Float) values.get(0), (Float) values.get(1), (Float) values.get(2));
            }
        }
    }
}
