package unnamed;

/** Stand-in for the holder that rememberAccessibilityId returns (it has no caller). */
public abstract class ScopeRef {
}
