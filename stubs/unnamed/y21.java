package unnamed;

/** Stands in for the handler TaggedFunction's (z21, y21) constructor takes and drops. */
public interface y21 {
}
