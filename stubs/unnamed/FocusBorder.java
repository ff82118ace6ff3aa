package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.offset { IntOffset } (OffsetPxElement): keeps the offset lambda on the node. */
public final class FocusBorder implements ElementModifier {
    public final Function1 offset;

    public FocusBorder(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusBorder && ((FocusBorder) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }
}
