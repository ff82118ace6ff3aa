// Stands in for Compose UI's animator-duration-scale flow (getAnimationScaleFlowFor): the settings observer
// (ScaleObserver) that signals a channel on change, and the flow body (ScaleFlowBlock) that emits the scale on
// each signal while the observer is registered.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class ScaleObserver(@JvmField val channel: Channel<Unit>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}

class ScaleFlowBlock(
    @JvmField val resolver: ContentResolver,
    @JvmField val uri: Uri,
    @JvmField val observer: ContentObserver,
    @JvmField val channel: Channel<Unit>,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<FlowCollector<Float>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Float>, continuation: Continuation<Unit>): Any? {
        val body: suspend FlowCollector<Float>.() -> Unit = { emitScales(this) }
        return body.startCoroutineUninterceptedOrReturn(collector, continuation)
    }

    private suspend fun emitScales(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (signal in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
