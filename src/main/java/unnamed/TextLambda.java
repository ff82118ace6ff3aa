package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of SongSketchUtils (kind picks one): kind 5 is the content of FileNameLabel's surface,
 * the loaded text itself; kind 6 is HintText's restart lambda, which composes it again with its text and
 * changed | 1.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 5: {
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MaterialText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                SongSketchUtils.HintText(text, composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
