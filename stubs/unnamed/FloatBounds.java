package unnamed;

/** Stands in for the float bounds ActionDispatcher k16 (library, no caller) converts an anchor rectangle to. */
public final class FloatBounds extends MediaPeriod {
    public FloatBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
