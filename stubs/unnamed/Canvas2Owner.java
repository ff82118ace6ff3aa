package unnamed;

/** Stand-in for a graphics-layer node that may clip its content to its outline path (ByteKeyedAction's default kind). */
public class Canvas2Owner {
    public PathWrapper outlinePath;
    public boolean clipEnabled;
    public boolean usePathClip;

    /** Draws the node's content into the scope. */
    public void drawContent(DrawingScope scope) {
        scope.drawContent();
    }
}
