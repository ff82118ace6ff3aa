package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for Compose UI's ComposeView (AndroidComposeView): an Android view that holds one composition. Its
 * content is composed into a tree of layout nodes under root once the view is attached (or at setContent if it
 * already is); the composition ends when the view is detached. It draws nothing. It is the owner of its nodes.
 */
public class ComposeHostView extends ViewGroup implements NodeOwner {
    public final UiLayoutNode root = new UiLayoutNode();
    public UiComposer composer;
    public Object parentCompositionContext;
    private Function2 content;

    public ComposeHostView(Context context) {
        super(context);
        root.attach(this);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null || composer.isDisposed()) {
            composer = new UiComposer(UiApplier.INSTANCE, root, Dispatchers.getMain().getImmediate());
        }
        Context context = getContext();
        LocalsMap locals = LocalsMap.EMPTY.plus(new ProvidedValue[] {
            AndroidLocals.context.provides(context),
            AndroidLocals.configuration.provides(context.getResources().getConfiguration()),
            AndroidLocals.resources.provides(context.getResources()),
            AndroidLocals.view.provides(this),
            PlatformLocals.localDensity.provides(ScreenDensity.of(context)),
            PlatformLocals.localHapticFeedback.provides(new UtilsUix(this)),
            LifecycleLocals.LIFECYCLE_OWNER.provides(LifecycleLocals.findOwner(this)),
        });
        composer.setContent(content, locals);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    // AndroidComposeView.autofillManager (semantic autofill): this host keeps none, so it is null.
    public AutofillController getAutofillManager_2() {
        return null;
    }
}
