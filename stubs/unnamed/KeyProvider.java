package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for the interfaces joined under the one name VariantKey implements: kotlinx SharingStarted
 * (createStrategy = command over the subscription count) and the size/select members of the other
 * strategies joined there. No caller constructs a VariantKey.
 */
public interface KeyProvider {
    Flow createStrategy(SubscriptionCount subscriptionCount);

    int size();

    Value select(long value, Value first, Value second, Value third);

    int getMinimum();

    Value selectBySign(long value, Value first, Value second, Value third);
}
