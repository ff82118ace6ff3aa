package unnamed;

/** Stands in for Compose UI's UiApplier over a view's root node as AndroidComposeSetup builds it. */
public final class RootWrapper {
    public final Root root;

    public RootWrapper(Root root) {
        this.root = root;
    }
}
