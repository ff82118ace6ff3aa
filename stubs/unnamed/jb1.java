package unnamed;

/** Stand-in for PathNode.MoveTo under another name (see MoveTo). */
public final class jb1 extends MoveTo {
    public jb1(float x, float y) {
        super(x, y);
    }
}
