package unnamed;

/** Stand-in for the animation spec interface TransitionSpec implements: a = vectorize. */
public interface vh0 {
    qy a(MutableInteractionSource source);
}
