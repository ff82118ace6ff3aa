package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its short name (see SemanticsKey). */
public class Key extends SemanticsKey {
    public Key(String name) {
        super(name);
    }
}
