/*
 * Builds the recording sheet's three list rows when invoked with a LazyItems scope. The monitor,
 * input and latency values are read once, at that moment, and each row's composable lambda reuses
 * those captured values. Each row sends its changes to a new ActionHandler on the view model: kind
 * 3 for monitor, kind 4 for input and kind 6 for latency. A changed state reaches the rows only
 * when this content runs again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import xyz.norroza.songsketch.R;

/**
 * The recording sheet's list (LazyColumn content, SongEditorContent variant 1): the monitor and
 * input switches (ActionHandler k3/k4, the recorder's switches as monitorState/inputState show
 * them), and the latency offset that aligns a take with the playback (ActionHandler k6, -0.5 to
 * 0.5 s, as latencyState shows it).
 */
public final class ResumableState implements Function1 {
    public final Project project;
    public final StateValue monitorState;
    public final StateValue inputState;
    public final StateValue recordingState;
    public final int beatsPerBar;
    public final StateValue latencyState;
    public final EditorViewModel viewModel;
    public final MutableFlag chordMap;

    public ResumableState(Project project, StateValue monitorState, StateValue inputState, StateValue recordingState, int beatsPerBar,
            StateValue latencyState, EditorViewModel viewModel, MutableFlag chordMap) {
        this.project = project;
        this.monitorState = monitorState;
        this.inputState = inputState;
        this.recordingState = recordingState;
        this.beatsPerBar = beatsPerBar;
        this.latencyState = latencyState;
        this.viewModel = viewModel;
        this.chordMap = chordMap;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        final EditorViewModel viewModel = this.viewModel;
        // These reads happen while the list content is built, not when a row composes, so the rows
        // show the values from this call.
        final boolean monitor = ((Boolean) this.monitorState.getValue()).booleanValue();
        final boolean input = ((Boolean) this.inputState.getValue()).booleanValue();
        // latencyState may hold any Number subclass, since it is read through floatValue.
        final float latency = ((Number) this.latencyState.getValue()).floatValue();
        // The keys "monitor", "input" and "latency" must stay distinct, because a LazyColumn
        // rejects duplicate item keys.
        items.item("monitor", new Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                // A new ActionHandler is created on each composition of this row, so no handler
                // outlives the view model passed in.
                EditorPanels.toggle(FlowOperators.loadString(R.string.editor_monitor, (UiComposer) composer), monitor,
                        new ActionHandler(viewModel, (byte) 3), (UiComposer) composer);
                return Unit.INSTANCE;
            }
        });
        items.item("input", new Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                EditorPanels.toggle(FlowOperators.loadString(R.string.editor_input, (UiComposer) composer), input,
                        new ActionHandler(viewModel, (byte) 4), (UiComposer) composer);
                return Unit.INSTANCE;
            }
        });
        items.item("latency", new Function3() {
            @Override
            public Object invoke(Object itemScope, Object composerArg, Object changed) {
                UiComposer composer = (UiComposer) composerArg;
                // Locale.ROOT keeps the decimal separator a period whatever the device locale is,
                // and %.3f gives three decimals, so -0.25 shows as "-0.250".
                String label = FlowOperators.loadFormattedString(R.string.editor_latency,
                        new Object[] {String.format(java.util.Locale.ROOT, "%.3f", latency)}, composer);
                // The slider is bounded to -0.5..0.5 seconds and carries the same formatted label
                // as its text.
                ControlNodes.node(ControlSemantics.slider(ControlSemantics.text(null, label), latency, RangesKt.rangeTo(-0.5F, 0.5F), true,
                        new ActionHandler(viewModel, (byte) 6), (Function0) null), null, composer);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
