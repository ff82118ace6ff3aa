/*
 * Composes the bar's single button on each invocation, chosen by recordingState: a stop button
 * while a take is recording, and a start button otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import xyz.norroza.songsketch.R;

/**
 * The recording sheet's bottom bar (SongEditorContent variant 1, in its Surface): the record
 * button, which starts a take at the sheet's start part (startRecording = ActionDispatcher k19),
 * or, while a take is being recorded (recordingState), stops and saves it (toggleRecording).
 */
public final class RecordButtonBar implements Function2 {
    public final EditorViewModel viewModel;
    public final MutableFlag startPart;
    public final StateValue monitorState;
    public final Function0 startRecording;
    public final StateValue settingsState;
    public final StateValue inputState;
    public final StateValue chordList;
    public final StateValue recordingState;

    public RecordButtonBar(EditorViewModel viewModel, MutableFlag startPart, StateValue monitorState, Function0 startRecording,
            StateValue settingsState, StateValue inputState, StateValue chordList, StateValue recordingState) {
        this.viewModel = viewModel;
        this.startPart = startPart;
        this.monitorState = monitorState;
        this.startRecording = startRecording;
        this.settingsState = settingsState;
        this.inputState = inputState;
        this.chordList = chordList;
        this.recordingState = recordingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        final EditorViewModel viewModel = this.viewModel;
        // Read on every invocation, so when recordingState flips, the next composition swaps the
        // label and the click handler together.
        boolean recording = ((Boolean) this.recordingState.getValue()).booleanValue();
        if (recording) {
            // Clicking stop hands control to the view model's toggleRecording.
            EditorPanels.button(FlowOperators.loadString(R.string.editor_stop_recording, composer), true, new Function0() {
                @Override
                public Object invoke() {
                    viewModel.toggleRecording();
                    return Unit.INSTANCE;
                }
            }, composer);
        } else {
            // The start button takes the startRecording function as its click handler unchanged,
            // so starting a take is handled outside this class.
            EditorPanels.button(FlowOperators.loadString(R.string.editor_start_recording, composer), true, this.startRecording, composer);
        }
        return Unit.INSTANCE;
    }
}
