package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Stands in for kotlinx.coroutines.CompletableDeferred under the name ActionLambda k3 uses. */
public interface CompletionSignal extends CompletableDeferred {
}
