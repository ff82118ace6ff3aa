package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import xyz.norroza.songsketch.R;

/**
 * The new-project sheet: its title field (ComposeContentLambda2 k4) and mode choice with the mode's
 * description (k3) over the sheet's states (ValueFactory k5 title, k4 mode, k6 key root, k7 key
 * mode, k8 tempo, k9 the imported audio file of an instrumental project) and whether it was created. Create saves the project
 * (ActionLambda's project-creation body) and opens it; dismissing the sheet without creating lets
 * NewProjectDismissAction drop the imported audio file.
 */
public final class NewProjectSheet {
    private NewProjectSheet() {
    }

    public static void content(final ProjectListViewModel viewModel, Function0 onDismiss, final Function1 onOpen, UiComposer composer) {
        composer.startReplaceGroup(1530647319);
        final MutableFlag title = (MutableFlag) remember(new ValueFactory((byte) 5), composer);
        final MutableFlag mode = (MutableFlag) remember(new ValueFactory((byte) 4), composer);
        final ua1 root = (ua1) remember(new ValueFactory((byte) 6), composer);
        final MutableFlag keyMode = (MutableFlag) remember(new ValueFactory((byte) 7), composer);
        final ua1 tempo = (ua1) remember(new ValueFactory((byte) 8), composer);
        final MutableFlag instrument = (MutableFlag) remember(new ValueFactory((byte) 9), composer);
        final MutableFlag trackName = (MutableFlag) remember(new ValueFactory((byte) 9), composer);
        // An instrumental project may start from an imported audio file: its wav and track name are kept here.
        final DocumentLauncher importLauncher = LauncherComponents.rememberLauncher(new OpenDocumentContract(), new Function1() {
            @Override
            public Object invoke(Object uri) {
                if (uri != null) {
                    viewModel.importAudio((android.net.Uri) uri, new Function1() {
                        @Override
                        public Object invoke(Object imported) {
                            instrument.setValue(((kotlin.Pair) imported).getFirst());
                            trackName.setValue(((kotlin.Pair) imported).getSecond());
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, composer);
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
                handled.setValue(Boolean.TRUE);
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
        DialogButton cancel = new DialogButton(FlowOperators.stringResource(R.string.common_cancel, composer), true, dismiss);
        Dialogs.dialog(FlowOperators.stringResource(R.string.new_project_title, composer), dismiss, confirm, cancel, new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object changed) {
                new ComposeContentLambda2(title, (byte) 4).invoke(ColumnScope.INSTANCE, innerComposer, Integer.valueOf(0));
                new ComposeContentLambda2(mode, (byte) 3).invoke(ColumnScope.INSTANCE, innerComposer, Integer.valueOf(0));
                UiComposer sheetComposer = (UiComposer) innerComposer;
                sheetComposer.startReplaceGroup(mode.getValue() == TrackType.INSTRUMENTAL ? 1 : 0);
                if (mode.getValue() == TrackType.INSTRUMENTAL) {
                    EditorPanels.button(FlowOperators.stringResource(R.string.new_project_import_audio, sheetComposer), true, new Function0() {
                        @Override
                        public Object invoke() {
                            importLauncher.launch(new String[]{"audio/*"});
                            return Unit.INSTANCE;
                        }
                    }, sheetComposer);
                    if (trackName.getValue() != null) {
                        Widgets.label((String) trackName.getValue(), null, sheetComposer, 0, 2);
                    }
                }
                sheetComposer.endGroup(false);
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        composer.endGroup(false);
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
