package unnamed;

/** Stand-in for BoxKt's DefaultBoxMeasurePolicy under another holder (see BoxPolicies). */
public final class MeasurePolicies {
    public static final BoxMeasurePolicy DEFAULT = BoxPolicies.defaultPolicy;

    private MeasurePolicies() {
    }
}
