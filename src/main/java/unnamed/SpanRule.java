package unnamed;

/**
 * Singleton rule that has argument 1 emit argument 2 with a span built from argument 0, that
 * payload and the state.
 */
public final class SpanRule extends SlotOperation {
    public static final SpanRule INSTANCE;

    @Override
    public final void drawPair(OperationArgs context, UiComposer sink, SlotWriterRef state, RememberTracker delegate, OperationContext options) {
        ManagedComposition anchor = (ManagedComposition) context.getObject(0);
        ContentReference payload = (ContentReference) context.getObject(2);
        ((CompositionReference) context.getObject(1)).movableContentStateReleased(payload, SpanUtils.spanOf(anchor, payload, state, null), sink);
    }

    static {
        INSTANCE = new SpanRule(0, 3, 1);
    }

    public SpanRule(int first, int second, int third) {
        super(first, second, third);
    }
}
