// Stands in for androidx.collection's MutableScatterMap (HashedMap: open addressing, one control byte a slot in
// `metadata`, 0x80 = empty) and MutableScatterSet (HashedSet = a HashSet), and for the persistent ordered set that
// keeps registered items (OrderedSetState over PersistentMap, Links between neighbours, kept in a MutableStateFlow).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class HashedSet : java.util.HashSet<Any?>()

typealias StateFlowRef = MutableStateFlow<Any?>

object ScatterDefaults {
    /** A group of eight empty slots and the end marker. */
    @JvmField val emptyGroup = longArrayOf(-0x7f7f7f7f7f7f7f80L or 0x80L, -1L)
}

class HashedMap(initialCapacity: Int = 6) {
    @JvmField var metadata: LongArray
    @JvmField var keys: Array<Any?>
    @JvmField var values: Array<Any?>
    private var size = 0

    init {
        val capacity = Math.max(8, Integer.highestOneBit(Math.max(1, initialCapacity * 2 - 1)) * 2)
        metadata = emptyMetadata(capacity)
        keys = arrayOfNulls(capacity)
        values = arrayOfNulls(capacity)
    }

    private fun emptyMetadata(capacity: Int): LongArray {
        // capacity slots of 0x80, then the groups' end: one long more than the slots need
        val array = LongArray(capacity / 8 + 2) { -0x7f7f7f7f7f7f7f80L }
        array[array.size - 1] = -1L
        return array
    }

    private fun control(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xffL).toInt()

    private fun setControl(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        metadata[index shr 3] = (metadata[index shr 3] and (0xffL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun hash7(key: Any?): Int = ((key?.hashCode() ?: 0) * -862048943 ushr 25) and 0x7f

    private fun indexOf(key: Any?): Int {
        val capacity = keys.size
        var index = ((key?.hashCode() ?: 0) * -862048943 ushr 7) and (capacity - 1)
        for (probe in 0 until capacity) {
            val c = control(index)
            if (c == 0x80) return -1
            if (c < 0x80 && keys[index] == key) return index
            index = (index + 1) and (capacity - 1)
        }
        return -1
    }

    operator fun get(key: Any?): Any? {
        val index = indexOf(key)
        return if (index < 0) null else values[index]
    }

    /** The slot of key, or the complement of a free slot (marked used) where it goes. */
    fun findInsertIndex(key: Any?): Int {
        val found = indexOf(key)
        if (found >= 0) return found
        if ((size + 1) * 8 > keys.size * 7) grow()
        val capacity = keys.size
        var index = ((key?.hashCode() ?: 0) * -862048943 ushr 7) and (capacity - 1)
        while (control(index) < 0x80) index = (index + 1) and (capacity - 1)
        setControl(index, hash7(key))
        size++
        return index.inv()
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val oldMetadata = metadata
        val capacity = keys.size * 2
        metadata = emptyMetadata(capacity)
        keys = arrayOfNulls(capacity)
        values = arrayOfNulls(capacity)
        size = 0
        for (i in oldKeys.indices) {
            if (((oldMetadata[i shr 3] ushr ((i and 7) shl 3)) and 0xffL) < 0x80L) {
                val slot = findInsertIndex(oldKeys[i]).inv()
                keys[slot] = oldKeys[i]
                values[slot] = oldValues[i]
            }
        }
    }

    fun remove(key: Any?): Any? {
        val index = indexOf(key)
        if (index < 0) return null
        val old = values[index]
        removeValueAt(index)
        return old
    }

    fun removeValueAt(index: Int) {
        // deleted slots are 0xfe: probes go on past them, inserts may take them
        setControl(index, 0xfe)
        keys[index] = null
        values[index] = null
        size--
    }

    fun isEmpty(): Boolean = size == 0
}

/** A persistent map node: removeKey gives a new node, or null when nothing is left. */
class PersistentNode(@JvmField val entries: Map<Any?, Any?>) {
    fun removeKey(hash: Int, shift: Int, key: Any?): PersistentNode? {
        if (!entries.containsKey(key)) return this
        val copy = LinkedHashMap(entries)
        copy.remove(key)
        return if (copy.isEmpty()) null else PersistentNode(copy)
    }
}

class PersistentMap(@JvmField val root: PersistentNode, @JvmField val count: Int) {
    operator fun get(key: Any?): Any? = root.entries[key]

    fun withEntry(key: Any?, value: Any?): PersistentMap {
        val copy = LinkedHashMap(root.entries)
        copy[key] = value
        return PersistentMap(PersistentNode(copy), copy.size)
    }

    companion object {
        @JvmField val EMPTY = PersistentMap(PersistentNode(emptyMap()), 0)
    }
}

/** An item's neighbours in insertion order (UiConstants.END_OF_CHAIN at either end). */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent ordered set: first and last item and each item's links. */
class OrderedSetState(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val map: PersistentMap)

/** An item kept in the registry's ordered set. */
interface RegisteredItem

object OrderedSetRegistry {
    @JvmField val state: StateFlowRef = MutableStateFlow(OrderedSetState(null, null, PersistentMap.EMPTY))
}

/** The link at either end of the ordered set's chain. */
class EndOfChain private constructor() {
    companion object {
        @JvmField val INSTANCE = EndOfChain()
    }
}
