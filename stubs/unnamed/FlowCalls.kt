// Stands in for kotlinx Flow.collect and ReceiveChannel.receive as the app's Kotlin bodies call them (with
// an explicit continuation; collect also under the name d), and for Pair.first/second and IntRange.first/last
// under the field names e, f. Hands on to the real members.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun Flow<*>.d(collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? =
    (Flow<Any?>::collect as Function3<Flow<Any?>, FlowCollector<Any?>, Continuation<Any?>, Any?>)
        .invoke(this as Flow<Any?>, collector as FlowCollector<Any?>, continuation)

fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? = d(collector, continuation)

@Suppress("UNCHECKED_CAST")
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<Any?>): Any? =
    (ReceiveChannel<E>::receive as Function2<ReceiveChannel<E>, Continuation<Any?>, Any?>).invoke(this, continuation)

val <A, B> Pair<A, B>.e: A get() = first

val <A, B> Pair<A, B>.f: B get() = second

val IntRange.e: Int get() = first

val IntRange.f: Int get() = last
