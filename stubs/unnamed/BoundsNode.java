package unnamed;

/** Stand-in for the node kind whose bounds TypedResultHandler's default mode collects. */
public abstract class BoundsNode {
    public NodeBounds bounds;
}
