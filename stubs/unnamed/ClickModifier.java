package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a modifier element carrying a padding lambda or a preview handler (nothing calls either here). */
public final class ClickModifier implements ElementModifier {
    public final Function1 padding;
    public final Function1 handler;

    public ClickModifier(Function1 padding, Function1 handler) {
        this.padding = padding;
        this.handler = handler;
    }
}
