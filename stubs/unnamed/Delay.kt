package unnamed

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow

/** Static helpers gathered in one holder (a Kotlin object, so that suspend members can sit here too). */
object Delay {
    // rememberComposableLambda, CompositionLocalProvider
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: UiComposer): ContentCallback =
        ComposeRuntime.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun group(key: Int, block: Any?, composer: UiComposer): ContentCallback =
        ComposeRuntime.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun provide(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int) {
        ComposeRuntime.provide(value, content, composer, changed)
    }

    @JvmStatic
    fun provideLocal(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int) {
        ComposeRuntime.provide(value, content, composer, changed)
    }

    // kotlinx.coroutines delay
    suspend fun sleep(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** kotlinx's emitAllImpl(collector, channel, consume): emitAll consumes the channel; receiveAsFlow's collect does not. */
    @JvmStatic
    suspend fun resume(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            collector.emitAll(channel)
        } else {
            channel.receiveAsFlow().collect(collector)
        }
    }

    // IntervalList's binary search (ActionDispatcher k13)
    /** The index of the chunk (ChunkEntry, ordered by start) that holds [index]. */
    @JvmStatic
    fun findChunkIndex(index: Int, chunks: ContentArray): Int {
        var left = 0
        var right = chunks.size - 1
        while (left < right) {
            val middle = left + (right - left) / 2
            val start = (chunks.elements[middle] as ChunkEntry).start
            if (start == index) return middle
            if (start < index) {
                left = middle + 1
                if (index < (chunks.elements[left] as ChunkEntry).start) return middle
            } else {
                right = middle - 1
            }
        }
        return left
    }

    // the border modifier's Size.shrink(value): both sides smaller by value (packed floats)
    @JvmStatic
    fun shrink(value: Float, size: Long): Long =
        LongOffset.pack(Float.fromBits((size ushr 32).toInt()) - value, Float.fromBits((size and 0xffffffffL).toInt()) - value)
}
