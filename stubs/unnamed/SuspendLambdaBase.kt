// Stands in for nothing of its own: kotlin.coroutines.jvm.internal.SuspendLambda (the real class, extended
// here) as the app's Kotlin suspend lambdas call it: their body is runSuspended(value), which gets the
// raw resume value (a value, or the failure that throwOnFailure throws), as SuspendLambda's
// invokeSuspend(Result) holds it. Java subclasses may override invokeSuspend(Object) directly.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    open fun runSuspended(result: Any?): Any? =
        throw IllegalStateException("runSuspended has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = runSuspended(result.value)
}

/** kotlin's Result.throwOnFailure on the raw resume value that a suspend body reads. */
fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

/** The check a suspend lambda makes when it is resumed before it was started. */
fun assertSingleOperation(message: String): Nothing = throw IllegalStateException(message)
