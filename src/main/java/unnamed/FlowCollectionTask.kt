package unnamed

class FlowCollectionTask(
    val scope: TaskScope,
    val flow: DurationAccumulateJob,
    val collector: suspend (DurationAccumulateJob, LongOffset) -> Unit,
    val onComplete: Function1<Any?, Any?>
) : suspend (ScopeContext) -> Unit {

    /**
     * Delegates everything to FlowGraph.process with the captured scope, flow, collector and
     * handler.
     */
    override suspend fun invoke(context: ScopeContext) {
        FlowGraph.process(context, scope, flow, collector, onComplete)
    }
}
