package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Static helpers that R8 merged into one holder. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    // --- F: kotlinx.coroutines Channel(capacity, onBufferOverflow), handed on to the real factory
    public static MessageChannel createChannel(int capacity, BufferOverflow onBufferOverflow) {
        return new MessageChannel(ChannelKt.Channel(capacity, onBufferOverflow, null));
    }
}
