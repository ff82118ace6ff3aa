package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for clickable's composed factory (the branch of applyPainter that no call reaches). */
public final class PainterLambda implements Function3 {
    public final OptionalModifier gesture;
    public final boolean enabled;
    public final HoverMode hoverMode;
    public final Function0 onClick;

    public PainterLambda(OptionalModifier gesture, boolean enabled, HoverMode hoverMode, Function0 onClick) {
        this.gesture = gesture;
        this.enabled = enabled;
        this.hoverMode = hoverMode;
        this.onClick = onClick;
    }

    /**
     * Compose's composed clickable factory builds a modifier for the composition, but this stub
     * throws on every call.
     */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("applyPainter never reaches its composed branch");
    }
}
