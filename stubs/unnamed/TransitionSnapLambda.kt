// Stands in for a shared suspend lambda class whose kind 1 is the seekable transition's snap body that ValueSync
// runs under the transition's mutex. No caller in the app runs ValueSync.
package unnamed

import kotlin.coroutines.Continuation

class TransitionSnapLambda(
    @JvmField val animator: Animator,
    @JvmField val selector: Any?,
    @JvmField val transition: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("TransitionSnapLambda kind $kind: no caller in the app runs ValueSync")
}
