package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks merged into one class; the kind picks the composable. Kind 3: MaterialText.contentIcon
 * (ProvideTextStyle) again with its captured arguments and changed | 1.
 */
public final class ContentBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ContentBlock(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            default:
                MaterialText.contentIcon((i62) first, (ContentCallback) second, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
        }
    }
}
