package unnamed;

/** Stands in for the composition (Composition(applier, parent)) that AndroidComposeSetup wraps: parent and applier. */
public final class ContentProvider {
    public final Clock2 parent;
    public final RootWrapper applier;

    public ContentProvider(Clock2 parent, RootWrapper applier) {
        this.parent = parent;
        this.applier = applier;
    }
}
