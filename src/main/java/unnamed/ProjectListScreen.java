/*
 * Composes the project list from the repository's projects flow, a remembered flag that opens the
 * new-project sheet, and the failure and busy flows that decide the load-failure line. Each pass
 * emits, in order, the optional failure text, the new-project button, one row per project, then
 * the sheet while the flag is set. Row clicks go to the view model (duplicate, delete) or to
 * onOpen with the project's id. The sheet gets a dismiss callback that clears the flag, and the
 * same onOpen.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import xyz.norroza.songsketch.R;

/**
 * The project list screen (the project list route's content): one row per project in the store,
 * showing its title (tapping it opens the project), with its duplicate and delete buttons, and the
 * button that opens the new-project sheet. onOpen takes a project id (TaggedFunction k6 pushes the
 * editor route); a project made in the sheet is opened the same way.
 */
public final class ProjectListScreen {
    private ProjectListScreen() {
    }

    public static void content(final ProjectListViewModel viewModel, final Function1 onOpen, UiComposer composer) {
        composer.startReplaceGroup(-1834117220);
        List projects = (List) StateCollectors.collectAsState(viewModel.repository.getProjects(), composer).getValue();
        // The flag lives in the composer's remembered slot: it is created false only on the first
        // pass, while the slot is still EMPTY, and is reused on later passes so the sheet stays
        // open across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = FlowOperators.J(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        final MutableFlag sheetShown = (MutableFlag) remembered;
        // The start publishes its failure count (revision), then the loaded flag (_busy) last.
        int failures = ((Number) StateCollectors.collectAsState(viewModel.repository.getRevision(), composer).getValue()).intValue();
        // The text shows only when both hold: busy true with 3 failures gives the line with 3,
        // while busy true with 0 failures, or busy false, gives nothing.
        boolean showFailures = ((Boolean) StateCollectors.collectAsState(viewModel.repository._busy, composer).getValue()).booleanValue() && failures > 0;
        // The group key follows the condition, 1 with the text and 0 without, so the composer sees
        // a different group when it flips.
        composer.startReplaceGroup(showFailures ? 1 : 0);
        if (showFailures) {
            ControlNodes.node(ControlSemantics.text(null, FlowOperators.stringResourceArgs(R.string.project_list_load_failures, new Object[]{failures}, composer)), null, composer);
        }
        composer.endGroup(false);
        // Labels are resolved once per pass, outside the loop, and every row's click lambdas
        // capture them.
        final String duplicateLabel = FlowOperators.stringResource(R.string.project_list_duplicate, composer);
        final String deleteLabel = FlowOperators.stringResource(R.string.project_list_delete, composer);
        String newLabel = FlowOperators.stringResource(R.string.project_list_new, composer);
        button(newLabel, new Function0() {
            @Override
            public Object invoke() {
                sheetShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, composer);
        for (Object item : projects) {
            final Project project = (Project) item;
            // Keyed by the project's id, so a row is matched to its project rather than to its
            // place in the list; endMovableGroup closes it below.
            composer.startMovableGroup(-1289573051, project.id);
            ControlNodes.node(null, new Function2() {
                @Override
                public Object invoke(Object rowComposerArg, Object changed) {
                    // The row's buttons go into the composer that the row node passes in, not the
                    // outer one.
                    UiComposer rowComposer = (UiComposer) rowComposerArg;
                    button(project.title, new Function0() {
                        @Override
                        public Object invoke() {
                            onOpen.invoke(project.id);
                            return Unit.INSTANCE;
                        }
                    }, rowComposer);
                    button(duplicateLabel, new Function0() {
                        @Override
                        public Object invoke() {
                            // The copy's title is the copy-title string formatted with the
                            // original title, and the view model saves the copy on a background
                            // coroutine.
                            viewModel.duplicate(project, viewModel.context.getString(R.string.project_list_copy_title, project.title));
                            return Unit.INSTANCE;
                        }
                    }, rowComposer);
                    button(deleteLabel, new Function0() {
                        @Override
                        public Object invoke() {
                            viewModel.delete(project);
                            return Unit.INSTANCE;
                        }
                    }, rowComposer);
                    return Unit.INSTANCE;
                }
            }, composer);
            composer.endMovableGroup();
        }
        // Same keyed pattern as the failure text: group 1 holds the sheet, and group 0 is empty.
        composer.startReplaceGroup(((Boolean) sheetShown.getValue()).booleanValue() ? 1 : 0);
        if (((Boolean) sheetShown.getValue()).booleanValue()) {
            NewProjectSheet.content(viewModel, new Function0() {
                @Override
                public Object invoke() {
                    sheetShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, onOpen, composer);
        }
        composer.endGroup(false);
        // Closes the group opened first, with key -1834117220.
        composer.endGroup(false);
    }

    /** A text button: a clickable node of role Button carrying its label. */
    static void button(String label, Function0 onClick, UiComposer composer) {
        ControlNodes.node(ControlSemantics.clickable(ControlSemantics.text(null, label), true, "Button", onClick), null, composer);
    }
}
