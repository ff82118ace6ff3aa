package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for Compose UI's AndroidComposeView as the setContent fragment (AndroidComposeSetup) uses it: the
 * ComposeHostView stand-in with that fragment's context, root and frame-end scheduler.
 */
public class ComposeView extends ComposeHostView {
    public ComposeContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndScheduler frameEndScheduler;

    public ComposeView(Context context, ComposeContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public final void setComposeViewContext(ComposeContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public final View getView() {
        return this;
    }

    public final void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public final Root getRoot() {
        return root;
    }

    public final void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }
}
