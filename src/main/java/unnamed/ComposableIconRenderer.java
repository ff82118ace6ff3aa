/*
 * Renders the string resource chosen by mode as text through TextRenderer, or tells the composer
 * to skip when it reports there is no work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableIconRenderer implements Function2 {
    public final int mode;

    public ComposableIconRenderer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument is false only when the two low flag bits are exactly 2: flags 2
        // gives false, flags 3 gives true.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            TextRenderer.render(StringResources.get(mode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
