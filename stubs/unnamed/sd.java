package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Static helpers gathered in one holder. */
public final class sd {
    private sd() {
    }

    // kotlin intercepted(), kotlinx Channel(capacity, onBufferOverflow) with its default mask
    public static Continuation W(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Channel d(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow, null);
    }

    // kotlin's throwIndexOverflow (an index counter overflowed)
    public static void t0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
