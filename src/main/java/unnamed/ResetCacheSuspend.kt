/*
 * Runs an endless work loop for a CompositionOwner. Each pass waits until the owner has pending
 * work, asks it to record changes and hands a FrameStep built over shared lists and sets to the
 * ClearRequest's await. It then moves pending movable content out under the owner lock, records an
 * action into each saved content table, resets a counter, notifies listeners and starts over. The
 * collections are created once and saved to fields with a label before each suspending call, so a
 * resume restores them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.MovableContentState as ContentState
import unnamed.ReferenceList as ItemList

class ResetCacheSuspend(
    val owner: CompositionOwner,
    completion: Continuation<*>?,
) : TaggedCoroutine(3, completion), Function3<CoroutineScope, ClearRequest, Continuation<Unit>?, Any?> {
    override operator fun invoke(p1: CoroutineScope, p2: ClearRequest, p3: Continuation<Unit>?): Any? {
        ResetCacheSuspend(owner, p3).apply {
            request = p2
        }.runSuspended(Unit)
        // The loop in runSuspended leaves only by suspending or throwing, so for a fresh instance
        // the caller gets COROUTINE_SUSPENDED either way; the scope argument is ignored.
        return COROUTINE_SUSPENDED
    }

    /**
     * These fields carry the working collections only across suspensions; runSuspended works on
     * locals and writes all of them back just before each suspending call.
     */
    lateinit var compositionList: MutableList<Any?>
    lateinit var referenceList: MutableList<Any?>
    lateinit var applyList: MutableList<Any?>
    lateinit var firstSet: SetLayout
    lateinit var secondSet: SetLayout
    lateinit var valueSet: SetLayout
    lateinit var valueSetView: Set<Any?>
    lateinit var thirdSet: SetLayout
    /**
     * Resume point: 0 before the first run, 1 after waiting for work, and 2 after the frame-step
     * await. Any other value fails as a resume before invoke.
     */
    var label: Byte = 0
    lateinit var request: ClearRequest

    override fun runSuspended(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val compositionList: MutableList<Any?>
        val referenceList: MutableList<Any?>
        val applyList: MutableList<Any?>
        val firstSet: SetLayout
        val secondSet: SetLayout
        val valueSet: SetLayout
        val valueSetView: Set<Any?>
        val thirdSet: SetLayout
        val request: ClearRequest
        var step: Int
        // On resume, the step is taken from label and the collections are reloaded from the
        // fields; the resumed value is only checked for failure and then discarded.
        if (label != 0.toByte()) {
            if (label != 1.toByte()) {
                if (label != 2.toByte()) {
                    Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                step = 2
            } else {
                step = 1
            }
            thirdSet = this.thirdSet
            valueSetView = this.valueSetView
            valueSet = this.valueSet
            secondSet = this.secondSet
            firstSet = this.firstSet
            applyList = this.applyList
            referenceList = this.referenceList
            compositionList = this.compositionList
            request = this.request
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            request = this.request
            // Made once per coroutine and reused by every loop pass, since this method never
            // recreates them.
            compositionList = ArrayList<Any?>()
            referenceList = ArrayList<Any?>()
            applyList = ArrayList<Any?>()
            firstSet = SetLayout()
            secondSet = SetLayout()
            valueSet = SetLayout()
            valueSetView = SetView(valueSet)
            thirdSet = SetLayout()
            step = 0
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.lock) {}
                    val waitingOwner = this.owner
                    this.request = request
                    this.compositionList = compositionList
                    this.referenceList = referenceList
                    this.applyList = applyList
                    this.firstSet = firstSet
                    this.secondSet = secondSet
                    this.valueSet = valueSet
                    this.valueSetView = valueSetView
                    this.thirdSet = thirdSet
                    // label is set to 1 before waiting so that a resume continues with step 1 and
                    // the saved collections.
                    this.label = 1
                    var awaited: Any?
                    if (!waitingOwner.hasPendingWork()) {
                        val waiter = CancellableWaiter(1, ContinuationUtils.interceptedOf(this))
                        waiter.prepare()
                        // Park the waiter unless work arrived in the meantime.
                        val toResume = synchronized(waitingOwner.lock) {
                            // Checking again under the lock covers work that arrived after the
                            // unlocked check; in that case the waiter is resumed at once instead
                            // of being stored as workWaiter.
                            if (waitingOwner.hasPendingWork()) {
                                waiter
                            } else {
                                waitingOwner.workWaiter = waiter
                                null
                            }
                        }
                        if (toResume != null) {
                            toResume.resumeWithValue(Unit)
                        }
                        awaited = waiter.awaitResult()
                        // Any completed wait result becomes Unit; only COROUTINE_SUSPENDED ends
                        // this call, which is later resumed at step 1.
                        if (awaited !== COROUTINE_SUSPENDED) {
                            awaited = Unit
                        }
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        break@loop
                    }
                    step = 1
                }
                1 -> {
                    // If recordChanges returns false, the loop goes back to step 0 and waits again
                    // without calling the request.
                    if (owner.recordChanges()) {
                        // FrameStep receives the same list and set objects this loop keeps, so
                        // whatever it adds to or removes from them is seen by later passes.
                        val frameStep = FrameStep(
                            this.owner,
                            valueSet,
                            thirdSet,
                            compositionList,
                            referenceList,
                            firstSet,
                            applyList,
                            secondSet,
                            valueSetView,
                        )
                        this.request = request
                        this.compositionList = compositionList
                        this.referenceList = referenceList
                        this.applyList = applyList
                        this.firstSet = firstSet
                        this.secondSet = secondSet
                        this.valueSet = valueSet
                        this.valueSetView = valueSetView
                        this.thirdSet = thirdSet
                        // label 2 makes a resume continue with draining; if await does not
                        // suspend, draining runs in this same call.
                        this.label = 2
                        if (request.await(frameStep, this) === suspended) {
                            break@loop
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // Under the lock, pending content is moved out and the owner's content
                    // bookkeeping is reset: pendingContent, both contentMap tables, contentScopes
                    // and contentStates are cleared. Each reference is paired with the state taken
                    // for it; for example, three pending references give three pairs, any of whose
                    // states may be null.
                    val pairs: ItemList = synchronized(owner.lock) {
                        if (owner.pendingContent.hasItems()) {
                            val references = ItemListConversions.toItemList(owner.pendingContent)
                            owner.pendingContent.clear()
                            val contentMap = owner.contentMap
                            (contentMap.forward as LinkedTable).clear()
                            (contentMap.backward as LinkedTable).clear()
                            owner.contentScopes.clear()
                            val collected = ItemList(references.size)
                            val referenceItems = references.items
                            val referenceCount = references.size
                            for (index in 0 until referenceCount) {
                                val reference = referenceItems[index] as ContentReference
                                val state = owner.contentStates.take(reference)
                                collected.add(ValuePair(reference, state))
                            }
                            owner.contentStates.clear()
                            collected
                        } else {
                            // With nothing pending, the shared empty list is used and none of the
                            // owner's collections is cleared.
                            ItemListDefaults.EMPTY
                        }
                    }
                    val items = pairs.items
                    val size = pairs.size
                    for (index in 0 until size) {
                        val pair = items[index] as ValuePair
                        val reference = pair.first as ContentReference
                        val state = pair.second as ContentState?
                        if (state != null) {
                            val composition = reference.composition
                            val recorder = composition.recorder
                            val observers = composition.observers
                            val current = composition.holder.current()
                            // begin sits inside the try, so end runs even when begin, the insert
                            // or commit throws.
                            try {
                                recorder.begin(observers, current)
                                val writer = state.table.openWriter()
                                // On failure, the writer is closed with false and the exception is
                                // rethrown, which skips commit; close(true) and commit run only
                                // after finish returns.
                                try {
                                    writer.insert(writer.position, VariantAction(recorder, 6))
                                    writer.finish()
                                } catch (e: Throwable) {
                                    writer.close(false)
                                    throw e
                                }
                                writer.close(true)
                                recorder.commit()
                            } finally {
                                recorder.end()
                            }
                        }
                    }
                    // Runs after every drain pass, including one with nothing pending: the counter
                    // is set to 0, listeners receive IndexedTask(19), and the loop goes back to
                    // waiting.
                    val pendingState = this.owner.pendingState
                    (pendingState.counter as AtomicCounter).set(0)
                    (pendingState.listeners as CallbackList).dispatch(IndexedTask(19))
                    step = 0
                }
            }
        }
        return suspended
    }

    companion object {
        /**
         * Under owner.lock, clears both first lists and releases and unregisters every composition
         * in releaseList, releaseSet and lastReleaseSet. It also calls finishApply on each element
         * of finishSet and clears all seven collections before the lock is released. clearedSet is
         * cleared without its elements being visited.
         */
        @JvmStatic
        fun resetState(
            owner: CompositionOwner,
            firstList: MutableList<Any?>,
            secondList: MutableList<Any?>,
            releaseList: MutableList<Any?>,
            releaseSet: SetLayout,
            finishSet: SetLayout,
            clearedSet: SetLayout,
            lastReleaseSet: SetLayout,
        ) {
            synchronized(owner.lock) {
                firstList.clear()
                secondList.clear()
                val size = releaseList.size
                for (index in 0 until size) {
                    val composition = releaseList[index] as ManagedComposition
                    composition.release()
                    owner.unregister(composition)
                }
                releaseList.clear()
                // Walk the occupied slots of each metadata group of the set.
                val elements = releaseSet.elements
                val metadata = releaseSet.metadata
                // last is the index of the final group; with fewer than two metadata words it is
                // negative, and the set is not walked.
                val last = metadata.size - 2
                if (last >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // The group's slots are examined only when the masked test on its word
                        // differs from the constant; other groups are passed over whole.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for each group before last and 7 for the last. With group
                            // 2 and last 5, (2 - 5).inv() is 2 and shifts to 0, giving 8; with
                            // group equal to last, (0).inv() is -1 and shifts to 1, giving 7.
                            val count = 8 - ((group - last).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A slot is occupied when its low byte is below 128. Shifting the
                                // word by 8 brings each slot's byte down in turn, and its element
                                // sits at group * 8 + slot.
                                if ((word and 0xffL) < 128L) {
                                    val composition = elements[(group shl 3) + slot] as ManagedComposition
                                    composition.release()
                                    owner.unregister(composition)
                                }
                                word = word shr 8
                            }
                            // A count below 8 occurs only for the last group, so the walk ends
                            // after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == last) {
                            break
                        }
                        group++
                    }
                }
                releaseSet.clear()
                val finishElements = finishSet.elements
                val finishMetadata = finishSet.metadata
                val finishLast = finishMetadata.size - 2
                if (finishLast >= 0) {
                    var group = 0
                    while (true) {
                        // Same group walk over finishSet, but occupied elements only get
                        // finishApply and stay registered.
                        var word = finishMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - finishLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (finishElements[(group shl 3) + slot] as ManagedComposition).finishApply()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == finishLast) {
                            break
                        }
                        group++
                    }
                }
                finishSet.clear()
                clearedSet.clear()
                // lastReleaseSet is walked like releaseSet, with each occupied element released
                // and unregistered.
                val lastElements = lastReleaseSet.elements
                val lastMetadata = lastReleaseSet.metadata
                val lastIndex = lastMetadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = lastMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = lastElements[(group shl 3) + slot] as ManagedComposition
                                    composition.release()
                                    owner.unregister(composition)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                lastReleaseSet.clear()
            }
        }

        @JvmStatic
        fun drainReferences(list: MutableList<Any?>, owner: CompositionOwner) {
            // list is emptied outside the lock, while copying and clearing pendingReferences
            // happen inside it, so the two form one step for other code holding owner.lock.
            list.clear()
            synchronized(owner.lock) {
                val references = owner.pendingReferences
                val size = references.size
                for (index in 0 until size) {
                    // Each entry is cast to ContentReference; if a cast throws, earlier entries
                    // are already in list and pendingReferences is left uncleared.
                    list.add(references[index] as ContentReference)
                }
                owner.pendingReferences.clear()
            }
        }
    }
}
