package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's own icons, each built on first use: the metronome (IconFactory k5) and the triplet mark (k6). */
public final class SketchIcons {
    public static final Lazy metronome = LazyKt.lazy(new IconFactory((byte) 5));
    public static final Lazy triplet = LazyKt.lazy(new IconFactory((byte) 6));

    private SketchIcons() {
    }
}
