package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Tooltip content blocks (in one class; the kind picks the block). Kind 0: BasicTooltipBox's popup content, a box
 * whose pane title is the tooltip's description, holding the tooltip.
 */
public final class TooltipContentLambda implements Function2 {
    public final String description;
    public final ComposableContent content;
    public final byte kind;

    public TooltipContentLambda(String description, ComposableContent content, byte kind) {
        this.description = description;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            default:
                ControlNodes.node(new ControlSemantics().put(SemanticsKeys.PANE_TITLE, description), (Function2) content,
                        (UiComposer) composer);
                return Unit.INSTANCE;
        }
    }
}
