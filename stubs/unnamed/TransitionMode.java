package unnamed;

/** Stand-in for the enter/exit element's mode argument (compared by identity). */
public final class TransitionMode {
}
