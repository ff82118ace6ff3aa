package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: its size, auto-mirror flag and renderer (nothing is drawn). */
public final class VectorPainter {
    public final MutableFlag sizeState = new MutableFlag(new SizeValue(0L));
    public final MutableFlag autoMirrorState = new MutableFlag(Boolean.FALSE);
    public final VectorRenderer renderer;

    public VectorPainter(GroupComponent root) {
        this.renderer = new VectorRenderer(root);
    }
}
