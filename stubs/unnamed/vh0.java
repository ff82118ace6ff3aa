package unnamed;

/** Stand-in for the animation spec interface (R8 name) RippleNodeFactory implements: a = vectorize. */
public interface vh0 {
    qy a(m11 source);
}
