package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Static helpers gathered in one holder. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    // kotlin.collections listOf/indices, kotlinx Channel(capacity), handleCoroutineException
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static IntRange indicesOf(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** Channel$default(capacity): bits 1 and 2 of defaults leave out onBufferOverflow and onUndeliveredElement. */
    public static Channel createChannel(int capacity, int defaults, Function1 onUndeliveredElement) {
        // Bit 1 of defaults is ignored, so capacity is used as passed, where Kotlin's
        // Channel$default would use RENDEZVOUS instead.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (defaults & 4) != 0 ? null : onUndeliveredElement);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
