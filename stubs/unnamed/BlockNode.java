package unnamed;

/** Stand-in for the node kind TypedResultHandler mode 0 keeps (no members are called). */
public interface BlockNode {
}
