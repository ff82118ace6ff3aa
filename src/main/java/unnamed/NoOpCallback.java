/*
 * A Callback whose invoke does nothing, for callers that need one without any effect.
 */
package unnamed;

public final class NoOpCallback implements Callback {
    @Override
    public final void invoke(CallbackScope scope) {
    }
}
