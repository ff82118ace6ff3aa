package unnamed

/** Static helpers that R8 merged into one holder (a Kotlin object, so that suspend members can sit here too). */
object Delay {
    // --- C: rememberComposableLambda, CompositionLocalProvider
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: UiComposer): ContentCallback =
        ComposeRuntime.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun group(key: Int, block: Any?, composer: UiComposer): ContentCallback =
        ComposeRuntime.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun provide(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int) {
        ComposeRuntime.provide(value, content, composer, changed)
    }

    @JvmStatic
    fun provideLocal(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int) {
        ComposeRuntime.provide(value, content, composer, changed)
    }

    // --- A: kotlinx.coroutines delay
    suspend fun sleep(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
