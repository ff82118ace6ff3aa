package unnamed;

/** Stand-in for the library pair of a HapticClassifier and its HapticValue (ActionLambda k1's result). */
public final class HapticBinding {
    public final HapticClassifier classifier;
    public final HapticValue value;

    public HapticBinding(HapticClassifier classifier, HapticValue value) {
        this.classifier = classifier;
        this.value = value;
    }
}
