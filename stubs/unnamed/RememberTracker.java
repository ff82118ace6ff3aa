package unnamed;

/** Stands in for Compose's RememberManager as a parameter of the first commit's operations (the stand-in composer tracks remembered values itself). */
public final class RememberTracker {
}
