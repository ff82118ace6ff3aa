package unnamed;

/** Static members gathered in one holder: the layout node setters under other names, and the chord label. */
public final class LayoutSlots {
    public static final LayoutNodeSetter LABEL = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SIZE = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter COUNT = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter CONTENT = LayoutNodeSetter.SET_MODIFIER;

    private LayoutSlots() {
    }

    /** A chord's name: root, symbol, and the bass after a slash (see ChordFormatter). */
    public static String formatLabel(ChordRef chord, String symbol) {
        return ChordFormatter.format(chord, symbol);
    }
}
