package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.animation.core.Animatable and the AnimationState it keeps: the current value
 * (a state that composition reads) and the target. Without a frame clock an animation ends at once: animateTo
 * sets the value to its target and returns.
 */
public class AnimatedValue {
    public final MutableFlag state;
    public final MutableFlag targetState;

    public AnimatedValue(Object initialValue) {
        this.state = new MutableFlag(initialValue);
        this.targetState = new MutableFlag(initialValue);
    }

    public final Object value() {
        return state.getValue();
    }

    public final Object currentValue() {
        return state.getValue();
    }

    public final Object snapTo(Object target) {
        targetState.setValue(target);
        state.setValue(target);
        return Unit.INSTANCE;
    }

    /** Animatable.animateTo(target, animationSpec) with its defaults mask; the spec sets only the pace. */
    public static Object animateTo(AnimatedValue animated, Object target, Object spec, Continuation continuation, int defaults) {
        return animated.snapTo(target);
    }
}
