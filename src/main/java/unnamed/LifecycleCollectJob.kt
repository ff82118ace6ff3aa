/*
 * Turns a channel of index targets into animations, and runs a block only while a lifecycle stays
 * in a chosen state. Both functions return suspend lambdas that the caller launches.
 * animateToLatestTargets loops until the channel is closed. repeatWhileInState registers an
 * observer that starts the block on the state's entering event and cancels it on the matching
 * leaving event. It stays suspended until ON_DESTROY or until the caller is cancelled, then
 * removes the observer.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

// For each received target, skips ahead to the newest one already queued and animates towards it.
internal fun animateToLatestTargets(
    targets: Channel<Int>,
    animatable: Animatable<Int, AnimationVector1D>,
    first: TrackedState,
    second: TrackedState,
): suspend CoroutineScope.() -> Unit = {
    for (received in targets) {
        // At most one further queued value is taken. For example, after receiving 1 with 3 and 5
        // queued, this animates to 3, and 5 arrives on the next pass.
        val latest = targets.tryReceive().getOrNull() ?: received
        // launch returns at once, so the loop goes on draining the channel while each animation
        // runs as a child of this scope.
        launch(block = animateTowardsTarget(latest, animatable, first, second))
    }
}

// Runs the block in the given scope each time the lifecycle reaches the state and cancels it when it drops below.
internal fun repeatWhileInState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
    if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
        // These are held outside the suspension so the finally block can cancel the job and detach
        // the observer however the wait ends.
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            // The wait ends only when ON_DESTROY resumes it or when the caller's coroutine is
            // cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = when (state) {
                    // For any other state the start event is null, which no real event equals, so
                    // the block never runs.
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                // A restart that arrives while the previous run is still finishing its
                // cancellation waits on this lock, so two runs of the block never overlap.
                val mutex = Mutex()
                val eventObserver = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        launchedJob = scope.launch {
                            mutex.withLock {
                                coroutineScope { block() }
                            }
                        }
                        // Returning here keeps a start event from also being tested as a cancel or
                        // destroy event.
                        return@LifecycleEventObserver
                    }
                    if (event == cancelEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        continuation.resume(Unit)
                    }
                }
                observer = eventObserver
                // Adding the observer replays the events up to the current state, so a lifecycle
                // already at the target state launches the block right away.
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // Runs on destroy and on caller cancellation alike.
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
