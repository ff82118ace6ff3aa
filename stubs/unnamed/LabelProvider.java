package unnamed;

/** Stand-in for the labelled key NamedRange builds for its minimum and maximum. */
public final class LabelProvider {
    public final String label;

    public LabelProvider(String label) {
        this.label = label;
    }
}
