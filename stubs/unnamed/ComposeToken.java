package unnamed;

/** Stands in for Compose's ComposableLambda under the name that its callers use. */
public class ComposeToken extends ContentCallback {
    public ComposeToken(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
