package unnamed;

/** Stand-in for the pointer changes TaskQueue.dispatch hands on (no members are called). */
public interface RequestContext {
}
