package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for the subscription count (a StateFlow of Int) that SharingStarted.command reads (KeyProvider). */
public interface SubscriptionCount extends StateFlow {
}
