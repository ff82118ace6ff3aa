/*
 * Singleton slot operation that reads a composition, a composition reference and a content
 * reference from its arguments, builds a span for that content with the slot writer, and reports
 * the movable content state as released to the reference.
 */
package unnamed;

public final class SpanRule extends SlotOperation {
    public static final SpanRule INSTANCE;

    @Override
    public final void drawPair(OperationArgs args, UiComposer applier, SlotWriterRef writer, RememberTracker rememberManager, OperationContext context) {
        ManagedComposition composition = (ManagedComposition) args.getObject(0);
        ContentReference reference = (ContentReference) args.getObject(2);
        ((CompositionReference) args.getObject(1)).movableContentStateReleased(reference, SpanUtils.spanOf(composition, reference, writer, null), applier);
    }

    static {
        INSTANCE = new SpanRule(0, 3, 1);
    }

    public SpanRule(int first, int second, int third) {
        super(first, second, third);
    }
}
