package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.Job

// Stand-ins for what NoteScheduleJob (NoteScheduleJob.kt, a MutatorMutex fragment with no callers) runs under.

/** foundation's MutatePriority under the names its callers use. */
typealias Priority = MutatePriority

/** The scheduler state NoteScheduleJob updates: its mutator, running/pending flags and completion signal. */
class NoteScheduler {
    @JvmField var isRunning: Boolean = false
    @JvmField var isPending: Boolean = false
    @JvmField val mutator: MutatorMutex = MutatorMutex()
    @JvmField val completion: NoteCompletion = NoteCompletion()
}

/** The completion signal of a scheduled note job; nothing in the app waits on it. */
class NoteCompletion {
    fun flush(): Unit = throw UnsupportedOperationException("no note scheduler runs in this app")

    fun close(cause: Throwable?): Unit = throw UnsupportedOperationException("no note scheduler runs in this app")
}

/** The notes a scheduled job plays. */
class NoteSequence

/** Where a scheduled job sends its notes. */
class NoteOutput

/** The body a scheduled note job runs under the mutator. */
class NotePlaybackJob(
    @JvmField val sequence: NoteSequence,
    @JvmField val scheduler: NoteScheduler,
    @JvmField val output: NoteOutput,
    @JvmField val endTick: Long,
    @JvmField val job: Job,
) : suspend () -> Unit {
    override suspend fun invoke(): Unit = throw UnsupportedOperationException("no note scheduler runs in this app")
}
