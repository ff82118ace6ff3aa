package unnamed

import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The suspend lambdas that ScrollCaptureCoroutine runs on the IO dispatcher (kind picks one). Kind 4
 * is ThumbnailImage's loader (ScrollCaptureCoroutine variant 7): it decodes the image file, or gives
 * null when the file holds no image it can decode.
 */
class IoTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : TaggedCoroutine(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p2 as Continuation<Any?>, p1) as IoTask).runSuspended(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = IoTask(first, second, completion, kind)

    override fun runSuspended(result: Any?): Any? {
        throwOnFailure(result)
        // Kind 4: first is the context, second the file. Nothing here suspends.
        val bitmap = BitmapFactory.decodeFile((second as File).absolutePath) ?: return null
        return LoadedBitmap(bitmap)
    }
}
