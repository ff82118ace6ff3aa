package unnamed;

/** Stands in for the handler TaggedFunction's (SuspendMutex, y21) constructor takes and drops. */
public interface y21 {
}
