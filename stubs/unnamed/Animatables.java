package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/** Animatable(initialValue) of Compose animation-core (visibility threshold 0.01, its default), under the name callers use. */
public final class Animatables {
    private Animatables() {
    }

    public static Animatable of(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
