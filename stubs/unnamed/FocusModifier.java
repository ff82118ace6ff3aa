package unnamed;

/** Stand-in for the focus-event modifier element: keeps its listener. */
public final class FocusModifier implements ElementModifier {
    public final FocusListener listener;

    public FocusModifier(FocusListener listener) {
        this.listener = listener;
    }
}
