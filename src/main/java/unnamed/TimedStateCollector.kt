/*
 * Launches an OffsetAction for the press position in scope, waits for pressScope.awaitResult, then
 * launches a ReleaseAction with that released flag. Both actions share monitor and action.
 */
package unnamed

class TimedStateCollector(
    val scope: TaskScope,
    val monitor: StateMonitor,
    val action: MutableFlag
) : suspend (DurationAccumulateJob, LongOffset) -> Unit {

    override suspend fun invoke(pressScope: DurationAccumulateJob, offset: LongOffset) {
        val position = offset.packedValue
        CoroutineLauncher.launch(
            scope, null, OffsetAction(monitor, position, action, null, 2), 3
        )
        val released: Boolean = pressScope.awaitResult()
        CoroutineLauncher.launch(
            scope, null, ReleaseAction(monitor, released, action, null), 3
        )
    }
}
