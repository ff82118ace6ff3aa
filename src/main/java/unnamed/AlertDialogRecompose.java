/*
 * Holds every argument of one TransitionContent.render call, so that the same dialog can be
 * rendered again later. The constructor stores the buttons, modifier, title and text slots, the
 * shape and five colours. Each invoke then passes them, unchanged, to the render call on the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogRecompose implements Function2 {
    public final ContentCallback buttons;
    public final UiModifier modifier;
    public final Function2 title;
    public final Function2 text;
    public final BlockConstraints shape;
    public final long containerColor;
    public final long buttonContentColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;

    /**
     * The composer must be a UiComposer; any other type fails the cast with a ClassCastException
     * before anything is rendered.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer context = (UiComposer) composer;
        int flags = ComposeFlags.updateChangedFlags(7);
        TransitionContent.render(buttons, modifier, title, text, this.shape, containerColor, buttonContentColor, iconContentColor, titleContentColor, textContentColor, context, flags);
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }

    public AlertDialogRecompose(ContentCallback buttons, UiModifier modifier, Function2 title, Function2 text, BlockConstraints shape, long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, int flags) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.buttonContentColor = buttonContentColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
    }
}
