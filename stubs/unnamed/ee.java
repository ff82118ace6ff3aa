package unnamed;

/**
 * Stand-in for Constraints.fitPrioritizingWidth: the same constraints, with the 16-bit packing of ConstraintBits every
 * value already fits, so nothing has to give way.
 */
public final class ee {
    private ee() {
    }

    public static long I(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintBits.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    // kotlinx coroutineScope(block) and CoroutineScope.cancel(cause)
    public static Object A(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void r(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    // material icon getters of the help screen (ValueFactory kind 11), each built once into its field
    // Filled.FiberManualRecord (a circle of radius 8, drawn with curves)
    public static ch0 recordIcon;

    public static ch0 K() {
        if (recordIcon == null) {
            recordIcon = MaterialIcons.build("Filled.FiberManualRecord");
        }
        return recordIcon;
    }

    // Filled.Remove (the help item names the action; which icon the app drew is not known)
    public static ch0 removeIcon;

    public static ch0 J() {
        if (removeIcon == null) {
            removeIcon = MaterialIcons.build("Filled.Remove");
        }
        return removeIcon;
    }
}
