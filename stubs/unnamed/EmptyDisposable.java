package unnamed;

/** Stands in for the shared DisposableEffect results with nothing to undo; kind 0 (ActionLambda k2) disposes nothing. */
public final class EmptyDisposable implements DisposableEffectResult {
    public final byte kind;

    public EmptyDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
