package unnamed;

/**
 * Stands in for the shared DisposableEffect results (onDispose lambdas) that TaggedFunction builds: kind 9 =
 * LazyLayoutPinnableItem's (the item gives up its pins), kind 10 = a shown dialog's (it is dismissed); kind 7
 * (TaggedFunction kind 2) has no caller that builds it.
 */
public final class l2 implements DisposableEffectResult {
    public final Object state;
    public final byte kind;

    public l2(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 9:
                ((PinnedItem) this.state).onDisposed();
                return;
            case 10:
                ((android.app.Dialog) this.state).dismiss();
                return;
            default:
                throw new UnsupportedOperationException("l2 kind " + this.kind + ": no caller builds it");
        }
    }
}
