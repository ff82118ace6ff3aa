package unnamed

import java.io.File
import kotlin.coroutines.Continuation

/**
 * The suspend lambda that FileNameLabel's loader (MultiSuspendBlock id 10) runs on the IO
 * dispatcher: it reads the file's text.
 */
class FileTextLoader(
    @JvmField val file: File?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : TaggedCoroutine(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p2 as Continuation<Any?>, p1) as FileTextLoader).runSuspended(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = FileTextLoader(file, completion, kind)

    override fun runSuspended(result: Any?): Any? {
        throwOnFailure(result)
        // Nothing here suspends: the text is read in one go on the dispatcher the caller switched to.
        return file!!.readText()
    }
}
