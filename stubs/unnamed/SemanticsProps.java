package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters. */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** contentDescription = value. */
    public static void setProperty(SemanticsScope scope, String value) {
        ((SemanticsReceiver) scope).set(SemanticsKeys.CONTENT_DESCRIPTION, value);
    }

    /** role = Role(value). */
    public static void setRole(SemanticsScope scope, int value) {
        ((SemanticsReceiver) scope).set(SemanticsKeys.ROLE, value);
    }

    /** shape = value. */
    public static void setShape(SemanticsScope scope, Shape shape) {
        scope.set(SemanticsKeys.SHAPE, shape);
    }

    // the semantics setter TaggedFunction kind 26 calls (no caller builds that kind; which property is not known)
    public static void d(SemanticsScope scope, Object value) {
        throw new UnsupportedOperationException("SemanticsProps.d: no caller builds TaggedFunction kind 26");
    }

    // the delegated-property references SemanticsPropertiesKt keeps beside its keys (TagActionFunction
    // reads them into unused locals); the stand-in's setters do not use them, so the slots stay empty.
    public static final kotlin.reflect.KProperty0[] tagKeys = new kotlin.reflect.KProperty0[12];
}
