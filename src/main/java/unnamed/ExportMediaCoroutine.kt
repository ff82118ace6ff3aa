/*
 * Exports the editor's content through `viewModel` and publishes the outcome into observable
 * states. Variant 0 calls exportImage and any other variant calls exportText. On success the
 * file's absolute path goes into the path state and `counter` goes up by one; an ordinary
 * exception instead puts a MessageInfo with `failedTitle` and a localized message into
 * `errorState`. `loadingState` is set to false on every exit, including cancellation and rethrown
 * errors.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.Context
import android.content.res.Resources
import java.util.concurrent.CancellationException
import xyz.norroza.songsketch.R

class ExportMediaCoroutine(
    val viewModel: EditorViewModel,
    val androidContext: Context,
    val failedTitle: String,
    val resources: Resources,
    val pathState: j21,
    val counter: ValueBox,
    val errorState: j21,
    val loadingState: j21,
    completion: Continuation<Any?>?,
    val variant: Byte
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the path state across the suspension, so the resumed step writes to the same state
     * object.
     */
    var savedPathState: j21? = null
    var resumed: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (o(completion as Continuation<Any?>, scope) as ExportMediaCoroutine).q(Unit)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Any nonzero variant becomes 1, which q handles the same way as every non-image variant.
        return ExportMediaCoroutine(viewModel, androidContext, failedTitle, resources, pathState, counter, errorState, loadingState, completion, if (variant.toInt() == 0) 0.toByte() else 1.toByte())
    }

    override fun q(result: Any?): Any? {
        var exported = result
        val suspended = COROUTINE_SUSPENDED
        val started = resumed
        val path: j21?
        if (started) {
            if (!started) {
                wc.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            path = savedPathState
        } else {
            p31.U(exported)
            path = pathState
        }
        try {
            if (started) {
                p31.U(exported)
            } else {
                savedPathState = path
                resumed = true
                // Variant 0 exports an image, any other variant exports text
                exported = if (variant.toInt() == 0) viewModel.exportImage(androidContext, this) else viewModel.exportText(androidContext, this)
                if (exported == suspended) return suspended
            }
            // The result must be an ExportResult. Any other type throws ClassCastException, which
            // the Exception branch below turns into a failure message.
            path!!.setValue((exported as ExportResult).file.absolutePath)
            counter.h(counter.g() + 1)
        } catch (e: CancellationException) {
            loadingState.setValue(false)
            throw e
        } catch (e: Exception) {
            try {
                val localizedMessage = e.localizedMessage
                // Falls back to the exception's simple class name when there is no localized
                // message. For example, a bare IllegalStateException puts "IllegalStateException"
                // into the text.
                val message = resources.getString(if (variant.toInt() == 0) R.string.export_image_failed else R.string.export_text_failed, localizedMessage ?: e.javaClass.simpleName)
                errorState.setValue(MessageInfo(failedTitle, message))
            } catch (e1: Throwable) {
                loadingState.setValue(false)
                throw e1
            }
        } catch (e: Throwable) {
            loadingState.setValue(false)
            throw e
        }
        loadingState.setValue(false)
        return Unit
    }
}
