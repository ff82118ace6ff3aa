package unnamed;

import java.util.ArrayList;

/** Stand-in for a library channel that keeps registered waiters (ActionLambda k0/k16 remove one when it is cancelled). */
public class AdvancedChannelImpl {
    public final ArrayList<Object> waiters = new ArrayList<>();

    public final void remove(Object waiter) {
        synchronized (waiters) {
            waiters.remove(waiter);
        }
    }
}
