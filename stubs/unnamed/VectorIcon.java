package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image (its root group), its size
 * in dp and its viewport; cacheKey tells images apart for painters that cache them.
 */
public class VectorIcon {
    private static int nextKey;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final float cacheKey;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (VectorIcon.class) {
            this.cacheKey = nextKey++;
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ')';
    }
}
