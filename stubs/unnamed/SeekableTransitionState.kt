// Stands in for Compose's SeekableTransitionState, as MultiSuspendBlock's last kind and SlideCoroutine read
// it: b = current state, c = target state (MutableFlags), d = the last read value,
// g = the read block its observer (h, a snapshot state observer: d = observeReads) runs, j = the pending
// target callback (h = resume with the value), k = its Mutex, m = the last frame time, o() = end the running
// animation, u(fraction), k(target), x() = await the target animation. TransitionState = its base type. No caller in the
// app runs those kinds.
package unnamed

import kotlin.coroutines.Continuation

open class TransitionState

open class SeekableTransitionState : TransitionState() {
    @JvmField
    var h: StateReadObserver? = null

    @JvmField
    val k: SuspendMutex = SuspendMutex()

    @JvmField
    var d: Any? = null

    @JvmField
    val b: MutableFlag = MutableFlag(null)

    @JvmField
    val c: MutableFlag = MutableFlag(null)

    @JvmField
    var j: TargetCallback? = null

    @JvmField
    var g: Any? = null

    @JvmField
    var m: Long = 0L

    open fun o() {
        throw UnsupportedOperationException("SeekableTransitionState.o: no caller in the app seeks this transition")
    }

    open fun u(fraction: Float) {
        throw UnsupportedOperationException("SeekableTransitionState.u: no caller in the app seeks this transition")
    }

    open fun k(target: Any?) {
        throw UnsupportedOperationException("SeekableTransitionState.k: no caller in the app seeks this transition")
    }

    open fun x(continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("SeekableTransitionState.x: no caller in the app seeks this transition")
}

fun interface StateReadObserver {
    fun d(scope: Any?, onChanged: Any?, block: Any?)
}

fun interface TargetCallback {
    fun h(value: Any?)
}
