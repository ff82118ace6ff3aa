package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Static helpers gathered in one holder. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    // kotlinx.coroutines Channel(capacity, onBufferOverflow), handed on to the real factory
    public static MessageChannel createChannel(int capacity, BufferOverflow onBufferOverflow) {
        return new MessageChannel(ChannelKt.Channel(capacity, onBufferOverflow, null));
    }

    // padding, background
    /** padding(horizontal, vertical). */
    public static ElementModifier padding(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static ElementModifier background(Modifier modifier, long color, ShapeSpec shape) {
        return SizeModifiers.background(modifier, color, shape);
    }

    // Modifier.padding(PaddingValues) with the padding a Scaffold gives its content
    public static ElementModifier scopedTo(Modifier modifier, ContentScope padding) {
        return SizeModifiers.padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
