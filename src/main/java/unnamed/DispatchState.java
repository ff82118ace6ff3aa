/*
 * Holds a lock, listener and pending lists and an active flag. The no-arg constructor makes its
 * own lock and empty lists, and the other shares the objects it is given; both start active.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchState {
    public Object listeners;
    public final Object lock;
    public Object pending;
    public boolean active;

    public DispatchState() {
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.pending = new ArrayList();
        this.active = true;
    }

    public DispatchState(Object lock, Object listeners, Object pending) {
        this.lock = lock;
        this.listeners = listeners;
        this.pending = pending;
        this.active = true;
    }
}
