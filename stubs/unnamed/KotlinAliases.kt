// The names under which the decompiled Kotlin files of this package spell kotlin-stdlib and
// kotlinx.coroutines types (the Java files name the real types directly). Aliases only: no code.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope. */
typealias sv = CoroutineScope

/** kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = CoroutineScope

/** kotlin.Pair. */
typealias ha1 = Pair<Any?, Any?>

/** kotlin.Pair. */
typealias ValuePair = Pair<Any?, Any?>

/** MutatePriority, the first commit's InputMode. */
typealias q21 = InputMode
