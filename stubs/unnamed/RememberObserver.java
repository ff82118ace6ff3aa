package unnamed;

/** Stands in for Compose's RememberObserver: a remembered value told when it enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
