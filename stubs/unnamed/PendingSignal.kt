// Stands in for the library state whose await lambda (AwaitSignal.kt) marks it awaited and parks its
// continuation until someone resumes it.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class PendingSignal(@JvmField val state: SignalState) {
    @JvmField
    var continuation: CancellableContinuation<Unit>? = null
}

/** The observable part: whether a wait is in progress. */
class SignalState {
    @JvmField
    val awaiting: MutableFlag = MutableFlag(false)
}
