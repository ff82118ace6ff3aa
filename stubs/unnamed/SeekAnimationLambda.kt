// Stands in for a shared suspend lambda class that SlideCoroutine kind 0 runs in a coroutineScope: the seekable
// transition's animation. No caller in the app runs it.
package unnamed

import kotlin.coroutines.Continuation

class SeekAnimationLambda(@JvmField val state: SeekableTransitionState, @JvmField val value: Any?, @JvmField val transition: h92, completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("SeekAnimationLambda: no caller in the app seeks this transition")
}
