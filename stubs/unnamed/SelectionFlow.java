package unnamed;

/** Stand-in for the selection flow SelectionActionModeHelper collects (no members are called). */
public final class SelectionFlow {
}
