package unnamed;

/**
 * Stands in for Compose's CompositionContext of a place in a composition (rememberCompositionContext): the parent
 * composer, its key hash and the locals seen there, for content composed elsewhere on its behalf.
 */
public final class CompositionReference {
    public UiComposer parent;
    public final long compoundKeyHash;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    public final MutableFlag localsState = new MutableFlag(LocalsMap.EMPTY);

    public CompositionReference(UiComposer parent, long compoundKeyHash, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.parent = parent;
        this.compoundKeyHash = compoundKeyHash;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }

    public final LocalsMap getLocals() {
        return (LocalsMap) localsState.getValue();
    }

    public final void dispose() {
        parent = null;
    }

    // CompositionContext.movableContentStateReleased (change list operation ReleaseMovableGroupAtCurrent)
    public final void movableContentStateReleased(ContentReference reference, MovableContentState state, UiComposer applier) {
        throw new UnsupportedOperationException("the stand-in composer has no movable content to release");
    }
}
