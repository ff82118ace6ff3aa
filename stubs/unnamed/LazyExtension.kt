package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: the collector that MappedFlow wraps around its downstream collector (variants 0 and 2). Its mapping
 * is not implemented, and nothing constructs a MappedFlow.
 */
class LazyExtension<T, R>(val downstream: FlowCollector<R>, val variant: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        throw UnsupportedOperationException("MappedFlow's mapping (variant $variant) is not implemented")
    }
}
