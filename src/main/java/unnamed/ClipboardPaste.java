package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pastes a clipboard entry's payload (the clipboard's paste, ActionDispatcher k11's onResult) just
 * after the selected event, with undo: its events get new ids (a copied group gets a new group id,
 * so it stays a group of its own), its section markers are placed at their offsets from the first
 * pasted event (the one just after the copied run only where no marker stands and the song goes on),
 * and the last pasted event becomes the selection.
 */
public final class ClipboardPaste implements Function1 {
    public final EditorViewModel viewModel;

    public ClipboardPaste(EditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object payloadArg) {
        final ClipboardPayload payload = (ClipboardPayload) payloadArg;
        final EditorViewModel viewModel = this.viewModel;
        final int index = viewModel.getPartIndex();
        final String[] last = new String[1];
        viewModel.applyEdit(new Function1() {
            @Override
            public Object invoke(Object projectArg) {
                Project project = (Project) projectArg;
                if (payload.items.isEmpty()) {
                    return project;
                }
                int at = Math.min(index, project.events.size());
                Map groups = new LinkedHashMap();
                List pasted = new ArrayList();
                for (Object item : payload.items) {
                    ClipboardItem copy = (ClipboardItem) item;
                    String groupId = null;
                    if (copy.groupId != null) {
                        groupId = (String) groups.get(copy.groupId);
                        if (groupId == null) {
                            groupId = Ids.newId();
                            groups.put(copy.groupId, groupId);
                        }
                    }
                    pasted.add(new PartInfo(Ids.newId(), copy.kind, copy.length, copy.chord, groupId));
                }
                ArrayList events = new ArrayList(project.events);
                events.addAll(at, pasted);
                // Markers at or after the insertion point move with the events behind it.
                ArrayList markers = new ArrayList();
                // A marker at the insertion point moves to just after the pasted run; at the song's end nothing follows it.
                boolean afterRunTaken = at == project.events.size();
                for (Object item : project.sectionMarkers) {
                    TaggedItem marker = (TaggedItem) item;
                    afterRunTaken |= marker.position == at;
                    markers.add(marker.position >= at ? TaggedItem.copy(marker, marker.position + pasted.size(), null, 4) : marker);
                }
                for (Object item : payload.sections) {
                    ClipboardSection section = (ClipboardSection) item;
                    if (section.offset == pasted.size() && afterRunTaken) {
                        continue;
                    }
                    markers.add(new TaggedItem(Ids.newId(), at + section.offset, section.title, section.note));
                }
                last[0] = ((PartInfo) pasted.get(pasted.size() - 1)).id;
                return Project.copyWith(project, null, null, null, 0, null, 0L, 0L, false, null, 0.0F, false, events, markers, null, null, 212991);
            }
        });
        if (last[0] != null) {
            viewModel.selectedPartId.set(null, last[0]);
        }
        return Unit.INSTANCE;
    }
}
