package unnamed;

import java.util.Map;

import androidx.compose.animation.core.VisibilityThresholdsKt;

/** Stands in for animation-core's visibility thresholds by converter (the real map), under the name PainterHelper reads. */
public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final Map THRESHOLDS = VisibilityThresholdsKt.getVisibilityThresholdMap();
}
