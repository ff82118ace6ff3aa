package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands the packed value to the owner's mutator and returns the result. */
private class PlaybackDelayJob(
    private val owner: ControllerNode,
) : suspend (PackedVector) -> Any? {
    /**
     * Only the packed field is passed, and settleMutator's result is returned unchanged.
     */
    override suspend operator fun invoke(value: PackedVector): Any? =
        settleMutator(owner.mutator, value.packed)
}

/** Runs a delayed mutation on the owner's mutator with user-input priority. */
private class ResumePlaybackJob(
    private val owner: ControllerNode,
    private val delay: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Uses Priority.UserInput, unlike the Default priority used for note scheduling.
        owner.mutator.mutate(Priority.UserInput, DelayedMutation(delay))
    }
}

/** Animates the animator towards the packed target with the default spec. */
private class RestartPlaybackJob(
    private val animator: VectorAnimator,
    private val delay: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The delay value is wrapped as a PackedVector target.
        animator.animateTo(PackedVector(delay), defaultVectorSpec)
    }
}

/** Completes the owner's mutator with the flag cleared. */
private class StopPlaybackJob(
    private val owner: ControllerNode,
    private val delay: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The only difference from StopAllPlaybackJob is that false is passed as complete's flag.
        owner.mutator.complete(delay, false)
    }
}

/** Completes the owner's mutator with the flag set. */
private class StopAllPlaybackJob(
    private val owner: ControllerNode,
    private val delay: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Same call as StopPlaybackJob, with the flag set to true.
        owner.mutator.complete(delay, true)
    }
}
