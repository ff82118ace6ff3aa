/*
 * Dismisses the new-project sheet. If the handled flag is not already true and a project name is
 * present, a background SuspendTask carrying the view model and name is launched in the view
 * model's scope. The onDismiss callback runs in every case.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewProjectDismissAction extends FunctionReferenceImpl implements Function0 {
    public final Function0 onDismiss;
    public final MutableFlag handled;
    public final MutableFlag projectName;
    public final ProjectListViewModel viewModel;

    public NewProjectDismissAction(Function0 onDismiss, MutableFlag handled, MutableFlag projectName, ProjectListViewModel viewModel) {
        // These super arguments describe the referenced function for reflection and equality only;
        // invoke never reads them.
        super(0, ContentRenderer.class, "dismiss", "NewProjectSheet$dismiss(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lxyz/norroza/songsketch/ui/list/ProjectListViewModel;)V", 0);
        this.onDismiss = onDismiss;
        this.handled = handled;
        this.projectName = projectName;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // handled is unboxed as a Boolean, so a null value would throw here.
        if (!((Boolean) this.handled.getValue())) {
            String name = (String) this.projectName.getValue();
            if (name != null) {
                ProjectListViewModel model = this.viewModel;
                CoroutineScope scope = ViewModelScopes.scopeOf(model);
                CoroutineDispatcher dispatcher = DefaultDispatchers.shared;
                Coroutines.launch(scope, LaunchContexts.background, new SuspendTask(model, name, null, (byte) 7), 2);
            }
        }
        // Called whether or not a task was launched, right after launch returns.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
