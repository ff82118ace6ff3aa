package unnamed;

/** Stand-in for the action mode callback SelectionActionModeHelper keeps (no members are called). */
public interface SelectionCallback {
}
