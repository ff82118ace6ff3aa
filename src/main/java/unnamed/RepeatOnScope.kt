package unnamed

class Accessor(val id: DensityDelegate) : suspend (FlowCollector8<ReplayCommand>, Int) -> Unit {

    override suspend fun invoke(measurable: FlowCollector8<ReplayCommand>, height: Int) {
        // Positive height starts at once; otherwise STOP, then the replay cache resets only after
        // a Long.MAX_VALUE wait.
        if (height > 0) {
            measurable.emit(ReplayCommand.START)
            return
        }
        Delay.sleep(0L)

        measurable.emit(ReplayCommand.STOP)

        Delay.sleep(Long.MAX_VALUE)

        measurable.emit(ReplayCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
