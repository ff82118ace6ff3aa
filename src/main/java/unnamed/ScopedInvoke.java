package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas over one state, selected by kind. On the editor's panel state
 * (which panel or dialog is open, EditorScreen reads it): 12 opens the recording sheet, 13 the
 * project settings, 14 the clipboard, 15 the sections dialog, 17 the progression picker, 23
 * closes what is open. 22 clears the recording sheet's start part.
 */
public final class ScopedInvoke implements Function0 {
    public static final String RECORD = "record";
    public static final String SETTINGS = "settings";
    public static final String CLIPBOARD = "clipboard";
    public static final String SECTIONS = "sections";
    public static final String PROGRESSIONS = "progressions";

    public final MutableFlag state;
    public final byte kind;

    public ScopedInvoke(MutableFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.state.setValue(RECORD);
                break;
            case 13:
                this.state.setValue(SETTINGS);
                break;
            case 14:
                this.state.setValue(CLIPBOARD);
                break;
            case 15:
                this.state.setValue(SECTIONS);
                break;
            case 17:
                this.state.setValue(PROGRESSIONS);
                break;
            case 22:
            case 23:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("ScopedInvoke kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
