package unnamed;

/** Stand-in for the node kind TypedResultHandler mode 1 looks through by state. */
public interface TaskNode {
    Object getState();
}
