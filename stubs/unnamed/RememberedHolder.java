package unnamed;

/** Stands in for RememberObserverHolder(wrapped, after) as its caller makes it; after is the slot anchor (-1: none). */
public final class RememberedHolder extends RememberObserverHolder {
    public final int after;

    public RememberedHolder(Object wrapped, int after) {
        super(wrapped);
        this.after = after;
    }
}
