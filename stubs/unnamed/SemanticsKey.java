package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property or action. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
