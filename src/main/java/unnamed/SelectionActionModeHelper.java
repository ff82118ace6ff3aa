/*
 * Toolbar controller for a view that holds a selection flow and three MenuAction variants tagged
 * 0, 1 and 2, the first wrapped in a LazyMenu. runSession builds a SelectionCoroutine for the
 * request and runs a MutateBlock over the selection flow through ee.A with the caller's
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionModeHelper implements ToolbarController {

    public final View view;
    public final Function1 scope;
    public final Function0 onAction;
    public final SelectionFlow selectionFlow;
    public SelectionCallback callbackHolder;
    public final LazyMenu lazyMenu;
    public final MenuAction showMenuAction;
    public final MenuAction hideMenuAction;
    public ActionMode actionMode;
    public Runnable pendingRunnable;

    public SelectionActionModeHelper(View view, Function1 scope, Function0 onAction) {
        this.view = view;
        this.scope = scope;
        this.onAction = onAction;
        this.selectionFlow = new SelectionFlow();
        this.lazyMenu = new LazyMenu(new MenuAction(this, (byte) 0)

        );
        this.showMenuAction = new MenuAction(this, (byte) 1);
        this.hideMenuAction = new MenuAction(this, (byte) 2);
    }

    @Override
    public final Object runSession(ToolbarRequest originalPoint, TaggedCoroutine $completion) {
        final SelectionCoroutine selectionObserver = new SelectionCoroutine(this, originalPoint, null, (byte) 1);
        final SelectionFlow $this$collectLatest$iv = this.selectionFlow;
        // getClass() serves only to throw NullPointerException if the flow is null.
        $this$collectLatest$iv.getClass();
        final Object collect = ee.A(new MutateBlock(InputMode.Default, $this$collectLatest$iv, selectionObserver, null, (byte) 1), $completion);
        // The suspension marker is returned unchanged so the caller suspends too; any other
        // outcome is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

}
