package unnamed

class FlowCollectionTask(
    val scope: TaskScope,
    val pressScope: DurationAccumulateJob,
    val onPress: suspend (DurationAccumulateJob, LongOffset) -> Unit,
    val onTap: Function1<Any?, Any?>
) : suspend (ScopeContext) -> Unit {

    /**
     * Delegates everything to FlowGraph.process with the captured scope, press scope, onPress and
     * onTap.
     */
    override suspend fun invoke(context: ScopeContext) {
        FlowGraph.process(context, scope, pressScope, onPress, onTap)
    }
}
