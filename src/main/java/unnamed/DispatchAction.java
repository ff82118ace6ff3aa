/*
 * Captures the arguments of a content render call as a two-argument function that can be run
 * later. invoke casts its first argument to a UiComposer and ignores the second. It passes the
 * captured fields, with a fixed changed-flags value, to ContentRenderer.renderAlternate when
 * variant is 0, or to ContentRenderer.render for any other variant, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final byte variant;
    public final ContentState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final Constraints constraints;
    public final TextStyle textStyle;
    public final ContentCallback callback;

    public DispatchAction(ContentState state, Modifier modifier, boolean enabled, Constraints constraints, TextStyle textStyle, ContentCallback callback, int i, byte variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.constraints = constraints;
        this.textStyle = textStyle;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object v0, Object v1) {
        switch (this.variant) {
                case 0: {
                    UiComposer density = (UiComposer) v0;
                    // Both branches feed the same constant into updateChangedFlags, so the flags
                    // never depend on the captured values or on the call.
                    int flags = ComposeBits.updateChangedFlags(1572913);
                    ContentRenderer.renderAlternate(this.state, this.modifier, this.enabled, this.constraints, this.textStyle, this.callback, density, flags);
                    return Unit.INSTANCE;
                }
                default: {
                    UiComposer density = (UiComposer) v0;
                    int flags = ComposeBits.updateChangedFlags(1572913);
                    ContentRenderer.render(this.state, this.modifier, this.enabled, this.constraints, this.textStyle, this.callback, density, flags);
                    return Unit.INSTANCE;
                }
            }
    }
}
