package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the decoration box lambda of material3's OutlinedTextField: composes the inner text field and
 * the label, so the label's text sits under the field's node. Colours, padding and transformation are not drawn.
 */
public final class ErrorDecorationBox implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransform visualTransformation;
    public final EventChannel interactionSource;
    public final Function2 label;
    public final FieldColors colors;
    public final FieldDecor decor;

    public ErrorDecorationBox(String value, boolean enabled, boolean singleLine, TextTransform visualTransformation,
            EventChannel interactionSource, Function2 label, FieldColors colors, FieldDecor decor) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.decor = decor;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, Integer.valueOf(0));
        if (label != null) {
            label.invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
