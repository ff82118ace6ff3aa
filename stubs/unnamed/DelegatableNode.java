package unnamed;

/** Stand-in for the node (a DelegatableNode) that IndicationNodeFactory.a returns (no members are called). */
public interface DelegatableNode {
}
