package unnamed;

/**
 * Stands in for Compose UI's WrappedComposition as AndroidComposeSetup keeps it in the view's tag: content set on it
 * is composed by its view (the ComposeHostView stand-in).
 */
public final class ComposeComposition {
    public final ComposeView owner;
    public final ContentProvider original;

    public ComposeComposition(ComposeView owner, ContentProvider original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(ContentCallback content) {
        owner.setContent(content);
    }
}
