package unnamed;

/** Stands in for a lazy-list measure result; h(delta, update) = copy scrolled by delta, or null. No caller builds TaggedFunction k4. */
public abstract class ds0 {
    public abstract ds0 h(int delta, boolean updateAnimations);
}
