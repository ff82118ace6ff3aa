package unnamed;

/** Stands in for Compose's Recomposer.State (the values TaggedFunction k18 sets). */
public enum aj1 {
    ShutDown,
    ShuttingDown
}
