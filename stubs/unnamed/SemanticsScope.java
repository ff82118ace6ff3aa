package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver; the object is a SemanticsReceiver. */
public interface SemanticsScope {
    // SemanticsPropertyReceiver.set(key, value)
    void set(SemanticsKey key, Object value);
}
