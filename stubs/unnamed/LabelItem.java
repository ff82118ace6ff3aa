package unnamed;

/** Stand-in for the labelled item LabelTextContent shows (its text only); no caller builds one. */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
