package unnamed;

/** Stand-in for Compose's ComposableLambda under the name the text field code uses (see ContentCallback). */
public class ContentLambda extends ContentCallback {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
