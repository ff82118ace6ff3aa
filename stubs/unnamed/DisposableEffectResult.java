package unnamed;

/** Stands in for Compose's DisposableEffectResult: what a DisposableEffect's block returns, disposed when it leaves. */
public interface DisposableEffectResult {
    void dispose();
}
