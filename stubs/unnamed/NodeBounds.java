package unnamed;

/** Stand-in for the bounds record TypedResultHandler collects (no members are called). */
public final class NodeBounds {
}
