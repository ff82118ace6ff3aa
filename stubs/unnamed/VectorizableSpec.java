package unnamed;

/** Stand-in for the animation spec interface TransitionSpec implements: a = vectorize. */
public interface VectorizableSpec {
    VectorizedAnimationSpec a(MutableInteractionSource source);
}
