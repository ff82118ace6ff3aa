/*
 * Supplies the animation duration scale from the system animator_duration_scale setting. The first
 * getDurationScale call gets or builds a StateFlow for the context from a shared cache, copies its
 * current value into scale, and launches a coroutine in recomposer with the flow and this
 * provider. Once that launch has happened, calls only read scale. recomposer must be assigned
 * before the first request.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.internal.ContextScope;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScaleProvider implements MotionDurationScale {
    public final Context context;
    /**
     * Holds 1.0 until the first request copies the setting into it.
     */
    public final FloatStateImpl scale;
    public Job job;
    /**
     * Must be assigned before the first scale request; while it is null, requests log an error and
     * return 0.
     */
    public ContextScope recomposer;

    public MotionDurationScaleProvider(Context context) {
        this.context = context;
        this.scale = new FloatStateImpl(1.0F);
    }

    @Override
    public final float getDurationScale() {
        // Collection of the system animator scale starts on the first request.
        if (job == null) {
            Context context = this.context;
            WeakCache cache = DurationScaleCache.CACHE;
            StateFlow durationScale;
            // Locking the shared cache makes concurrent first requests for one context share a
            // single flow.
            synchronized (cache) {
                Object state = cache.get(context);
                if (state == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    Channel channel = MiscHelpers.createChannel(-1, 6, null);
                    Handler handler = ContextHelpers.createHandler(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(channel, handler);
                    ScaleFlowBlock block = new ScaleFlowBlock(contentResolver, uriFor, observer, channel, context, null);
                    FlowLambda flow = new FlowLambda(block, (byte) 24);
                    NonHandlingExceptionHandler supervisor = new NonHandlingExceptionHandler(null);
                    CoroutineDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
                    CoroutineContext scopeContext = ContextHelpers.plus(supervisor, MainDispatcherHolder.MAIN);
                    // The flow starts eagerly in its own scope on the main dispatcher and is
                    // seeded with the current setting, or 1.0 when the setting is absent.
                    state = SharedHelpers.stateIn(flow, new ContextScope(scopeContext), SharingStarted.Companion.getEagerly(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                    cache.put(context, state);
                }
                durationScale = (StateFlow) state;
            }
            float durationScaleFactor = ((Number) durationScale.getValue()).floatValue();
            scale.setFloatValue(durationScaleFactor);
            ContextScope recomposer = this.recomposer;
            // Returning early leaves job null, so the next request retries the whole setup.
            if (recomposer == null) {
                ErrorReporting.logError("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0F;
            }
            job = SharedHelpers.launch(recomposer, null, new ActionCoroutine(durationScale, this, null, (byte) 13), 3);
        }
        return scale.getFloatValue();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextHelpers.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextHelpers.get(this, key);
    }

    /**
     * This object is a single context element, so fold applies the operation to it once.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextHelpers.minusKey(this, key);
    }
}
