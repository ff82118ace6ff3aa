/*
 * Remembers, across compositions, the state behind an asynchronously loaded painter and returns
 * what to show right now. A model launch is rebuilt whenever the channel or the model changes. A
 * collect job, launched as an effect keyed on the channel, is given the channel, the request, the
 * spec state and the job state. Until a painter state has been stored in the remembered flag, the
 * request's placeholder is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public abstract class PainterHelper {
    /**
     * Default spec, built once at class load through ContentRenderer.create.
     */
    public static final Clock defaultSpec;

    static {
        defaultSpec = ContentRenderer.create(0.0f, 0.0f, null, 7);
        Map thresholds = AnimationDefaults.THRESHOLDS;
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final PainterState rememberAsyncPainter(Object model, ImageLoader imageLoader, PainterSpec spec, Float size, String contentDescription, UiComposer composer, int changedFlags, int defaultMask) {
        // Bit 8 of defaultMask marks size as defaulted, which discards the caller's value.
        if ((defaultMask & 8) != 0) {
            size = null;
        }
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = Markers.EMPTY;
        // The painter-state flag is created once and kept, so a value stored into it survives
        // recomposition.
        if (rememberedValue == empty) {
            rememberedValue = FlowOperators.mutableFlag(null);
            composer.updateRememberedValue(rememberedValue);
        }
        PainterState painterState = (MutableFlag) rememberedValue;
        Object requestValue = composer.rememberedValue();
        // The request is built only on first composition, so later model, loader or size arguments
        // do not replace it.
        if (requestValue == empty) {
            requestValue = new PainterRequest(model, imageLoader, size);
            composer.updateRememberedValue(requestValue);
        }
        PainterRequest state = (PainterRequest) requestValue;
        MutableFlag jobState = FlowOperators.mutableFlagOf(null, composer);
        // A Clock spec whose size differs from the given size is replaced by a copy with the same
        // start and end: Clock(0, 1, null) with size 2 becomes Clock(0, 1, 2).
        if (size != null && spec instanceof Clock) {
            Clock clock = (Clock) spec;
            if (!Comparisons.equal(clock.size, size)) {
                float start = clock.start;
                float end = clock.end;
                spec = new Clock(start, end, size);
            }
        }
        MutableFlag specState = FlowOperators.mutableFlagOf(spec, composer);
        Object channelValue = composer.rememberedValue();
        if (channelValue == empty) {
            channelValue = SongSketchUtils.newChannel(-1, 6, null);
            composer.updateRememberedValue(channelValue);
        }
        kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel) channelValue;
        // The launch action is rebuilt when the channel or model instance changes.
        boolean changed = composer.changedInstance(channel) | composer.changedInstance(model);
        Object launchValue = composer.rememberedValue();
        if (changed || launchValue == empty) {
            launchValue = new ModelLaunch(channel, model, (byte) 3);
            composer.updateRememberedValue(launchValue);
        }
        ComposeUiHelpers.ScreenContent((Function0) launchValue, composer);
        // The collect job is replaced when the channel, request, spec state or job state changes.
        boolean collectChanged = composer.changedInstance(channel) | composer.changedInstance(state) | composer.changed(specState) | composer.changed(jobState);
        Object collectValue = composer.rememberedValue();
        if (collectChanged || collectValue == empty) {
            LifecycleCollectJob collectJob = new LifecycleCollectJob(channel, state, specState, jobState, null, (byte) 0);
            composer.updateRememberedValue(collectJob);
            collectValue = collectJob;
        }
        ComposeUiHelpers.launchEffect((Function2) collectValue, composer, channel);
        PainterState value = (PainterState) painterState.getValue();
        return value == null ? state.placeholder : value;
    }
}
