package unnamed;

/** Stands in for a lazy-list measure result; h(delta, update) = copy scrolled by delta, or null. No caller builds TaggedFunction k4. */
public abstract class LazyListMeasureResult {
    public abstract LazyListMeasureResult h(int delta, boolean updateAnimations);
}
