/*
 * Wraps a parent WritableSnapshot, or the global snapshot when parent is null, adding its own
 * merged read and write observers. Identity, counts, the invalid set, the modified set and the
 * root all come from resolveParent(). Nested snapshots go straight to the parent when isForward is
 * true. Otherwise the parent's nested mutable snapshot is wrapped in a new instance that closes it
 * on dispose. Operations that would change the snapshot's own identity or lifecycle throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReversibleSpanCursor extends WritableSnapshot {

    public final WritableSnapshot parent;
    public final boolean isForward;
    public final boolean propagatesClose;
    public Function1 startPosition;
    public Function1 endPosition;
    public final long creationTime;

    /**
     * Falls back to the global snapshot's baseReadObserver when parent is null or reports no read
     * observer; parentEnd does the same for write observers.
     */
    private static Function1 parentStart(WritableSnapshot parent) {
        Function1 start;
        if (parent == null || (start = parent.getReadObserver()) == null) {
            start = Snapshots.globalSnapshot.baseReadObserver;
        }
        return start;
    }

    private static Function1 parentEnd(WritableSnapshot parent) {
        Function1 end;
        if (parent == null || (end = parent.getWriteObserver()) == null) {
            end = Snapshots.globalSnapshot.baseWriteObserver;
        }
        return end;
    }

    public ReversibleSpanCursor(WritableSnapshot parent, Function1 start, Function1 end, boolean isForward, boolean propagatesClose) {
        // Built with id 0 and IdSet.EMPTY, but getId and getInvalid forward to the parent rather
        // than returning these.
        super(0L, IdSet.EMPTY, Snapshots.mergedReadObserver(start, parentStart(parent), isForward), Snapshots.mergedWriteObserver(end, parentEnd(parent)));
        this.parent = parent;
        this.isForward = isForward;
        this.propagatesClose = propagatesClose;
        // The observers are copied from the inherited base fields after super has run, and
        // takeNested and takeNestedMutable merge new observers into them.
        this.startPosition = baseReadObserver;
        this.endPosition = baseWriteObserver;
        // Holds the value of FlowOperators.currentThreadId() at construction.
        this.creationTime = FlowOperators.currentThreadId();
    }

    public final WritableSnapshot resolveParent() {
        WritableSnapshot parent = this.parent;
        return parent == null ? Snapshots.globalSnapshot : parent;
    }

    @Override
    public final Function1 getReadObserver() { return startPosition; }

    @Override
    public final Function1 getWriteObserver() { return endPosition; }

    @Override
    public final int getWriteCount() { return resolveParent().getWriteCount(); }

    @Override
    public final IdSet getInvalid() { return resolveParent().getInvalid(); }

    @Override
    public final boolean isReadOnly() { return resolveParent().isReadOnly(); }

    @Override
    public final long getId() { return resolveParent().getId(); }

    @Override
    public final Function1 currentReadObserver() { return startPosition; }

    @Override
    public final ObjectSet getModified() { return resolveParent().getModified(); }

    @Override
    public final StateSnapshot getRoot() { return resolveParent().getRoot(); }

    @Override
    public final void setWriteCount(int count) { resolveParent().setWriteCount(count); }

    @Override
    public final void notifyInitialized() { resolveParent().notifyInitialized(); }

    @Override
    public final void recordModified(ResultSlot result) { resolveParent().recordModified(result); }

    /**
     * Failures.unsupported() is expected to throw; if it returns, throw null still raises
     * NullPointerException, so none of these methods returns normally.
     */
    @Override
    public final void releasePinned() { Failures.unsupported(); throw null; }

    @Override
    public final void closeLocked() { Failures.unsupported(); throw null; }

    @Override
    public final void setInvalid(IdSet invalid) { Failures.unsupported(); throw null; }

    @Override
    public final void setId(long id) { Failures.unsupported(); throw null; }

    @Override
    public final WritableSnapshot takeNestedMutable(Function1 start, Function1 end) {
        Function1 propagateStart = Snapshots.mergedReadObserver(start, this.startPosition, true);
        Function1 propagateEnd = Snapshots.mergedWriteObserver(end, this.endPosition);
        // The parent's nested snapshot is taken without a read observer and the merged one is kept
        // on the new wrapper; propagatesClose true makes disposing that wrapper dispose the nested
        // snapshot too.
        if (!isForward) {
            WritableSnapshot nested = resolveParent().takeNestedMutable(null, propagateEnd);
            return new ReversibleSpanCursor(nested, propagateStart, propagateEnd, false, true);
        }
        return resolveParent().takeNestedMutable(propagateStart, propagateEnd);
    }

    @Override
    public final StateSnapshot takeNested(Function1 point) {
        Function1 propagatePoint = Snapshots.mergedReadObserver(point, this.startPosition, true);
        return isForward
                ? resolveParent().takeNested(propagatePoint)
                : Snapshots.transparentSnapshot(resolveParent().takeNested(null), propagatePoint, true);
    }

    @Override
    public final void dispose() {
        // disposed is set first; the parent is disposed only when propagatesClose is set and
        // parent is non-null, never the global fallback.
        disposed = true;
        if (propagatesClose) {
            WritableSnapshot parent = this.parent;
            if (parent != null) parent.dispose();
        }
    }

    @Override
    public final void nestedActivated(StateSnapshot focusState) { Failures.unsupported(); throw null; }

}
