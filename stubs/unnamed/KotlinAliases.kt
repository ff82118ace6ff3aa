// The names under which the Kotlin files of this package spell kotlin-stdlib and
// kotlinx.coroutines types (the Java files name the real types directly). Aliases only: no code.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/** kotlinx.coroutines.CoroutineScope. */
typealias sv = CoroutineScope

/** kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = CoroutineScope

/** kotlin.Pair. */
typealias ValuePair = Pair<Any?, Any?>

/** MutatePriority, the app's InputMode. */
typealias q21 = InputMode

/** kotlinx.coroutines.flow.Flow. */
typealias DataFlow<T> = Flow<T>

/** kotlinx.coroutines.flow.FlowCollector. */
typealias FlowCollector8<T> = FlowCollector<T>

/** kotlinx.coroutines.flow.SharingCommand. */
typealias ReplayCommand = SharingCommand

/** kotlin.jvm.functions.Function1. */
typealias OneArgCallable = Function1<Any?, Any?>

/** kotlin.jvm.functions.Function3. */
typealias ThreeArgCallable = Function3<Any?, Any?, Any?, Any?>

/** kotlin.jvm.functions.Function3. */
typealias zc0 = Function3<Any?, Any?, Any?, Any?>
