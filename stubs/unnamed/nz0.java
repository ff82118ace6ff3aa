package unnamed;

/** Stands in for the helpers TaggedFunction kind 8 reads a layer's scale from; no caller builds that kind. */
public final class nz0 {
    /** The transform origin kind 8 sets; not known. */
    public static Object a;

    private nz0() {
    }

    public static float d(GraphicsLayerScope layer, float value) {
        throw new UnsupportedOperationException("nz0.d: no caller builds TaggedFunction kind 8");
    }

    public static float e(GraphicsLayerScope layer, float value) {
        throw new UnsupportedOperationException("nz0.e: no caller builds TaggedFunction kind 8");
    }
}
