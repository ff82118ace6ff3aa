package unnamed;

/**
 * Singleton rule that has argument 1 emit argument 2 with a span built from argument 0, that
 * payload and the state.
 */
public final class SpanRule extends SpanBase {
    public static final SpanRule INSTANCE;

    @Override
    public final void apply(SpanContext context, SpanSink sink, SpanState state, SpanDelegate delegate, SpanOptions options) {
        SpanAnchor anchor = (SpanAnchor) context.argument(0);
        SpanPayload payload = (SpanPayload) context.argument(2);
        ((SpanTarget) context.argument(1)).emit(payload, SpanUtils.spanOf(anchor, payload, state, null), sink);
    }

    static {
        INSTANCE = new SpanRule(0, 3, 1);
    }

    public SpanRule(int first, int second, int third) {
        super(first, second, third);
    }
}
