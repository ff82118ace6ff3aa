package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Stands in for navigation3's per-entry child lifecycle owner: its state follows the parent lifecycle
// (the local lifecycle owner) but stays at or below maxState; it is destroyed when it leaves the
// composition.
public final class LifecycleHolder implements LifecycleOwnerBase, RememberObserver, LifecycleEventObserver {
    public final LifecycleOwner parent;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;

    public LifecycleHolder(LifecycleOwner parent) {
        this.parent = parent;
    }

    @Override
    public final Lifecycle f() {
        return this.registry;
    }

    public final void setMaxState(Lifecycle.State maxState) {
        this.maxState = maxState;
        update();
    }

    public final void update() {
        if (this.registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Lifecycle.State parentState = this.parent.getLifecycle().getCurrentState();
        Lifecycle.State target = parentState.compareTo(this.maxState) < 0 ? parentState : this.maxState;
        if (target == Lifecycle.State.DESTROYED && this.registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            return;
        }
        this.registry.setCurrentState(target);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        update();
    }

    @Override
    public final void onRemembered() {
        this.parent.getLifecycle().addObserver(this);
    }

    @Override
    public final void onForgotten() {
        this.parent.getLifecycle().removeObserver(this);
        if (this.registry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            this.registry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    @Override
    public final void onAbandoned() {
    }
}
