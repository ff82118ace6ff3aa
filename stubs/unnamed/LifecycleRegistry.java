package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): holds the owner's state and
// walks every observer through the events between its state and the new one, in the order added
// (in reverse order on the way down).
public final class LifecycleRegistry extends Lifecycle {
    /**
     * A strong reference, unlike the library, which holds the owner weakly and throws on a state
     * change once the owner is garbage collected.
     */
    public final LifecycleOwner owner;
    /**
     * Stored but never read, so no thread is checked, unlike the library, which asserts the main
     * thread in addObserver, removeObserver and state changes when this is true.
     */
    public final boolean enforceMainThread;
    public State state = State.INITIALIZED;
    public final LinkedHashMap<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public static final class ObserverState {
        public State state;
        public final LifecycleEventObserver observer;

        ObserverState(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    @Override
    public final void addObserver(LifecycleObserver observer) {
        State initial = this.state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        if (this.observers.containsKey(observer)) {
            return;
        }
        ObserverState entry = new ObserverState(Lifecycling.lifecycleEventObserver(observer), initial);
        this.observers.put(observer, entry);
        while (entry.state.compareTo(this.state) < 0 && this.observers.containsKey(observer)) {
            dispatch(entry, Event.Companion.upFrom(entry.state));
        }
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    @Override
    public final State getCurrentState() {
        return this.state;
    }

    public final void setCurrentState(State state) {
        moveTo(state);
    }

    // handleLifecycleEvent
    public final void d(Event event) {
        moveTo(event.getTargetState());
    }

    public final void moveTo(State next) {
        if (this.state == next) {
            return;
        }
        if (this.state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + this.state + " in component " + this.owner);
        }
        this.state = next;
        ArrayList<Map.Entry<LifecycleObserver, ObserverState>> entries = new ArrayList<>(this.observers.entrySet());
        // Forward in adding order, backward in reverse order.
        for (int i = 0; i < entries.size(); i++) {
            ObserverState entry = entries.get(i).getValue();
            while (entry.state.compareTo(this.state) < 0 && this.observers.containsKey(entries.get(i).getKey())) {
                dispatch(entry, Event.Companion.upFrom(entry.state));
            }
        }
        for (int i = entries.size() - 1; i >= 0; i--) {
            ObserverState entry = entries.get(i).getValue();
            while (entry.state.compareTo(this.state) > 0 && this.observers.containsKey(entries.get(i).getKey())) {
                dispatch(entry, Event.Companion.downFrom(entry.state));
            }
        }
        if (this.state == State.DESTROYED) {
            this.observers.clear();
        }
    }

    private void dispatch(ObserverState entry, Event event) {
        entry.state = event.getTargetState();
        entry.observer.onStateChanged(this.owner, event);
    }
}
