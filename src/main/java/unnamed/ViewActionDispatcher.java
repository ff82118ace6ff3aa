/*
 * A zero-argument action that runs the branch kind selects on the bound receiver. Kind 0 sets up a
 * view's content capture and returns the view with its session, and kind 1 returns a media
 * source's timeline. Kinds 2 to 7 change the editor view model's selected track: a part edit, an
 * edit on the selected part's group with a new selection, a merge, a copy into clipboard history,
 * undo and redo. Kind 8 delivers pending focus events and clears its bookkeeping. Any other kind
 * reads a focus target's state.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xyz.norroza.songsketch.R;

public final class ViewActionDispatcher extends FunctionReference implements Function0 {
    /**
     * Values 0 to 8 have their own cases; every other value reads a focus target state.
     */
    public final byte kind;

    public ViewActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // FunctionReference keeps the receiver, and every branch casts that receiver and works on
        // it.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0: {
                View view = (View) target;
                // The API 30 setup and the API 29 session lookup each run only at or above their
                // platform level.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewApi30.configure(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                    if (session != null) {
                        // Returns the view and its session as a MutablePair; null comes back below
                        // API 29 or when the view has no session.
                        MutablePair source = new MutablePair();
                        source.second = session;
                        source.first = view;
                        return source;
                    }
                }
                return null;
            }
            case 1:
                // Returns whatever the media source reports as its timeline.
                return ((MediaSource) target).getTimeline();
            case 2: {
                EditorViewModel viewModel = (EditorViewModel) target;
                // The part index is read at invocation time and captured in the new edit.
                int partIndex = viewModel.getPartIndex();
                viewModel.applyEdit(new PartEdit((byte) 0, partIndex, viewModel));
                return unit;
            }
            case 3: {
                EditorViewModel viewModel = (EditorViewModel) target;
                MutableStateHolder selectedPartName = viewModel.selectedPartId;
                // With no selected track, the branch returns without doing anything.
                Project project = viewModel.getSelectedTrack();
                if (project != null) {
                    List events = project.events;
                    Iterator iterator = events.iterator();
                    Object next;
                    // Searches in order for the first event whose id equals the selected id; if
                    // none matches, next ends as null and the branch returns without edits.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!Comparisons.areEqual(((PartInfo) next).id, selectedPartName.getValue()));
                    PartInfo partInfo = (PartInfo) next;
                    if (partInfo == null) {
                        return unit;
                    }
                    String groupId = partInfo.groupId;
                    List group;
                    // A part with a group id acts on every event that shares the id, collected as
                    // ascending indices; an ungrouped part forms a one-element group at its own
                    // index.
                    if (groupId != null) {
                        IntRange indices = SongSketchUtils.indices(events);
                        ArrayList matching = new ArrayList<>();
                        group = matching;
                        Iterator indexIterator = indices.iterator();
                        while (true) {
                            IntIterator rangeIterator = (IntIterator) indexIterator;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            Object index = rangeIterator.next();
                            // Events with group ids [a, b, b, c] and groupId b collect the indices
                            // [1, 2].
                            if (Comparisons.areEqual(((PartInfo) events.get(((Number) index).intValue())).groupId, groupId)) {
                                matching.add(index);
                            }
                        }
                    } else {
                        group = SongSketchUtils.listOf(events.indexOf(partInfo));
                    }
                    // Selection moves to the event just after the group, or else to the one just
                    // before its first index, or else to nothing. In four events, group [1, 2]
                    // gives after 3 and picks event 3; group [2, 3] gives after 4, so event 1 is
                    // picked.
                    int start = ((Number) ListUtils.head(group)).intValue();
                    int after = group.size() + start;
                    String nextName;
                    if (after < events.size()) {
                        nextName = ((PartInfo) events.get(after)).id;
                    } else if (start > 0) {
                        start--;
                        nextName = ((PartInfo) events.get(start)).id;
                    } else {
                        nextName = null;
                    }
                    // The next id comes from the events as they were before this edit and is set
                    // only after applyEdit returns.
                    viewModel.applyEdit(new Launcher(partInfo, (byte) 25));
                    selectedPartName.set(nextName);
                    return unit;
                }
                return unit;
            }
            case 4: {
                EditorViewModel viewModel = (EditorViewModel) target;
                // The merge set is read once and captured in the edit.
                Set set = (Set) viewModel.mergeSet.getValue();
                viewModel.applyEdit(new ActionLambda(set, viewModel, (byte) 13));
                // Merge mode is turned off only after the edit has been applied.
                viewModel.setMergeMode(false);
                return unit;
            }
            case 5: {
                EditorViewModel viewModel = (EditorViewModel) target;
                // Copies the parts marked in the copy set into the project's clipboard history;
                // nothing happens without a selected track.
                Project project = viewModel.getSelectedTrack();
                if (project != null) {
                    Set selectedNames = (Set) viewModel.copySet.getValue();
                    List events = project.events;
                    // Collects, in event order, the indices of events whose id is in the copy set:
                    // ids [p, q, r, s] with set {q, r} give [1, 2].
                    IntRange indices = SongSketchUtils.indices(events);
                    ArrayList selected = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    while (true) {
                        IntIterator rangeIterator = (IntIterator) indexIterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        Object index = rangeIterator.next();
                        if (selectedNames.contains(((PartInfo) events.get(((Number) index).intValue())).id)) {
                            selected.add(index);
                        }
                    }
                    ClipboardPayload content;
                    collect: {
                        if (!selected.isEmpty()) {
                            // Each pair must have second equal to first + 1: a pair (1, 3) makes
                            // content null. An empty pair list counts as a single run.
                            List pairs = ListUtils.adjacentPairs(selected);
                            // Only a contiguous run of selected parts is copied.
                            contiguous: {
                                if (!pairs.isEmpty()) {
                                    Iterator pairIterator = pairs.iterator();
                                    Pair pair;
                                    int previous;
                                    do {
                                        if (!pairIterator.hasNext()) {
                                            break contiguous;
                                        }
                                        pair = (Pair) pairIterator.next();
                                        previous = ((Number) pair.getFirst()).intValue();
                                    } while (((Number) pair.getSecond()).intValue() == previous + 1);
                                    content = null;
                                    break collect;
                                }
                            }
                            // The copied span runs from the first selected index to the last.
                            int firstIndex = ((Number) ListUtils.first(selected)).intValue();
                            int lastIndex = ((Number) ListUtils.last(selected)).intValue();
                            ArrayList items = new ArrayList<>(Collections2.sizeOrDefault(selected, 10));
                            int size = selected.size();
                            int i = 0;
                            while (i < size) {
                                Object index = selected.get(i);
                                i++;
                                PartInfo part = (PartInfo) events.get(((Number) index).intValue());
                                // Each copied item keeps the part's kind, length, chord and group
                                // id, but not its id.
                                items.add(new ClipboardItem(part.kind, part.length, part.chord, part.groupId));
                            }
                            Iterable markers = project.sectionMarkers;
                            ArrayList inRange = new ArrayList<>();
                            for (Object marker : markers) {
                                int position = ((TaggedItem) marker).position;
                                // Keeps markers from firstIndex to lastIndex + 1 inclusive, so a
                                // marker right after the last copied part is included: with parts
                                // 2 to 4, positions 2 to 5 qualify.
                                if (firstIndex <= position && position <= lastIndex + 1) {
                                    inRange.add(marker);
                                }
                            }
                            ArrayList sections = new ArrayList<>(Collections2.sizeOrDefault(inRange, 10));
                            int markerCount = inRange.size();
                            int j = 0;
                            while (j < markerCount) {
                                Object marker = inRange.get(j);
                                j++;
                                TaggedItem item = (TaggedItem) marker;
                                String title = item.title;
                                String note = item.note;
                                // Positions become relative to the copied span: position 5 with
                                // firstIndex 2 becomes 3.
                                int offset = item.position - firstIndex;
                                sections.add(new ClipboardSection(offset, title, note));
                            }
                            content = new ClipboardPayload(items, sections);
                        } else {
                            content = null;
                        }
                    }
                    // Only a non-null payload reaches the history; an empty selection or a gap
                    // leaves content null.
                    if (content != null) {
                        List items = content.items;
                        Context context = viewModel.app;
                        Map chordLabels = (Map) viewModel.chordsFlow.state.getValue();
                        ArrayList names = new ArrayList<>();
                        for (ClipboardItem item : (List<ClipboardItem>) items) {
                            ChordRef chord = item.chord;
                            String name;
                            ChordDefinition labelHolder;
                            // Only chord items whose chord id has a known definition add a label;
                            // other items are left out of the label text but still count in
                            // items.size().
                            if (chord != null && item.kind == EventKind.CHORD && (labelHolder = (ChordDefinition) chordLabels.get(chord.chordId)) != null) {
                                name = ChordFormatter.format(chord, labelHolder.label);
                            } else {
                                name = null;
                            }
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        // Joins up to four labels with spaces and adds an ellipsis character when
                        // there are more than four: six labels show the first four plus the
                        // ellipsis.
                        String joined = ListUtils.join(ListUtils.take(4, names), " ", null, null, null, 62);
                        int count = names.size();
                        String suffix = "";
                        String summary = joined.concat(count > 4 ? "\u2026" : "");
                        if (!content.sections.isEmpty()) {
                            // The section suffix is added only when the payload carries at least
                            // one marker.
                            suffix = context.getString(R.string.copy_summary_section_suffix);
                        }
                        // The formatted text gets the label summary and the total count of copied
                        // items, non-chord items included.
                        String text = context.getString(R.string.copy_summary, summary, Integer.valueOf(items.size())) + suffix;
                        TaggedRecord record = new TaggedRecord(text, content);
                        // Appends the new record, sorts the history with EntryComparator, passes
                        // it through ListUtils.limit with 10, and pushes a copy of the project
                        // holding that history.
                        viewModel.pushTrack(Project.copyWith(project, null, null, null, 0, null, 0L, 0L, false, null, 0.0F, false, null, null, null,
                                ListUtils.limit(10, ListUtils.sortedWith(ListUtils.plus(project.clipboardEntries, record), new EntryComparator((byte) 9))), 131071));
                    }
                    // Copy mode is turned off even when nothing was copied.
                    viewModel.setCopyMode(false);
                    return unit;
                }
                return unit;
            }
            case 6: {
                EditorViewModel viewModel = (EditorViewModel) target;
                Project project = viewModel.getSelectedTrack();
                if (project != null) {
                    MutablePair history = viewModel.history;
                    HistoryStack undo = (HistoryStack) history.first;
                    // Pops the newest undo snapshot. With an empty undo stack nothing is restored,
                    // but the selection is still cleared and the undo state refreshed.
                    EditSnapshot snapshot = (EditSnapshot) (undo.isEmpty() ? null : undo.removeLast());
                    Project restored;
                    if (snapshot == null) {
                        restored = null;
                    } else {
                        HistoryStack redo = (HistoryStack) history.second;
                        List events = project.events;
                        List markers = project.sectionMarkers;
                        String memo = project.memo;
                        // The current events, markers and memo go onto the redo stack before the
                        // snapshot is applied, so the redo branch can return to them.
                        redo.addLast(new EditSnapshot(events, markers, memo));
                        restored = snapshot.applyTo(project);
                    }
                    if (restored != null) {
                        viewModel.pushTrack(restored);
                    }
                    viewModel.selectedPartId.set(null);
                    viewModel.updateUndoState();
                }
                return unit;
            }
            case 7: {
                EditorViewModel viewModel = (EditorViewModel) target;
                Project project = viewModel.getSelectedTrack();
                if (project != null) {
                    MutablePair history = viewModel.history;
                    HistoryStack redo = (HistoryStack) history.second;
                    // Mirrors the undo branch: it pops from the redo stack and saves the current
                    // state on the undo stack.
                    EditSnapshot snapshot = (EditSnapshot) (redo.isEmpty() ? null : redo.removeLast());
                    Project restored;
                    if (snapshot == null) {
                        restored = null;
                    } else {
                        HistoryStack undo = (HistoryStack) history.first;
                        List events = project.events;
                        List markers = project.sectionMarkers;
                        String memo = project.memo;
                        undo.addLast(new EditSnapshot(events, markers, memo));
                        restored = snapshot.applyTo(project);
                    }
                    if (restored != null) {
                        viewModel.pushTrack(restored);
                    }
                    // Selection is cleared and undo state refreshed even when the redo stack was
                    // empty.
                    viewModel.selectedPartId.set(null);
                    viewModel.updateUndoState();
                }
                return unit;
            }
            case 8: {
                // Delivers pending focus events, then clears both sets and the scheduled flag.
                // With no active target every recorded event node gets Inactive. With an attached
                // active target, reached nodes get one event each and the rest get Inactive. With
                // an unattached active target no event is sent, yet the cleanup still runs.
                FocusInvalidator invalidator = (FocusInvalidator) target;
                NodeSet targets = invalidator.targets;
                NodeSet eventNodes = invalidator.eventNodes;
                FocusOwner owner = invalidator.owner;
                FocusTargetNode active = owner.activeTarget();
                FocusState inactive = FocusState.Inactive;
                if (active == null) {
                    // Walk the set's slot groups and mark every stored node inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // lastGroup is metadata.length - 2, so a metadata array shorter than 2 skips
                    // the walk.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped when each of its eight control bytes has the high
                            // bit set and the low bit clear, so none is below 128 and none of its
                            // slots is occupied.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots and the last scans 7:
                                // with lastGroup 1, group 0 gives ~(-1) = 0 and so 8 slots, and
                                // group 1 gives ~0 = -1, whose top bit yields 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks a filled slot. Each shift
                                    // brings up the next slot's byte, and the element index is
                                    // group * 8 + slot, so group 1, slot 2 is element 10.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Fewer than 8 slots means the last group has just been scanned,
                                // so the walk ends.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (active.attached) {
                    // invalidateFocus runs before getFocusState, so the state sent to nodes is
                    // read after any invalidation.
                    if (targets.contains(active)) {
                        active.invalidateFocus();
                    }
                    FocusState state = active.getFocusState();
                    // The ancestor walk needs an attached node; Checks.fail reports the case where
                    // it is not.
                    if (!active.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    CoroutineReceiver node = active.node;
                    UiLayoutNode layoutNode = active.node.coordinator.layoutNode;
                    int targetCount = 0;
                    // Goes up from the active node through its own chain, then through each
                    // ancestor layout node's chain from its tail, scanning only layout nodes whose
                    // aggregate kind set has a 0x1400 bit.
                    while (layoutNode != null) {
                        if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kindSet;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        // Counts nodes with the 0x400 bit seen so far, the active
                                        // node included when it has the bit. Event nodes reached
                                        // while the count is at most 1 get the state itself; later
                                        // ones get ActiveParent.
                                        targetCount++;
                                    }
                                    if (node instanceof FocusEventNode && eventNodes.contains(node)) {
                                        if (targetCount <= 1) {
                                            ((FocusEventNode) node).onFocusEvent(state);
                                        } else {
                                            ((FocusEventNode) node).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // Removing each reached node stops it from getting a
                                        // second event and leaves only unreached nodes for the
                                        // final Inactive pass.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parent;
                        if (layoutNode != null) {
                            // Moving to the parent layout node restarts from the tail of its
                            // chain; a missing parent or chain ends the walk.
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Nodes not reached above are no longer focused.
                    Object[] elements = eventNodes.elements;
                    // Same slot walk as the no-target case, now over the nodes left after removal.
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when nothing is active any more or the root reports Inactive.
                if (owner.activeTarget() == null || owner.root.getFocusState() == inactive) {
                    owner.resetFocus();
                }
                // Both sets are emptied before scheduled is cleared, and this runs after every
                // branch of this case, an unattached active target included.
                targets.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return unit;
            }
            default:
                // Any kind outside 0 to 8 returns the focus state of the holder's target node.
                return FocusTargetNode.stateOf(((FocusTargetHolder) target).target);
        }
    }
}
