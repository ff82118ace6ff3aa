package unnamed;

/** Stands in for Compose UI's UiApplier: puts layout nodes under layout nodes. */
public final class UiApplier implements NodeApplier {
    public static final UiApplier INSTANCE = new UiApplier();

    @Override
    public void insertAt(Object parent, int index, Object child) {
        ((UiLayoutNode) parent).insertAt(index, (UiLayoutNode) child);
    }

    @Override
    public void removeAt(Object parent, int index, int count) {
        ((UiLayoutNode) parent).removeAt(index, count);
    }

    @Override
    public void move(Object parent, int from, int to, int count) {
        ((UiLayoutNode) parent).move(from, to, count);
    }
}
