/*
 * Stores the arguments of one ComposeSketchUtils.contentBox call so the composer can replay that
 * call. invoke ignores its second argument and passes its first on as the UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSketchUtils.contentBox (kind 24): composes it again with its arguments and changed | 1. */
public final class TaggedRecompose implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final ContentCallback content;
    public final byte kind;

    public TaggedRecompose(byte kind, int changed, Modifier modifier, ContentCallback content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed word gets bit 0 set and then goes through
        // ComposeBits.updateChangedFlags before the call. For example, a stored 0 is replayed as
        // updateChangedFlags(1).
        ComposeSketchUtils.contentBox(modifier, content, (UiComposer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
