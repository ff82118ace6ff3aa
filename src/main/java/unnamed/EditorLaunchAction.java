package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import xyz.norroza.songsketch.R;

/**
 * Editor jobs launched on the view model's scope, selected by kind. 0 (launched by the view
 * model's constructor, for its lifetime): keeps the recorder's count-in and metronome flags in
 * step with the editor's switches (countInEnabled, metronomeEnabled = ActionHandler k2/k1), which the
 * recorder reads when a run starts. 1: the take that was being
 * recorded is finished and saved, trimmed by the latency offset (RecordingSaveCoroutine on the
 * IO dispatcher), and added to the project as a new track named after its start position.
 */
public final class EditorLaunchAction extends TaggedCoroutine implements Function2<Object, Object, Object> {
    public final byte kind;
    public final EditorViewModel viewModel;
    public int label;

    public EditorLaunchAction(EditorViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EditorLaunchAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EditorLaunchAction(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                EditorViewModel vm = this.viewModel;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    RecorderController recorder = vm.recorder;
                    // Both state flows emit their current value first, then every change; each
                    // emission copies both switches, so the flags always match the pair.
                    FlowCollector collector = (value, continuation) -> {
                        recorder.countInEnabled = ((Boolean) vm.countInEnabled.getValue()).booleanValue();
                        recorder.metronomeEnabled = ((Boolean) vm.metronomeEnabled.getValue()).booleanValue();
                        return Unit.INSTANCE;
                    };
                    result = FlowKt.merge(vm.countInEnabled, vm.metronomeEnabled).collect(collector, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EditorViewModel vm = this.viewModel;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    double offsetSeconds = ((Number) vm.prefs.latencyOffsetFlow.getValue()).doubleValue();
                    result = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new RecordingSaveCoroutine(vm.recordingSession, offsetSeconds, null), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                RecordedTrack take = (RecordedTrack) result;
                vm.isRecordingState.set(null, Boolean.FALSE);
                Project project = vm.getSelectedTrack();
                if (take == null || project == null) {
                    return Unit.INSTANCE;
                }
                int beatTicks = 480 * 4 / Math.max(1, project.timeSignatureDenominator);
                int barTicks = beatTicks * Math.max(1, project.timeSignatureNumerator);
                String name = take.startTick == 0
                        ? vm.app.getString(R.string.recording_start_top)
                        : vm.app.getString(R.string.recording_start_at, take.startTick / barTicks + 1, take.startTick % barTicks / beatTicks + 1);
                ArrayList tracks = new ArrayList(project.tracks);
                tracks.add(new TrackPart(take.startTick, name, take.fileName));
                vm.pushTrack(Project.copyWith(project, null, null, null, 0, null, 0L, 0L, false, null, 0.0f, false, null, null, tracks, null, 196607).touch());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("EditorLaunchAction kind " + this.kind);
        }
    }
}
