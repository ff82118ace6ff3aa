/*
 * Routes pointer events from the node system to suspended waiters. awaitEvent registers a
 * PendingAwait in hitNodes and starts the caller's block with it. onPointerEvent records the
 * bounds, launches resetJob on first use and hands the frame to dispatchToNodes, which resumes
 * each waiter bound to that pass at most once. The last frame with a pointer still down is kept in
 * pendingEvent so rerunChanges can later send releases; onReset, onCancel and onRemoved all cancel
 * resetJob.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends CoroutineReceiver implements PointerEventNode, DensityProvider, PointerInputNodeConsumer {
    public Object key;
    public Object data;
    public PointerFrame pendingEvent;
    public PointerInputEventHandler handler;
    public kotlinx.coroutines.Job resetJob;
    public final PointerHitVector hitNodes;
    public final PointerHitVector pendingNodes;
    /**
     * Same object as hitNodes, so registering and copying waiters both synchronize on the list
     * they touch.
     */
    public final PointerHitVector lock;
    public PointerFrame currentEvent;
    public long timestamp;

    public PointerInputNode(Object key, Object data, PointerInputEventHandler handler){
        this.key = key;
        this.data = data;
        this.handler = handler;
        this.currentEvent = PointerEventDefaults.EMPTY;
        this.hitNodes = new PointerHitVector(new PendingAwait[16]);
        this.lock = this.hitNodes;
        this.pendingNodes = new PointerHitVector(new PendingAwait[16]);
        timestamp = 0L;
    }

    @Override
    public final void onReset() {
        cancelPending();
    }

    @Override
    public final void onPointerEvent(PointerFrame event, PointerPass pass, long bounds) {
        this.timestamp = bounds;
        if (pass == PointerPass.Initial) {
            // Only the Initial pass replaces currentEvent; Main and Final deliveries of the same
            // frame leave it as is.
            this.currentEvent = event;
        }

        // resetJob is launched once and reused until cancelPending clears it, after which the next
        // event launches a new one.
        if (this.resetJob == null) {
            this.resetJob = CoroutineLauncher.launch(this.awaitContext(), null, new LabelledTask(this, (byte)1), 1);
        }

        this.dispatchToNodes(event, pass);

        // Keep the event for a later cancel unless every pointer in it has gone up
        List changes = event.changes;
        // Example: changes for one down and one up pointer stop at index 0 and keep the frame; all
        // changes up, or none at all, reach i == size and store null.
        int size = changes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                event = null;
                break;
            }
            if (!ResultUtils.changedToUp((PointerChange) changes.get(i))) {
                break;
            }
            i++;
        }
        this.pendingEvent = event;
    }

    public final Object awaitEvent(Function2 block, Continuation completion) {
        SimpleMessage continuation = new SimpleMessage(1, SongSketchUtils.getOrCreateDispatchedContinuation(completion));
        continuation.initCancellability();
        PendingAwait awaitPass = new PendingAwait(this, continuation);
        // Registration holds the lock that dispatchToNodes takes while copying hitNodes, so a
        // waiter added after that copy is picked up only by the next dispatch.
        synchronized(this.lock) {
            this.hitNodes.add(awaitPass);
            new ResumableSink(SongSketchUtils.getOrCreateDispatchedContinuation(SongSketchUtils.createIntercepted(awaitPass, awaitPass, block))).resumeWith(Unit.INSTANCE);
        }

        continuation.invokeOnCancellation(new CancelHandler(awaitPass, (byte)2));
        return continuation.getResult();
    }

    public final void dispatchToNodes(PointerFrame event, PointerPass pass) {
        synchronized(this.lock) {
            PointerHitVector pendingNodes = this.pendingNodes;
            PointerHitVector hitNodes = this.hitNodes;
            // Waiters are copied so they can be resumed outside the lock; a resumed block that
            // registers new waiters adds to hitNodes, not to the list being walked.
            pendingNodes.addAll(pendingNodes.size, hitNodes);
        }

        try {
            // Ordinals 0 and 2 fall through to the forward loop below, ordinal 1 walks the copy
            // backwards, and any other throws MissingBranchException.
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass visits the nodes in reverse order
                    PointerHitVector pendingNodes = this.pendingNodes;
                    int i = pendingNodes.size - 1;
                    Object[] content = pendingNodes.content;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            PendingAwait node = (PendingAwait) content[i];
                            if (pass == node.pass) {
                                SimpleMessage continuation = node.continuation;
                                if (continuation != null) {
                                    // Clearing the continuation before resuming makes each waiter
                                    // resume at most once, even if a later dispatch reaches it
                                    // again.
                                    node.continuation = null;
                                    continuation.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new MissingBranchException();
                }
            }
            PointerHitVector pendingNodes = this.pendingNodes;
            Object[] content = pendingNodes.content;
            int size = pendingNodes.size;
            for (int i = 0; i < size; i++) {
                PendingAwait node = (PendingAwait) content[i];
                if (pass == node.pass) {
                    SimpleMessage continuation = node.continuation;
                    if (continuation != null) {
                        node.continuation = null;
                        continuation.resumeWith(event);
                    }
                }
            }
        } finally {
            // Emptying the copy in finally keeps the next dispatch from seeing stale waiters even
            // when a resume throws.
            this.pendingNodes.clear();
        }

    }

    public final void cancelPending() {
        kotlinx.coroutines.Job job = this.resetJob;
        if (job != null) {
            // Clearing the field lets onPointerEvent launch a fresh job on the next event.
            job.cancel(new ResetReason("Pointer input was reset", (byte)2));
            this.resetJob = null;
        }
    }

    @Override
    public final void onCancel() {
        this.cancelPending();
    }

    @Override
    public final float getDensity() {
        return SongSketchUtils.getNodeCoordinator(this).density.getDensity();
    }

    @Override
    public final void onRemoved() {
        this.cancelPending();
    }

    @Override
    public final void rerunChanges() {
        PointerFrame lastEvent = this.pendingEvent;
        if (lastEvent == null) {
            return;
        }
        List changes = lastEvent.changes;
        int size = changes.size();
        int i = 0;
        // Nothing is sent unless at least one pointer of the stored frame is still pressed; the
        // loop returns after the first such pointer.
        for (int j = 0; j < size; j++) {
            if (((PointerChange) changes.get(j)).pressed) {
                // Send a release for every pointer of the last event
                ArrayList list = new ArrayList<>(changes.size());
                int count = changes.size();
                for (; i < count; i++) {
                    PointerChange change = (PointerChange) changes.get(i);
                    long id = change.id;
                    long position = change.position;
                    long uptime = change.uptimeMillis;
                    float pressure = change.pressure;
                    boolean pressed = change.pressed;
                    int type = change.type;
                    list.add(new PointerChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
                }
                PointerFrame released = new PointerFrame(list, null);
                // The synthetic frame becomes currentEvent and goes through all three passes in
                // order; pendingEvent is cleared so the release is sent once.
                this.currentEvent = released;
                this.dispatchToNodes(released, PointerPass.Initial);
                this.dispatchToNodes(released, PointerPass.Main);
                this.dispatchToNodes(released, PointerPass.Final);
                this.pendingEvent = null;
                return;
            }
        }

    }

    @Override
    public final float getFontScale() {
        return SongSketchUtils.getNodeCoordinator(this).density.getFontScale();
    }
}
