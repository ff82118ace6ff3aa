package unnamed;

/** Static stand-ins gathered in one holder: Compose's RectangleShape and two members no caller runs. */
public final class wl0 {
    // androidx.compose.ui.graphics.RectangleShape
    public static final Shape S = RoundedShape.RECTANGLE;

    // SnapshotStateObserver's onValueChanged lambda for the seekable transition (n0) and the drag
    // helper SlideCoroutine's last kind suspends in (v); no caller in the app runs them
    public static final kotlin.jvm.functions.Function1 n0 = value -> {
        throw new UnsupportedOperationException("wl0.n0: no caller in the app observes this transition");
    };

    public static Object v(Object start, Object body, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("wl0.v: no caller in the app runs this drag");
    }
}
