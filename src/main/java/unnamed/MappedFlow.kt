/*
 * Collects inner through a LazyExtension around the collector, passing 0 for mode 0 and 2
 * otherwise.
 */
package unnamed

class MappedFlow<T, R>(val inner: DataFlow<T>, val mode: Byte) : DataFlow<R> {
    override suspend fun collect(collector: FlowCollector8<R>) {
        when (mode.toInt()) {
            0 -> this.inner.collect(LazyExtension(collector, 0))
            else -> this.inner.collect(LazyExtension(collector, 2))
        }
    }
}
