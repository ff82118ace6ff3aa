package unnamed;

/** Stands in for the handler TaggedFunction's (SuspendMutex, MutexHandler) constructor takes and drops. */
public interface MutexHandler {
}
