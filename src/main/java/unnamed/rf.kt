package unnamed

import java.io.File
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas that R8 merged (kind picks one) and that run on the IO dispatcher: kind 1 is
 * FileNameLabel's loader (MultiSuspendBlock k10), which reads the file's text.
 */
class rf(
    @JvmField val file: File?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : TaggedCoroutine(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p2 as Continuation<Any?>, p1) as rf).runSuspended(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = rf(file, completion, kind)

    override fun runSuspended(result: Any?): Any? {
        throwOnFailure(result)
        // Nothing here suspends: the text is read in one go on the dispatcher the caller switched to.
        return file!!.readText()
    }
}
