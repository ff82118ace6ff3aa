package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the content lambda of material3's Button: provides the content colour and lays the caller's
 * row content out in a padded row (one node).
 */
public final class ButtonContentLambda implements Function2 {
    public final long contentColor;
    public final PaddingSpec padding;
    public final RowContent content;

    public ButtonContentLambda(long contentColor, PaddingSpec padding, RowContent content) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startProvider(ContentColorLocal.LOCAL.provides(new ColorValue(contentColor)));
        Modifier row = padding == null ? EmptyModifier.INSTANCE
                : SizeModifiers.padding(EmptyModifier.INSTANCE, padding.start, padding.top, padding.end, padding.bottom, 0);
        ControlNodes.scopedNode(row, ControlNodes.ROW_SCOPE, (Function3) content, composer);
        composer.endProvider();
        return Unit.INSTANCE;
    }
}
