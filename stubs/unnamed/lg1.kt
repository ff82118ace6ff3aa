// Stands in for androidx.compose.runtime's ProduceStateScope (ProduceStateScopeImpl) under its R8 name: the
// receiver of a produceState producer, a coroutine scope whose value is the produced state.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class lg1(@JvmField val state: MutableFlag, override val coroutineContext: CoroutineContext) : CoroutineScope {
    fun getValue(): Any? = state.getValue()

    fun setValue(value: Any?) {
        state.setValue(value)
    }
}
