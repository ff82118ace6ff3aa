package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The label functions of the app's dropdowns, by kind: each turns an option into the text the dropdown
 * shows for it. 5: the new-project sheet's mode (TrackType) by its name, "Chords" or "Instrumental".
 */
public final class DropdownAdapter implements Function1 {
    public final byte kind;

    public DropdownAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        switch (this.kind) {
            case 5: {
                String name = ((TrackType) option).name();
                return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
            }
            default:
                throw new IllegalStateException("DropdownAdapter kind " + this.kind);
        }
    }
}
