package unnamed;

/** Stand-in for the animation spec interface RippleNodeFactory implements: a = vectorize. */
public interface VectorizableSpec {
    VectorizedAnimationSpec a(MutableInteractionSource source);
}
