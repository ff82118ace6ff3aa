package unnamed;

/** Stands in for Compose's ComposableLambda under the name that its callers use. */
public class ComposableBlock extends ContentCallback {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
