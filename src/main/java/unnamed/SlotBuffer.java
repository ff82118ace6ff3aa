/*
 * Two parallel arrays of equal capacity, one for values and one for thread-context elements, tied
 * to one coroutine context, with a size counter that starts at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotBuffer {
    public final CoroutineContext owner;
    public final Object[] values;
    public final ThreadContextElement[] slots;
    public int size;

    public SlotBuffer(int capacity, CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.slots = new ThreadContextElement[capacity];
    }
}
