// The coroutine-context keys and calls as the app's Kotlin bodies use them: W = Job's key,
// J = ContinuationInterceptor's key; CoroutineScope.f() = coroutineContext;
// CoroutineContext.k(key) = get(key), i(other) = plus(other).
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineContextKeys {
    @JvmField
    val W: CoroutineContext.Key<Job> = Job

    @JvmField
    val J: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

fun CoroutineScope.f(): CoroutineContext = coroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.k(key: CoroutineContext.Key<E>): E? = get(key)

fun CoroutineContext.i(other: CoroutineContext): CoroutineContext = plus(other)
