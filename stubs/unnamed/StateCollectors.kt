package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Stands in for Compose's StateFlow.collectAsState(): a remembered state that follows the flow while this place stays. */
object StateCollectors {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: UiComposer): MutableFlag {
        var remembered = composer.rememberedValue()
        if (remembered === UiComposer.EMPTY) {
            remembered = MutableFlag(flow.value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableFlag
        val task: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        EffectsLauncher.launchedEffect(task as Function2<Any?, Any?, Any?>, composer, flow)
        return state
    }
}

/** collectAsState under this caller's name. */
object FlowState {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: UiComposer): MutableFlag = StateCollectors.collectAsState(flow, composer)
}

/** collectAsState under this caller's name. */
object StateCollect {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: UiComposer): MutableFlag = StateCollectors.collectAsState(flow, composer)
}
