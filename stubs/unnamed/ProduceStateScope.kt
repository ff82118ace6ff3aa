// Stands in for androidx.compose.runtime's ProduceStateScope (ProduceStateScopeImpl) under the names its callers use: the
// receiver of a produceState producer, a coroutine scope whose value is the produced state.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ProduceStateScope(@JvmField val state: MutableFlag, override val coroutineContext: CoroutineContext) : CoroutineScope {
    fun getValue(): Any? = state.getValue()

    fun setValue(value: Any?) {
        state.setValue(value)
    }
}

/** The produceState scope under the name ScrollCaptureCoroutine's loaders (variants 7, 9) give it. */
typealias SettableState = ProduceStateScope

/** The produced value, as those loaders write it. */
var ProduceStateScope.value: Any?
    get() = getValue()
    set(value) {
        setValue(value)
    }
