package unnamed;

/** Stand-in for RowColumnImplKt's rowColumnParentData and weight accessors. */
public final class t01 {
    private t01() {
    }

    public static RowColumnParentData u(jx0 measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float B(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }
}
