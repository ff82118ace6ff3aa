package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: the node that owns it, the parent
 * connection (handle), the parent node link, and how to get the owner's coroutine scope (callback).
 */
public final class ScrollDispatcher {
    public Object owner;
    public Object handle;
    public Object link;
    public Function0 callback = NoOpCallbacks.EMPTY;
}
