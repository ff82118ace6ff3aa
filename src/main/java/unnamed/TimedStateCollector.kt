package unnamed

class TimedStateCollector(
    val scope: TaskScope,
    val monitor: StateMonitor,
    val action: MutableFlag
) : suspend (DurationAccumulateJob, LongOffset) -> Unit {

    override suspend fun invoke(state2: DurationAccumulateJob, startTime2: LongOffset) {
        val startTime = startTime2.packedValue
        CoroutineLauncher.launch(
            scope, null, OffsetAction(monitor, startTime, action, null, 2), 3
        )
        // OffsetAction launches before waiting; ReleaseAction launches only after awaitResult
        // resumes, carrying its result.
        val duration: Boolean = state2.awaitResult()
        CoroutineLauncher.launch(
            scope, null, ReleaseAction(monitor, duration, action, null), 3
        )
    }
}
