package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Compose's Snapshot system as far as this app needs it: a state write is made at once (one global
 * snapshot), and a composition that read the state in its last pass is asked to recompose on the main looper.
 */
public final class Snapshots {
    private static final CopyOnWriteArrayList<UiComposer> composers = new CopyOnWriteArrayList<>();
    /** The composition that is composing on this thread, if any. */
    static final ThreadLocal<UiComposer> composing = new ThreadLocal<>();

    private Snapshots() {
    }

    static void addComposer(UiComposer composer) {
        if (!composers.contains(composer)) {
            composers.add(composer);
        }
    }

    static void removeComposer(UiComposer composer) {
        composers.remove(composer);
    }

    /** A state object was read: the composition composing on this thread depends on it. */
    public static final void notifyRead(Object state) {
        UiComposer composer = composing.get();
        if (composer != null) {
            composer.recordRead(state);
        }
    }

    /** A state object was written: the compositions that read it recompose. */
    public static final void notifyWrite(Object state) {
        for (UiComposer composer : composers) {
            if (composer.hasRead(state)) {
                composer.invalidate();
            }
        }
    }

    // TraversableNode.traverseDescendants: the nodes with the same traverse key below node (later in its own
    // modifier chain, then in the layout nodes below), depth first, until the block cancels; a skip leaves out what
    // lies below the node that asked for it
    public static void visitDescendants(TreeItem node, kotlin.jvm.functions.Function1 block) {
        CoroutineReceiver start = (CoroutineReceiver) node;
        if (start.coordinator != null) {
            visitFrom(start.child, start.coordinator.layoutNode, node.getOwner(), block);
        }
    }

    /** Visits the chain from first on, then the children; false when the traversal was cancelled. */
    private static boolean visitFrom(CoroutineReceiver first, UiLayoutNode layoutNode, Object key, kotlin.jvm.functions.Function1 block) {
        for (CoroutineReceiver candidate = first; candidate != null; candidate = candidate.child) {
            if (candidate instanceof TreeItem && java.util.Objects.equals(((TreeItem) candidate).getOwner(), key)) {
                Object action = block.invoke(candidate);
                if (action == TraversalAction.CancelTraversal) {
                    return false;
                }
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        for (UiLayoutNode child : layoutNode.children) {
            if (!visitFrom(child.nodeChain.head, child, key, block)) {
                return false;
            }
        }
        return true;
    }

    // Compose's Snapshot functions as the app's snapshot views call them (SnapshotKt)
    /** The lock of the snapshot system. */
    public static final Object lock = new Object();

    /** The global snapshot: no id bookkeeping, no observers of its own. */
    public static final WritableSnapshot globalSnapshot = new WritableSnapshot(0L, IdSet.EMPTY, null, null);

    /** mergedReadObserver(readObserver, parentObserver, mergeReadObserver). */
    public static kotlin.jvm.functions.Function1 mergedReadObserver(kotlin.jvm.functions.Function1 readObserver,
            kotlin.jvm.functions.Function1 parentObserver, boolean merge) {
        return SnapshotManager.mergeObservers(readObserver, parentObserver, merge);
    }

    /** mergedWriteObserver(writeObserver, parentObserver). */
    public static kotlin.jvm.functions.Function1 mergedWriteObserver(kotlin.jvm.functions.Function1 writeObserver,
            kotlin.jvm.functions.Function1 parentObserver) {
        return SnapshotManager.mergeObservers(writeObserver, parentObserver, true);
    }

    /** createTransparentSnapshotWithNoParentReadObserver(snapshot, readObserver, ownsPreviousSnapshot). */
    public static StateSnapshot transparentSnapshot(StateSnapshot snapshot, kotlin.jvm.functions.Function1 readObserver,
            boolean ownsSnapshot) {
        return SnapshotManager.createTransparent(snapshot, readObserver, ownsSnapshot);
    }

    /** Snapshot.current: this thread's snapshot, else the global one. */
    public static StateSnapshot currentSnapshot() {
        StateSnapshot snapshot = (StateSnapshot) SnapshotManager.threadSnapshot.get();
        return snapshot != null ? snapshot : globalSnapshot;
    }

    /** current(record) (readable): state is global, so the record in force is the record itself. */
    public static <T extends StateRecord> T current(T record) {
        return record;
    }

    /** writableRecord(record, state, snapshot): state is global, so the record is written in place. */
    public static <T extends StateRecord> T writable(T record, Object state, StateSnapshot snapshot) {
        return record;
    }

    /** notifyWrite(snapshot, state): the snapshot's write count and write observer, then the compositions. */
    public static void notifyWrite(StateSnapshot snapshot, Object state) {
        if (snapshot instanceof WritableSnapshot) {
            WritableSnapshot writable = (WritableSnapshot) snapshot;
            writable.setWriteCount(writable.getWriteCount() + 1);
        }
        if (snapshot instanceof MutableStateSnapshot && ((MutableStateSnapshot) snapshot).writeObserver != null) {
            ((MutableStateSnapshot) snapshot).writeObserver.invoke(state);
        }
        notifyWrite(state);
    }

    // the paged window around an anchor (ActionDispatcher k17, a library kind no caller builds)
    public static java.util.List collectWindow(ItemScroller scroller, Object pageKey, int anchorIndex, Object defaults) {
        throw new UnsupportedOperationException("collectWindow: the stand-in pages no lazy items");
    }
}
