package unnamed;

/** The ScopeRef that rememberAccessibilityId builds over the composer's coroutine context (it has no caller). */
public final class ViewHolder extends ScopeRef {
    public final kotlin.coroutines.CoroutineContext context;

    public ViewHolder(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
