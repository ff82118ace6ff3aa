package unnamed;

import java.util.EnumMap;

/** Stand-in for a bottom sheet's DraggableAnchors as its semantics read them: whether each SheetValue has an anchor. */
public final class SheetAnchors {
    public final EnumMap<SheetValue, Boolean> values = new EnumMap<>(SheetValue.class);

    public SheetAnchors(boolean partiallyExpandable) {
        values.put(SheetValue.Hidden, Boolean.TRUE);
        values.put(SheetValue.PartiallyExpanded, Boolean.valueOf(partiallyExpandable));
        values.put(SheetValue.Expanded, Boolean.TRUE);
    }
}
