/*
 * Composable content lambda with two shapes, chosen by which constructor built it. Each shape
 * stores its captured arguments in the same shared fields, with different types per shape. When
 * invoked with a composer, it forwards them to ContentRenderer.render or
 * ContentRenderer.renderText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final byte $capture;
    public final Object $this_render;
    public final Object $style;
    public final boolean $shape;
    public final Function0 $value;
    public final Object $current;
    public final Function2 $content;
    public final int $changed;
    public final byte $flags;

    /**
     * Builds shape 0, for render. The modifier, style and constraints go into the generic Object
     * fields, and the last int is narrowed to a byte.
     */
    public ContentInvoker(Function0 action, Modifier modifier, boolean z, TextStyle textStyle, Constraints constraints, Function2 suspendFunction2, int i, int i2) {
        this.$capture = (byte) 0;
        this.$value = action;
        this.$this_render = modifier;
        this.$shape = z;
        this.$style = textStyle;
        this.$current = constraints;
        this.$content = suspendFunction2;
        this.$changed = i;
        this.$flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $capture decides how the generic fields are cast back, so it must match the constructor
        // that filled them. The second argument of invoke is ignored.
        byte b = this.$capture;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Modifier modifier = (Modifier) this.$this_render;
                TextStyle textStyle = (TextStyle) this.$style;
                Constraints constraints = (Constraints) this.$current;
                UiComposer composer = (UiComposer) obj;
                // The low bit is ORed into the stored changed bits before conversion. The result
                // passes to the renderer together with the untouched $flags byte.
                int changed = ComposeBits.changedFlags(this.$changed | 1);
                ContentRenderer.render(this.$value, modifier, this.$shape, textStyle, constraints, this.$content, composer, changed, this.$flags);
                return unit;
            }
            default: {
                // In shape 1, $this_render and $style hold the two strings, and $current holds the
                // second action.
                String text = (String) this.$this_render;
                String label = (String) this.$style;
                Function0 secondAction = (Function0) this.$current;
                UiComposer composer2 = (UiComposer) obj;
                int changed = ComposeBits.changedFlags(this.$changed | 1);
                ContentRenderer.renderText(text, label, this.$shape, this.$value, secondAction, this.$content, composer2, changed, this.$flags);
                return unit;
            }
        }
    }

    /**
     * Builds shape 1, for renderText. It holds two strings, two actions and a content lambda.
     */
    public ContentInvoker(String str, String str2, boolean z, Function0 action, Function0 action2, Function2 suspendFunction2, int i, int i2) {
        this.$capture = (byte) 1;
        this.$this_render = str;
        this.$style = str2;
        this.$shape = z;
        this.$value = action;
        this.$current = action2;
        this.$content = suspendFunction2;
        this.$changed = i;
        this.$flags = (byte) i2;
    }
}
