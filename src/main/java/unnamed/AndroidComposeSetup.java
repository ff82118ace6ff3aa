/*
 * Attaches a composition to an Android view container and returns it. The first call ever also
 * starts a global recomposition loop. That loop creates a channel, launches a coroutine on the
 * main context that feeds it, and registers an observer on GlobalSnapshot. Each call then finds or
 * creates a ComposeView inside the container and gives it the supplied ComposeContext. It then
 * reuses or creates the ComposeComposition cached on that view, swaps in the new content callback,
 * and installs a frame-end scheduler tied to the context clock.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.view.View;
import android.view.ViewGroup;

import xyz.norroza.songsketch.R;

public abstract class AndroidComposeSetup {
    /**
     * Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, so an added ComposeView wraps its
     * content in width and height.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final ComposeComposition setContentInView(ComposeContainer viewGroup,
                                                            final ComposeContext composeContext,
                                                            final ContentCallback callback) {
        ComposeView composeView;
        ComposeComposition previousComposition;

        // compareAndSet lets exactly one caller run this setup for the life of the process, even
        // when calls race. Later calls skip straight to the view handling.
        if (InitFlags.initialized.compareAndSet(false, true)) {
            kotlinx.coroutines.channels.Channel recomposer = MiscHelpers.createChannel(1, 6, null);
            CoroutineLauncher.launch(KotlinUtils.createScope((CoroutineContext) Globals.mainContext.getValue()), null, new SnapshotApplyLambda(recomposer, null, (byte) 12), 3);
            Launcher callback2 = new Launcher(recomposer, (byte) 28);
            // The observer list is replaced rather than mutated, and under the shared lock, so
            // concurrent readers keep seeing a complete list.
            synchronized (GlobalSnapshot.lock) {
                GlobalSnapshot.observers = ListUtils.plus(GlobalSnapshot.observers, callback2);
            }
            GlobalSnapshot.advance();
        }
        // An existing child is reused only when the child at index 0 is a ComposeView. Any other
        // first child leaves composeView null, so a new view is added.
        if (viewGroup.getChildCount() <= 0) {
            viewGroup.removeAllViews();
            composeView = null;
        } else {
            View child = viewGroup.getChildAt(0);
            composeView = child instanceof ComposeView ? (ComposeView) child : null;
            if (composeView != null) {
                composeView.setComposeViewContext(composeContext);
            } else {
                composeView = null;
            }
        }

        if (composeView == null) {
            composeView = new ComposeView(viewGroup.getContext(), composeContext);
            viewGroup.addView(composeView.getView(), defaultLayoutParams);
        }

        composeView.setComposeViewContext(composeContext);

        // When the container already has a context, its use count is incremented and the view is
        // flagged. This records that the increment happened during setup.
        if (viewGroup.getComposeViewContext$ui() != null) {
            composeContext.increment();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // The composition is cached in the view's tag. Calling again on the same container keeps
        // one composition and only replaces its content.
        Object existingComposition = composeView.getTag(R.id.wrapped_composition_tag);
        previousComposition = existingComposition instanceof ComposeComposition ? (ComposeComposition) existingComposition : null;

        if (previousComposition == null) {
            Root root = composeView.getRoot();
            RootWrapper rootWrapper = new RootWrapper(root);
            Clock2 clock2 = composeContext.getClock();
            ContentProvider contentProvider = new ContentProvider(clock2, rootWrapper);
            previousComposition = new ComposeComposition(composeView, contentProvider);
            composeView.setTag(R.id.wrapped_composition_tag, previousComposition);
        }

        ComposeComposition composition = previousComposition;
        // The content is set on reused and new compositions alike, so each call's callback
        // replaces the previous one.
        composition.setContent(callback);

        Clock2 clock = composeContext.getClock();
        composeView.setFrameEndScheduler$ui(new FunctionReferenceKey(clock));
        return composition;
    }
}
