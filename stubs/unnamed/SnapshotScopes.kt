// Stands in for Compose's Snapshot classes as MiscUtils' snapshot helpers use them (Snapshot, MutableSnapshot,
// TransparentObserverMutableSnapshot, TransparentObserverSnapshot, the thread's current snapshot). State is global
// here (Snapshots.java); a snapshot only scopes the read and write observers in force on this thread.
package unnamed

/** A snapshot read observer: called with each state object read. */
typealias ReadObserver = (Any) -> Unit

open class StateSnapshot(@JvmField var readObserver: ((Any) -> Unit)?) {
    /** The read observer in force (the Java callers' accessor). */
    fun readObserver(): ((Any) -> Unit)? = readObserver

    /** Makes this snapshot current on this thread; returns the one that was current. */
    open fun makeCurrent(): StateSnapshot? {
        val previous = SnapshotManager.threadSnapshot.get() as StateSnapshot?
        SnapshotManager.threadSnapshot.set(this)
        return previous
    }

    open fun takeNestedSnapshot(observer: ((Any) -> Unit)?): StateSnapshot =
        StateSnapshot(SnapshotManager.mergeObservers(observer, readObserver, true))

    open fun dispose() {
        if (SnapshotManager.threadSnapshot.get() === this) {
            SnapshotManager.threadSnapshot.set(null)
        }
    }

    companion object {
        @JvmStatic
        fun restoreCurrent(previous: StateSnapshot?) {
            SnapshotManager.threadSnapshot.set(previous)
        }
    }
}

open class MutableStateSnapshot(readObserver: ((Any) -> Unit)?, @JvmField var writeObserver: ((Any) -> Unit)?) :
    StateSnapshot(readObserver)

class TransparentMutableSnapshot(
    @JvmField val parent: MutableStateSnapshot?,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?,
    @JvmField val mergeParentObservers: Boolean,
    @JvmField val ownsParent: Boolean
) : MutableStateSnapshot(
    if (mergeParentObservers) SnapshotManager.mergeObservers(readObserver, parent?.readObserver, true) else readObserver,
    if (mergeParentObservers) SnapshotManager.mergeObservers(writeObserver, parent?.writeObserver, true) else writeObserver
) {
    @JvmField val threadId: Long = RuntimeHelpers.currentThreadId()

    override fun dispose() {
        super.dispose()
        if (ownsParent) parent?.dispose()
    }
}

class TransparentReadonlySnapshot(
    @JvmField val parent: StateSnapshot?,
    readObserver: ((Any) -> Unit)?,
    @JvmField val mergeParentObservers: Boolean,
    @JvmField val ownsParent: Boolean
) : StateSnapshot(if (mergeParentObservers) SnapshotManager.mergeObservers(readObserver, parent?.readObserver, true) else readObserver) {
    @JvmField val threadId: Long = RuntimeHelpers.currentThreadId()

    override fun dispose() {
        super.dispose()
        if (ownsParent) parent?.dispose()
    }
}

object SnapshotManager {
    /** The snapshot current on each thread (null: the global one). */
    @JvmField val threadSnapshot = ThreadLocal<Any?>()

    /** A transparent snapshot over the given one: mutable over a mutable (or no) snapshot, else read-only. */
    @JvmStatic
    fun createTransparent(snapshot: StateSnapshot?, readObserver: ((Any) -> Unit)?, ownsParent: Boolean): StateSnapshot =
        if (snapshot == null || snapshot is MutableStateSnapshot) {
            TransparentMutableSnapshot(snapshot as MutableStateSnapshot?, readObserver, null, false, ownsParent)
        } else {
            TransparentReadonlySnapshot(snapshot, readObserver, false, ownsParent)
        }

    /** Both observers, the first called first; either alone when the other is null or the same. */
    @JvmStatic
    fun mergeObservers(first: ((Any) -> Unit)?, second: ((Any) -> Unit)?, merge: Boolean): ((Any) -> Unit)? {
        if (!merge || second == null) return first
        if (first == null || first === second) return second
        return { state -> first(state); second(state) }
    }
}
