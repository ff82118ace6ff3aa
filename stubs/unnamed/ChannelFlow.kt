// Stands in for kotlinx.coroutines' internal ChannelFlow, as MultiSuspendBlock kind 7 (its collect) reads it:
// e = context, f = capacity, g = onBufferOverflow; ea0 = the FlowCollector it emits to; vv = CoroutineStart.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector

open class ChannelFlow(@JvmField val e: CoroutineContext, @JvmField val f: Int, @JvmField val g: BufferOverflow)

typealias ea0 = FlowCollector<Any?>

typealias vv = CoroutineStart
