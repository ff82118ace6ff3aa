package unnamed;

import android.view.DragEvent;
import kotlin.jvm.functions.Function1;

/**
 * DragAndDropNode's search lambda: the first descendant drag-and-drop node whose bounds hold the event's position
 * goes into the holder and ends the search.
 */
public final class AttachAction implements Function1 {
    public final ResultHolder holder;
    public final CoroutineReceiver node;
    public final DragEvent event;

    public AttachAction(ResultHolder holder, CoroutineReceiver node, DragEvent event) {
        this.holder = holder;
        this.node = node;
        this.event = event;
    }

    @Override
    public Object invoke(Object item) {
        CoroutineReceiver candidate = (CoroutineReceiver) item;
        if (candidate.attached && Equality.contains(candidate, Measures.positionOf(event))) {
            holder.value = candidate;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
