package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// Marks the signal as awaited and suspends until its stored continuation is resumed.
internal fun awaitSignal(signal: PendingSignal): suspend () -> Unit = {
    suspendCancellableCoroutine<Unit> { continuation ->
        signal.state.awaiting.value = true
        // Whoever resumes this continuation ends the wait.
        signal.continuation = continuation
    }
}
