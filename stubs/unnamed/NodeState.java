package unnamed;

/** Stand-in for the state a traversable node refers to (NullStateNode never sets one). */
public class NodeState {
}
