package unnamed;

/** Stand-in for the one-method callback NoOpCallback implements. */
public interface Callback {
    void invoke(CallbackScope scope);
}
