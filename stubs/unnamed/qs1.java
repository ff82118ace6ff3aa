package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (see SemanticsScope). */
public interface qs1 extends SemanticsScope {
}
