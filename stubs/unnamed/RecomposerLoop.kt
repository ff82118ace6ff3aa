// Stands in for Compose's Recomposer as its recompose-and-apply loop (ResetCacheSuspend, which nothing launches)
// reads it: the owner's lock, waiter and movable-content bookkeeping, the compositions it controls, and the
// collection helpers it uses there. The recomposition itself (the frame body, the scheduling state) is not part
// of this app's stand-in composer, so those members throw.
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ScatterSet
import androidx.collection.emptyScatterSet
import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The loop's frame clock (recompositionRunner's parentFrameClock). */
typealias ClearRequest = MonotonicFrameClock

/** withFrameNanos(onFrame), called from the app's loop with its continuation. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.await(onFrame: Function1<Long, Any?>, continuation: Continuation<*>): Any? =
    FrameClockUtil(this).withFrame(onFrame, continuation as Continuation<Any?>)

/** androidx.collection's MutableScatterMap with any keys and values (the Recomposer's multi-maps). */
typealias LinkedTable = MutableScatterMap<Any?, Any?>

/** java.util.concurrent's AtomicInteger. */
typealias AtomicCounter = AtomicInteger

/** MultiValueMap.isNotEmpty(). */
fun MutableScatterMap<Any?, Any?>.hasItems(): Boolean = isNotEmpty()

/** The Recomposer. */
class CompositionOwner {
    @JvmField val lock = Any()

    /** The loop's continuation while it waits for work (workContinuation). */
    @JvmField var workWaiter: CancellableWaiter? = null

    /** movableContentRemoved: content -> released references (one or a MutableObjectList of them). */
    @JvmField val pendingContent = LinkedTable()

    /** movableContentNestedStatesAvailable. */
    @JvmField val contentMap = NestedContentMap()

    /** movableContentAwaitingInsert. */
    @JvmField val contentScopes = LinkedTable()

    /** movableContentStatesAvailable: reference -> its MovableContentState. */
    @JvmField val contentStates = StateTable()

    @JvmField val pendingState = PendingState()

    /** Movable content references waiting to be inserted. */
    @JvmField val pendingReferences: MutableList<Any?> = ArrayList()

    /** The compositions the Recomposer controls. */
    @JvmField val knownCompositions: MutableList<ManagedComposition> = ArrayList()

    fun unregister(composition: ManagedComposition) {
        knownCompositions.remove(composition)
    }

    /** hasSchedulingWork. */
    fun hasPendingWork(): Boolean =
        throw UnsupportedOperationException("the Recomposer's scheduling state is not part of the stand-in composer")

    /** recordComposerModifications. */
    fun recordChanges(): Boolean =
        throw UnsupportedOperationException("the Recomposer's snapshot invalidations are not part of the stand-in composer")

    companion object {
        /** The running Recomposers (Recomposer._runningRecomposers); the loop reads it and never uses it. */
        @JvmField val activeState = MutableStateFlow<Set<CompositionOwner>>(emptySet())
    }
}

/** NestedContentMap: content -> nested states, and the container of each. */
class NestedContentMap {
    @JvmField val forward: Any = LinkedTable()
    @JvmField val backward: Any = LinkedTable()
}

/** movableContentStatesAvailable's map. */
class StateTable {
    @JvmField val map = LinkedTable()

    /** The state kept for reference (removed from the map). */
    fun take(reference: Any?): Any? = map.remove(reference)

    fun clear() {
        map.clear()
    }
}

/** A count the loop resets after releasing unused content, and the listeners told so. */
class PendingState {
    @JvmField val counter: Any = AtomicCounter()
    @JvmField val listeners: Any = CallbackList()
}

/** A list of listeners; dispatch hands each to the task. */
class CallbackList {
    @JvmField val listeners: MutableList<Any?> = ArrayList()

    fun dispatch(task: Function1<Any?, Any?>) {
        for (listener in listeners) {
            task.invoke(listener)
        }
    }
}

/** A shared listener task (kind 19 is the one the loop builds; its body is not known). */
class IndexedTask(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(listener: Any?): Any? =
        throw UnsupportedOperationException("listener task kind $kind: its body is not known")
}

/** ControlledComposition. */
interface ManagedComposition {
    /** The composition's RememberEventDispatcher. */
    val recorder: RememberTracker

    /** The abandoned-values set. */
    val observers: MutableSet<Any?>

    val holder: CompositionObserverHolder

    /** dispose(). */
    fun release()

    /** changesApplied(). */
    fun finishApply()
}

/** CompositionObserverHolder: the composition observer in force. */
class CompositionObserverHolder(@JvmField var observer: Any? = null) {
    fun current(): Any? = observer
}

/** MovableContentStateReference: the composition the content was released from. */
class ContentReference(@JvmField val composition: ManagedComposition)

/** MovableContentState: the slot table the content was moved into. */
class MovableContentState(@JvmField val table: SlotTable)

/** SlotTable. */
class SlotTable {
    fun openWriter(): SlotWriterRef =
        throw UnsupportedOperationException("the stand-in composer keeps its groups in its own tree, not in slot tables")
}

/** The slot-writer lambda that removes a released group (kind 6, the one the loop builds; its body is not implemented). */
class VariantAction(@JvmField val recorder: RememberTracker, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(writer: Any?): Any? =
        throw UnsupportedOperationException("slot writer action kind $kind: its body is not known")
}

/** The withFrameNanos body of the loop (record, recompose, apply the changes of the controlled compositions). */
class FrameStep(
    @JvmField val owner: CompositionOwner,
    @JvmField val modifiedValues: SetLayout,
    @JvmField val alreadyComposed: SetLayout,
    @JvmField val toRecompose: MutableList<Any?>,
    @JvmField val toInsert: MutableList<Any?>,
    @JvmField val toLateApply: SetLayout,
    @JvmField val toApply: MutableList<Any?>,
    @JvmField val toComplete: SetLayout,
    @JvmField val modifiedValuesSet: Set<Any?>,
) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw UnsupportedOperationException("the Recomposer's frame body is not part of the stand-in composer")
}

/** ScatterSet.asMutableSet() (wrapIntoSet) over a SetLayout. */
class SetView(layout: SetLayout) : MutableSet<Any?> by layout.set.asMutableSet()

object SetDefaults {
    /** emptyScatterSet(). */
    @JvmField val EMPTY: ScatterSet<Any?> = emptyScatterSet()
}

/** androidx.collection's MutableObjectList under the shape the loop reads (items, size, add). */
class ReferenceList(capacity: Int) {
    @JvmField val list = MutableObjectList<Any?>(capacity)

    val items: List<Any?>
        get() = list.asList()

    val size: Int
        get() = list.size

    fun add(element: Any?): Boolean = list.add(element)
}

object ItemListDefaults {
    /** emptyObjectList(), as the loop's list type. */
    @JvmField val EMPTY = ReferenceList(0)
}

object ItemListConversions {
    /** MultiValueMap.values(): every reference, the single ones and those of each MutableObjectList. */
    @JvmStatic
    fun toItemList(map: MutableScatterMap<Any?, Any?>): ReferenceList {
        val result = ReferenceList(map.size)
        map.forEachValue { value ->
            if (value is MutableObjectList<*>) {
                value.forEach { result.add(it) }
            } else {
                result.add(value)
            }
        }
        return result
    }
}
