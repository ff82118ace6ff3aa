package unnamed;

/** Stand-in for Compose's ComposableLambda under the name the scaffold and menu code use (see ContentCallback). */
public class oq extends ContentCallback {
    public oq(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
