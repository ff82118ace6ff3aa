/*
 * Renders a sized text field for a message, as a Function2 taking a composer and a change bitmask.
 * When the composer allows the body to run, it chains the stored modifier and fixes the size. It
 * then builds a solid cursor brush from the text style and a decoration lambda around
 * ErrorDecorationBox, and hands everything to TextFieldKit.basicTextField. Otherwise it skips to
 * the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import xyz.norroza.songsketch.R;

public final class ErrorMessageContent implements Function2 {

    public final UiModifier modifier;
    public final FieldColors textStyle;
    /**
     * Holds the constructor's subtitle argument; it is passed as the text to basicTextField and to
     * ErrorDecorationBox.
     */
    public final String message;
    public final Function1 scope;
    public final boolean enabled;
    public final TextLook shape;
    public final KeyboardSettings colors;
    public final KeyboardHandlers elevation;
    public final boolean isLoading;
    public final int maxLines;
    /**
     * Stored narrowed from the int constructor argument; values outside -128..127 wrap when cast
     * to byte.
     */
    public final byte alignment;
    public final TextTransform contentPadding;
    public final EventChannel icon;
    public final Function2 content;
    public final FieldDecor action;


    public ErrorMessageContent(
            UiModifier modifier,
            FieldColors textStyle,
            String subtitle,
            Function1 onClick,
            boolean enabled,
            TextLook shape,
            KeyboardSettings colors,
            KeyboardHandlers elevation,
            boolean isLoading,
            int maxLines,
            int alignment,
            TextTransform contentPadding,
            EventChannel icon,
            Function2 content,
            FieldDecor action
    ) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.message = subtitle;
        this.scope = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.isLoading = isLoading;
        this.maxLines = maxLines;
        this.alignment = (byte) alignment;
        this.contentPadding = contentPadding;
        this.icon = icon;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object $this$composable, Object $composer) {
        // The first argument is the composer and the second the change bitmask, despite the
        // parameter names.
        UiComposer $composer1 = (UiComposer) $this$composable;
        int $changed = ((Number) $composer).intValue();
        if ($composer1.shouldRun($changed & 1, ($changed & 0x3) != 2)) {
            $composer1.startGroup(-903106918);
            $composer1.endGroup(false);
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier combined = modifier.then(root);
            ResourceStrings.load(R.string.default_error_message, $composer1);
            // The caller's modifier comes first in the chain, then the 280 by 56 size is applied.
            UiModifier sized = Sizing.size(combined, 280.0f, 56.0f);
            FieldColors colorsRef = this.textStyle;
            long cursorColor = colorsRef.cursorColor;
            SolidFill cursorBrush = new SolidFill(cursorColor);
            // The decoration is created through LambdaFactory with a fixed key and the composer,
            // capturing the same message, flags and colors the field uses.
            ContentLambda decoration = LambdaFactory.create(-1189274459,
                    new ErrorDecorationBox(message, enabled, isLoading, contentPadding, icon, content, colorsRef, action), $composer1);
            TextFieldKit.basicTextField(
                    message, scope, sized, enabled, shape, colors, elevation, isLoading, maxLines, this.alignment,
                    contentPadding, null, icon, cursorBrush, decoration, $composer1, 0);
        } else {
            $composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
