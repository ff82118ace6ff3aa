// Stands in for androidx.collection's ScatterMap/ScatterSet as the app's iterators read them: the
// metadata words (one byte a slot, below 0x80 = occupied) and the keys/values/elements arrays, and the
// wrappers (entries/keys, set, values views) whose `iterator { ... }` blocks walk them. The iterator block's
// receiver is kotlin's SequenceScope.
package unnamed

import kotlin.coroutines.Continuation

/** ScatterMap's storage. */
class SlotMap(@JvmField val metadata: LongArray, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>)

/** ScatterSet's storage. */
class SlotSet(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

/** The entries/keys view of a ScatterMap. */
class Table(@JvmField val map: SlotMap)

/** The values view of a ScatterMap. */
class MapHolder(@JvmField val map: Any?)

/** The Set view of a ScatterSet. */
class SetHolder(@JvmField val set: SlotSet)

typealias SlotSetView = SetHolder

/** The mutable Set view's iterator: the slot index of the element it yielded last (for remove). */
class SlotSetIterator {
    @JvmField
    var current: Int = -1
}

/** A map entry as the entries view yields it. */
class MapEntry(override val key: Any?, override val value: Any?, @JvmField val kind: Byte) : Map.Entry<Any?, Any?>

/** kotlin.sequences.SequenceScope. */
typealias SnapshotListIterator = SequenceScope<Any?>

/** SequenceScope.yield(item) called from a suspend body with its continuation. */
@Suppress("UNCHECKED_CAST")
fun SequenceScope<Any?>.yieldItem(continuation: Continuation<Any?>, item: Any?): Any? =
    (SequenceScope<Any?>::yield as Function3<SequenceScope<Any?>, Any?, Continuation<Any?>, Any?>).invoke(this, item, continuation)
