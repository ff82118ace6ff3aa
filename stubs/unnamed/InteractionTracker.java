package unnamed;

/** Stand-in for MutableInteractionSource() under the name material3's Button code remembers it: an EventChannel. */
public final class InteractionTracker extends EventChannel {
}
