package unnamed

class WhileSubscribedCommands(val id: DensityDelegate) : suspend (FlowCollector8<ReplayCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector8<ReplayCommand>, subscriptionCount: Int) {
        // A positive count starts at once; otherwise STOP, then the replay cache resets only after
        // a Long.MAX_VALUE wait.
        if (subscriptionCount > 0) {
            collector.emit(ReplayCommand.START)
            return
        }
        Delay.sleep(0L)

        collector.emit(ReplayCommand.STOP)

        Delay.sleep(Long.MAX_VALUE)

        collector.emit(ReplayCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
