package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Stand-in for material3's Switch ThumbNode: the thumb's checked state and its size and offset animations
 * (made once their first target is known).
 */
public final class ThumbNode extends CoroutineReceiver {
    public EventChannel interactionSource;
    public boolean checked;
    public FiniteAnimationSpec animationSpec;
    public float targetOffset;
    public float targetSize;
    public Animatable sizeAnimatable;
    public Animatable offsetAnimatable;
}
