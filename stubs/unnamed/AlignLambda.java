package unnamed;

/** The Compose lambdas of SelectionAdjustment under another name (kind 0: spacedBy's alignment). */
public final class AlignLambda extends SelectionAdjustment {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
