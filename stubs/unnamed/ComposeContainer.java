package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for Compose UI's AbstractComposeView as the setContent fragment (AndroidComposeSetup) and the
 * dispose-on-detach strategy (ActionDispatcher default kind) use it: a ViewGroup holding the inner compose view.
 */
public abstract class ComposeContainer extends ViewGroup {
    public ComposeContext composeViewContext;

    public ComposeContainer(Context context) {
        super(context);
    }

    public final ComposeContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
