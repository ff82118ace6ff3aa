package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stands in for androidx.lifecycle's viewModelScope: one scope per view model, a supervisor job on
// the immediate main dispatcher, cancelled when the view model is cleared.
public final class ViewModelScopes {

    public static CoroutineScope viewModelScope(ViewModelBase model) {
        synchronized (model) {
            if (model.scope != null) {
                return (CoroutineScope) model.scope;
            }
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            model.scope = scope;
            model.closeables.add(() -> CoroutineScopeKt.cancel(scope, null));
            // A model already cleared gets a scope that is cancelled from the start.
            if (model.cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
            return scope;
        }
    }

    public static CoroutineScope scopeOf(ViewModelBase model) {
        return viewModelScope(model);
    }
}
