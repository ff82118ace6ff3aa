package unnamed;

/** Stands in for Compose's Recomposer.State (the values TaggedFunction k18 sets). */
public enum RecomposerState {
    ShutDown,
    ShuttingDown
}
