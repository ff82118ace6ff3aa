/*
 * Function2 that forwards a composer call to content.a with the stored key and arg. The
 * constructor used sets mode, and mode picks one of the two invoke paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int key;
    public final Object arg;
    public final yr0 content;
    public final byte mode;       // switch-case selector

    // Constructor for case 0
    public ComposeContentLambda(int key, yr0 content, Object arg) {
        this.key = key;
        this.content = content;
        this.arg = arg;
        this.mode = 0;
    }

    // Constructor for case 1
    public ComposeContentLambda(yr0 content, int key, Object arg, int unusedPad) {
        this.content = content;
        this.key = key;
        this.arg = arg;
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        switch (mode) {
            case 0: {
                int changedInt = (Integer) changed;
                // The low bits of changed decide the call. For changed 2, composer.Q gets 0 and
                // false. For 3, it gets 1 and true. When Q returns false, content.a is skipped and
                // composer.T runs.
                if (composer.Q(changedInt & 1, (changedInt & 3) != 2)) {
                    content.a(key, arg, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 ignores changed and always invokes content.a, passing b01.I(1) where mode
                // 0 passes 0.
                content.a(key, arg, composer, b01.I(1));
                return Unit.INSTANCE;
            }
        }
    }
}
