package unnamed;

/** Stands in for Compose's RememberObserverHolder: a slot value that hands the remember events on to what it wraps. */
public class RememberObserverHolder implements RememberObserver {
    public final Object wrapped;

    public RememberObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onRemembered() {
        if (wrapped instanceof RememberObserver) {
            ((RememberObserver) wrapped).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (wrapped instanceof RememberObserver) {
            ((RememberObserver) wrapped).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (wrapped instanceof RememberObserver) {
            ((RememberObserver) wrapped).onAbandoned();
        }
    }
}
