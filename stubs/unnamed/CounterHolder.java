package unnamed;

/** Stands in for the holder of the packed reference count that ActionDispatcher k1 (library, no caller) drops. */
public final class CounterHolder {
    public final ReferenceCounter counter = new ReferenceCounter();
}
