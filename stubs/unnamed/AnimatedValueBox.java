package unnamed;

/** Stands in for the holder whose content (an AnimatedValue, or null) SuspendingBlock's variant 1 animates. */
public final class AnimatedValueBox {
    public Object content;
}
