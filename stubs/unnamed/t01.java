package unnamed;

/** Stand-in for RowColumnImplKt's rowColumnParentData and weight accessors. */
public final class t01 {
    private t01() {
    }

    public static RowColumnParentData u(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float B(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }

    /** The message of SaveableStateRegistry's check that a provided value can be saved. */
    public static String n(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle.";
    }

    // kotlin's iterator { } builder (CollectionIterator)
    public static java.util.Iterator D(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
