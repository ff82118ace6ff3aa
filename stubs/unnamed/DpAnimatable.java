package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Animatable<Dp, AnimationVector1D> (over AnimatedValue): e = the target
 * value state, e(continuation, target) = snapTo, a(...) = animateTo with its defaults mask, d() = value.
 */
public class DpAnimatable extends AnimatedValue {
    public final MutableFlag e;

    public DpAnimatable(Object initialValue) {
        super(initialValue);
        this.e = targetState;
    }

    public final Object d() {
        return value();
    }

    public final Object e(Continuation continuation, Object target) {
        return snapTo(target);
    }

    public static Object a(DpAnimatable animatable, Object target, Object spec, Continuation continuation, int defaults) {
        return AnimatedValue.animateTo(animatable, target, spec, continuation, defaults);
    }
}
