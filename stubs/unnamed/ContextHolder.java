package unnamed;

/** Stands in for Compose's CompositionContextHolder: keeps a composition reference while its place stays. */
public final class ContextHolder implements RememberObserver {
    public final CompositionReference reference;

    public ContextHolder(CompositionReference reference) {
        this.reference = reference;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        reference.dispose();
    }

    @Override
    public void onAbandoned() {
        reference.dispose();
    }
}
