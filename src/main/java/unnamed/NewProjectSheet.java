package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import xyz.norroza.songsketch.R;

/**
 * The new-project sheet: its title field (ComposeContentLambda2 k4), mode choice with the mode's
 * description (k3), key and tempo controls, and for an instrumental project an audio import button
 * (ImportAudioAction), over the sheet's states (ValueFactory k5 title, k4 mode, k6 key root, k7 key
 * mode, k8 tempo, k9 the imported audio file, k10 its track name) and whether it was created. Create saves the project
 * (ActionLambda's project-creation body) and opens it; dismissing the sheet without creating lets
 * NewProjectDismissAction drop the imported audio file.
 */
public final class NewProjectSheet {
    private NewProjectSheet() {
    }

    public static void content(ProjectListViewModel viewModel, Function0 onDismiss, final Function1 onOpen, UiComposer composer) {
        composer.startReplaceGroup(1530647319);
        final MutableFlag title = (MutableFlag) remember(new ValueFactory((byte) 5), composer);
        final MutableFlag mode = (MutableFlag) remember(new ValueFactory((byte) 4), composer);
        final ValueBox root = (ValueBox) remember(new ValueFactory((byte) 6), composer);
        final MutableFlag keyMode = (MutableFlag) remember(new ValueFactory((byte) 7), composer);
        final ValueBox tempo = (ValueBox) remember(new ValueFactory((byte) 8), composer);
        final MutableFlag instrument = (MutableFlag) remember(new ValueFactory((byte) 9), composer);
        final MutableFlag trackName = (MutableFlag) remember(new ValueFactory((byte) 10), composer);
        Object created = composer.rememberedValue();
        if (created == UiComposer.EMPTY) {
            created = FlowOperators.J(Boolean.FALSE);
            composer.updateRememberedValue(created);
        }
        final MutableFlag handled = (MutableFlag) created;
        final Function0 dismiss = new NewProjectDismissAction(onDismiss, handled, instrument, viewModel);
        // Flags outside 0 to 28 select ActionLambda's project-creation body.
        final ActionLambda create = new ActionLambda(new Function1() {
            @Override
            public Object invoke(Object id) {
                // The imported file is handled only when the project takes it as its first track.
                handled.setValue(Boolean.valueOf(mode.getValue() == TrackType.INSTRUMENTAL));
                dismiss.invoke();
                onOpen.invoke(id);
                return Unit.INSTANCE;
            }
        }, viewModel, (byte) 29);
        String name = ((String) title.getValue()).trim();
        final String projectTitle = name.isEmpty() ? FlowOperators.stringResource(R.string.project_list_untitled, composer) : name;
        DialogButton confirm = new DialogButton(FlowOperators.stringResource(R.string.new_project_create, composer), true, new Function0() {
            @Override
            public Object invoke() {
                create.invoke(new NewProjectRequest(projectTitle, (TrackType) mode.getValue(), new MusicalKey(root.g(),
                        (KeyMode) keyMode.getValue()), tempo.g(), (String) instrument.getValue(), (String) trackName.getValue()));
                return Unit.INSTANCE;
            }
        });
        final String tempoLabel = FlowOperators.loadFormattedString(R.string.editor_tempo, new Object[] {Integer.valueOf(tempo.g())}, composer);
        final String minorLabel = FlowOperators.loadString(R.string.editor_minor, composer);
        final DocumentLauncher picker = LauncherComponents.rememberLauncher(new GetContentContract(),
                new ImportAudioAction(viewModel, instrument, trackName), composer);
        final String importLabel = FlowOperators.loadString(R.string.new_project_import, composer);
        DialogButton cancel = new DialogButton(FlowOperators.stringResource(R.string.common_cancel, composer), true, dismiss);
        Dialogs.dialog(FlowOperators.stringResource(R.string.new_project_title, composer), dismiss, confirm, cancel, new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object changed) {
                new ComposeContentLambda2(title, (byte) 4).invoke(ColumnScope.INSTANCE, innerComposer, Integer.valueOf(0));
                new ComposeContentLambda2(mode, (byte) 3).invoke(ColumnScope.INSTANCE, innerComposer, Integer.valueOf(0));
                keyAndTempo(root, keyMode, tempo, tempoLabel, minorLabel, (UiComposer) innerComposer);
                // An instrumental project may start from an imported audio file, its first track.
                if (mode.getValue() == TrackType.INSTRUMENTAL) {
                    ProjectListScreen.button(trackName.getValue() != null ? (String) trackName.getValue() : importLabel, new Function0() {
                        @Override
                        public Object invoke() {
                            picker.launch("audio/*");
                            return Unit.INSTANCE;
                        }
                    }, (UiComposer) innerComposer);
                }
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * The key and tempo controls in their plainest form, as the editor's settings show them: the
     * root as a dropdown of note names, a minor switch and a tempo slider (40-240).
     */
    private static void keyAndTempo(final ValueBox root, final MutableFlag keyMode, final ValueBox tempo, String tempoLabel, String minorLabel,
            UiComposer composer) {
        final List names = MusicalKey.NOTE_NAMES;
        Widgets.dropdown(names, names.get(root.g()), new Function1() {
            @Override
            public Object invoke(Object selected) {
                root.h(names.indexOf(selected));
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object option) {
                return option;
            }
        }, null, composer, 0, 16);
        EditorPanels.toggle(minorLabel, keyMode.getValue() == KeyMode.MINOR, new Function1() {
            @Override
            public Object invoke(Object on) {
                keyMode.setValue(((Boolean) on).booleanValue() ? KeyMode.MINOR : KeyMode.MAJOR);
                return Unit.INSTANCE;
            }
        }, composer);
        ControlNodes.node(ControlSemantics.slider(ControlSemantics.text(null, tempoLabel), tempo.g(), RangesKt.rangeTo(40.0F, 240.0F), true,
                new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        tempo.h(Math.round(((Number) value).floatValue()));
                        return Unit.INSTANCE;
                    }
                }, (Function0) null), null, composer);
    }

    private static Object remember(Function0 init, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == UiComposer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
