/*
 * Applies transform to each value and emits the result into the collector.
 */
package unnamed

class ScopedTransform<T, R>(val transform: suspend (T) -> R) : suspend (FlowCollector8<R>, T) -> Unit {
    override suspend fun invoke(scope: FlowCollector8<R>, value: T) {
        scope.emit(transform(value))
    }
}
