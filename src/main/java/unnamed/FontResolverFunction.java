/*
 * A four-argument function whose behaviour depends on kind. Kind 0 resolves a Typeface for a
 * family, weight, style and synthesis through the ParagraphFonts' resolver. Any other kind wraps a
 * composable lambda: it fills in change flags for the scope argument, then invokes the lambda or
 * skips.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;

public final class FontResolverFunction implements QuadFunction {
    /**
     * 0 selects typeface resolution and every other value selects the composable branch.
     */
    public final byte kind;
    /**
     * Holds a ParagraphFonts for kind 0 and a ComposableLambda otherwise; invoke casts it, so a
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public FontResolverFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ParagraphFonts fonts = (ParagraphFonts) target;
                FontFamily family = (FontFamily) first;
                FontWeight weight = (FontWeight) second;
                FontStyle style = (FontStyle) third;
                FontSynthesis synthesis = (FontSynthesis) fourth;
                FontResolver resolver = fonts.resolver;
                int styleValue = style.value;
                int synthesisValue = synthesis.value;
                // The resolver is cast to DefaultFontResolver, and style and synthesis are passed
                // as their raw int values.
                ResolvedTypeface result = ((DefaultFontResolver) resolver).resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // If result is not a ResolvedTypeface, a null included, a new TypefaceCacheNode
                // wrapping it goes onto the head of fonts.cache and that node's value is returned
                // as the Typeface.
                if (!(result instanceof ResolvedTypeface)) {
                    Object value = (fonts.cache = new TypefaceCacheNode(result, fonts.cache)).value;
                    typeface = (Typeface) value;
                } else {
                    Object value = result.value;
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            default: {
                ComposableLambda content = (ComposableLambda) target;
                ItemScope scope = (ItemScope) first;
                UiComposer composer = (UiComposer) third;
                int flags = (Integer) fourth;
                // With bits 1 and 2 both clear, the scope's change state is added: 4 when the
                // composer reports it changed, 2 when not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Work runs unless bits 0, 1 and 7 together equal 130 (bits 1 and 7 set, bit 0
                // clear); the lambda receives only bits 1 to 3 (mask 0xe).
                if (composer.shouldRun(flags & 1, (flags & 0x83) != 130)) {
                    content.invoke(scope, composer, flags & 0xe);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
