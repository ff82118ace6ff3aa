package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlin.math.max

/**
 * Runs the scheduler's note job under its mutator. The scheduler is marked as
 * running until the job ends, and its completion signal is closed with the
 * cancellation cause, if any.
 */
private class NoteScheduleJob(
    private val scheduler: NoteScheduler,
    private val sequence: NoteSequence,
    private val output: NoteOutput,
    private val endTick: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        var cause: CancellationException? = null
        try {
            scheduler.isRunning = true
            scheduler.mutator.mutate(
                Priority.Default,
                NotePlaybackJob(sequence, scheduler, output, endTick, job)
            )
            // Reached only when mutate returns normally, so a cancelled or failed run skips the
            // flush.
            scheduler.completion.flush()
        } catch (e: CancellationException) {
            // Keep the cause so the finally block closes completion with it. Rethrowing lets the
            // cancellation keep propagating.
            cause = e
            throw e
        } finally {
            // Runs on success, failure and cancellation. isPending is cleared only after
            // completion has been closed.
            scheduler.isRunning = false
            scheduler.completion.close(cause)
            scheduler.isPending = false
        }
    }
}

/**
 * Publishes the replay position every 30 ms until the clock reaches [endTick].
 */
internal class ReplayLoopJob(
    private val recorder: RecorderController,
    private val timing: ReplayTiming,
    private val ranges: NoteRanges,
    private val endTick: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val tick = recorder.clock.currentTick()
            // Reaching endTick stops the recorder. Cancelling the scope ends the loop without
            // calling stop.
            if (tick >= endTick) {
                recorder.stop()
                break
            }
            // First range that contains the current tick
            val range = ranges.items.firstOrNull { tick >= it.start && tick < it.end }
            // Both times clamp negative offsets to 0 before dividing by ticksPerSecond. The second
            // adds 60/tempo seconds per 480 lead ticks: tempo 120 and leadTicks 960 give 0.5 × 2 =
            // 1.0 s.
            recorder.position.set(
                null,
                ReplayPosition(
                    max(0L, tick - timing.originTick).toDouble() / timing.ticksPerSecond,
                    max(0L, tick - timing.startTick).toDouble() / timing.ticksPerSecond +
                        60.0 / timing.tempo * (timing.leadTicks / 480.0),
                    range?.label,
                    16,
                )
            )
            delay(30L)
        }
    }
}
