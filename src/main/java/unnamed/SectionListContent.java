/*
 * Builds the dialog's body in one pass over a composer: a sectionEditor row for each entry of
 * sortedMarkers, then a text field bound to newName, a positionRow bound to newPosition and an add
 * node. Row edits and the add button both go through private helpers that hand a
 * Project-to-Project function to viewModel.applyEdit. A delete only stores the marker in
 * pendingDelete for other code to act on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import xyz.norroza.songsketch.R;

/**
 * The sections dialog's content. One editor row per section marker, in position order: a rename or a new
 * position replaces the marker (same id) in the project, deleting asks first (the marker goes to pendingDelete).
 * Below them the new-section row: the name field (newName), its insert position (newPosition, in range) and the
 * add button, which adds a marker with that name at that position and empties the name. Every change is an
 * undoable edit of the view model's project.
 */
public final class SectionListContent implements Function2 {
    /**
     * Draft name of the new section; each composition reads it once, and the add button's click
     * uses that read value.
     */
    public final MutableFlag newName;
    public final IntRange range;
    public final int size;
    public final MutableIntState newPosition;
    public final EditorViewModel viewModel;
    public final List sortedMarkers;
    public final MutableFlag pendingDelete;
    public final MutableFlag projectState;

    public SectionListContent(MutableFlag newName, IntRange range, int size, MutableIntState newPosition, EditorViewModel viewModel,
            List sortedMarkers, MutableFlag pendingDelete, MutableFlag projectState) {
        this.newName = newName;
        this.range = range;
        this.size = size;
        this.newPosition = newPosition;
        this.viewModel = viewModel;
        this.sortedMarkers = sortedMarkers;
        this.pendingDelete = pendingDelete;
        this.projectState = projectState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        for (Object item : sortedMarkers) {
            final TaggedItem marker = (TaggedItem) item;
            // Keying each row's group by marker.id rather than by index ties a row's remembered
            // state to its marker when the order changes.
            composer.startMovableGroup(-1414624312, marker.id);
            ComposeSketchUtils.sectionEditor(marker, size, new Function1() {
                @Override
                public Object invoke(Object updated) {
                    replaceMarker((TaggedItem) updated);
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                @Override
                public Object invoke() {
                    // Each delete callback captures its own final marker, so a row's delete names
                    // that row's marker.
                    pendingDelete.setValue(marker);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endMovableGroup();
        }
        final String name = (String) newName.getValue();
        UiResources.textField(name, new Function1() {
            @Override
            public Object invoke(Object text) {
                newName.setValue(text);
                return Unit.INSTANCE;
            }
        }, null, true, null, CommonHelpers.textFieldLabel, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        ComposeSketchUtils.positionRow(newPosition.getIntValue(), range, size, new Function1() {
            @Override
            public Object invoke(Object position) {
                newPosition.setIntValue(((Number) position).intValue());
                return Unit.INSTANCE;
            }
        }, false, composer, 0, 0);
        String addLabel = FlowOperators.stringResource(R.string.section_add, composer);
        // The button is enabled only when the name holds a non-whitespace character. The click
        // reads newPosition when it fires but uses the name captured in this composition, trimmed.
        ControlNodes.node(ControlSemantics.clickable(ControlSemantics.text(null, addLabel), name.trim().length() > 0, "Button", new Function0() {
            @Override
            public Object invoke() {
                addMarker(new TaggedItem(newPosition.getIntValue(), name.trim()));
                // Emptying newName after adding disables the button again at the next composition.
                newName.setValue("");
                return Unit.INSTANCE;
            }
        }), null, composer);
        return Unit.INSTANCE;
    }

    /** Puts updated in place of the marker with its id. */
    private void replaceMarker(final TaggedItem updated) {
        viewModel.applyEdit(new Function1() {
            @Override
            public Object invoke(Object value) {
                Project project = (Project) value;
                ArrayList markers = new ArrayList();
                for (Object item : project.sectionMarkers) {
                    // Order is kept, and every marker whose id equals updated.id is swapped. If
                    // none matches, the project gets a new list with the same markers.
                    markers.add(((TaggedItem) item).id.equals(updated.id) ? updated : item);
                }
                return Project.copyWith(project, null, null, null, 0, null, 0L, 0L, false, null, 0.0F, false, null, markers, null, null, 229375).touch();
            }
        });
    }

    private void addMarker(final TaggedItem marker) {
        viewModel.applyEdit(new Function1() {
            @Override
            public Object invoke(Object value) {
                Project project = (Project) value;
                ArrayList markers = new ArrayList(project.sectionMarkers);
                // The new marker is appended at the end whatever its position value; the order the
                // rows show comes from the sortedMarkers list passed to the constructor.
                markers.add(marker);
                return Project.copyWith(project, null, null, null, 0, null, 0L, 0L, false, null, 0.0F, false, null, markers, null, null, 229375).touch();
            }
        });
    }
}
