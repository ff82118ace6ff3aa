package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextField(String value, onValueChange, ...): a node that
 * keeps the text and SetText (handing new text to onValueChange), with the decoration box composed inside it.
 */
public final class TextFieldKit {
    /** The inner text field that the decoration box places: the text is on the field's own node. */
    static final Function2 INNER_TEXT_FIELD = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private TextFieldKit() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransform visualTransformation, Function1 onTextLayout, EventChannel interactionSource, Object cursorBrush,
            final Function3 decorationBox, UiComposer composer, int changed) {
        composer.startReplaceGroup(945255183);
        ControlNodes.node(ControlSemantics.textField(modifier, value, enabled, onValueChange), new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                if (decorationBox != null) {
                    decorationBox.invoke(INNER_TEXT_FIELD, innerComposer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endGroup(false);
    }

    /**
     * material3's OutlinedTextField as called through FlowOperators.textField and UiResources.textField:
     * (value, onValueChange, modifier, enabled, readOnly, label, placeholder, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, colors). A text field node; its label, a composable,
     * is composed under it so that the field is found by its label's text.
     */
    static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, final Object label,
            UiComposer composer, int defaults) {
        composer.startReplaceGroup(1129489870);
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        ControlNodes.node(ControlSemantics.textField(modifier, value, enabled, onValueChange), new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                if (label instanceof Function2) {
                    ((Function2) label).invoke(innerComposer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endGroup(false);
    }
}
