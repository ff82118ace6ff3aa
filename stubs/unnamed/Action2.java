package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester(Impl): the nodes (ActionNode) of
 * the modifiers that use this requester.
 */
public class Action2 {
    public final ArrayList listeners = new ArrayList();

    /** bringIntoView(rect): the stand-in lays nothing out and scrolls nothing, so every node is already in view. */
    public Object resume(Object rect, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
