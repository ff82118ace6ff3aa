package unnamed;

/** Stands in for Compose's CompositionImpl as far as the code reads it (composer.composition.observerHolder). */
public final class CompositionImpl {
    public final Object observerHolder = null;
}
