package unnamed;

/** Stand-in for the parent coordinates TaskQueue.dispatch hands on (no members are called). */
public interface InputBatch {
}
