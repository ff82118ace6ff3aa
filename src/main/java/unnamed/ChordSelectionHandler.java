/*
 * Handles four kinds of editor input, chosen by kind. Kind 0 handles a tap on a part. In merge
 * mode the tap toggles the part in the merge set. In copy mode it toggles or extends the copy set.
 * Otherwise it changes the selection. Kind 1 builds an EditorEffect. Kinds 2 and above replace the
 * selected track's title or memo. Every branch except kind 1 returns Unit. stateHolder is written
 * with the tapped id or the edited text, and it is handed on to the effect.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChordSelectionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 part tap, 1 effect factory, 2 title edit, any other value
     * memo edit.
     */
    public final byte kind;
    public final EditorViewModel viewModel;
    public final MutableFlag stateHolder;
    public ChordSelectionHandler(byte kind, EditorViewModel viewModel, MutableFlag stateHolder) {
        this.kind = kind; this.viewModel = viewModel; this.stateHolder = stateHolder;
    }
    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableFlag mutableFlag = this.stateHolder;
        EditorViewModel editorViewModel = this.viewModel;
        switch (b) {
            case 0: {
                PartInfo partInfo = (PartInfo) p0;
                partInfo.getClass();
                String str = partInfo.id;
                // Holds the id of the part selected when neither merge nor copy mode is on.
                MutableStateHolder mutableStateHolder = editorViewModel.selectedPartId;
                str.getClass();
                // In merge mode a tap toggles the part: it is removed if already in the merge set,
                // otherwise added.
                if (((Boolean) editorViewModel.mergeMode.getValue()).booleanValue()) {
                    MutableStateHolder mutableStateHolder2 = editorViewModel.mergeSet;
                    Set<String> set = (Set) mutableStateHolder2.getValue();
                    if (set.contains(str)) {
                        set = FlowOperators.minus((Set) mutableStateHolder2.getValue(), str);
                    } else {
                        set = FlowOperators.plus((Set) mutableStateHolder2.getValue(), str);
                    }
                    mutableStateHolder2.updateState(null, set);
                } else if (((Boolean) editorViewModel.copyMode.getValue()).booleanValue()) {
                    MutableStateHolder mutableStateHolder3 = editorViewModel.copySet;
                    Set<String> set2 = (Set) mutableStateHolder3.getValue();
                    if (set2.contains(str)) {
                        set2 = FlowOperators.minus(set2, str);
                        mutableStateHolder3.updateState(null, set2);
                    } else {
                        // An empty copy set simply starts with the tapped part.
                        if (set2.isEmpty()) {
                            set2 = Collections.singleton(str);
                            set2.getClass();
                            mutableStateHolder3.updateState(null, set2);
                        } else {
                            // A new part joins a non-empty copy set only if it sits directly
                            // before or after the current selection in the selected track's event
                            // order. With no selected track, nothing changes.
                            Project project = editorViewModel.getSelectedTrack();
                            if (project != null) {
                                List<PartInfo> list = project.events;
                                if (list == null) {
                                    // A track without an event list leaves the copy set as it is.
                                    return unit;
                                }
                                Iterator it = list.iterator();
                                // The loop leaves i at the tapped part's position in events, or -1
                                // when no event has its id.
                                int i = 0;
                                while (true) {
                                    if (it.hasNext()) {
                                        if (Comparisons.areEqual(((PartInfo) it.next()).id, str)) {
                                            break;
                                        }
                                        i++;
                                    } else {
                                        i = -1;
                                        break;
                                    }
                                }
                                // Collects the event indices whose ids are already in the copy
                                // set. Their minimum and maximum are the two ends of the
                                // selection.
                                IntRange indexRange = SongSketchUtils.indices(list);
                                ArrayList arrayList = new ArrayList();
                                for (Object obj : indexRange) {
                                    if (set2.contains(list.get(((Number) obj).intValue()).id)) {
                                        arrayList.add(obj);
                                    }
                                }
                                Integer num = (Integer) CollectionOps.minOrNull(arrayList);
                                if (num != null) {
                                    int iIntValue = num.intValue();
                                    Integer num2 = null;
                                    Iterator it2 = arrayList.iterator();
                                    if (it2.hasNext()) {
                                        num2 = (Integer) it2.next();
                                        while (it2.hasNext()) {
                                            Integer next = (Integer) it2.next();
                                            if (num2.compareTo(next) < 0) {
                                                num2 = next;
                                            }
                                        }
                                    }
                                    if (num2 != null) {
                                        int iIntValue2 = num2.intValue();
                                        // Example: copied parts at indices 2, 3 and 4 give min 2
                                        // and max 4. Tapping index 1 or 5 adds the part, while
                                        // tapping index 7 changes nothing.
                                        if (i == iIntValue - 1 || i == iIntValue2 + 1) {
                                            set2 = FlowOperators.plus(set2, str);
                                            mutableStateHolder3.updateState(null, set2);
                                        }
                                    }
                                    return unit;
                                }
                                return unit;
                            }
                        }
                    }
                } else if (Comparisons.areEqual(mutableStateHolder.getValue(), str)) {
                    mutableFlag.setValue(str);
                } else {
                    mutableStateHolder.updateState(null, str);
                }
                return unit;
            }
            case 1: {
                EffectScope effectScope = (EffectScope) p0;
                effectScope.getClass();
                // The scope argument is only null-checked. The effect receives the view model, the
                // flag and kind 5.
                return new EditorEffect(editorViewModel, mutableFlag, (byte) 5);
            }
            case 2: {
                String title = (String) p0;
                title.getClass();
                // The flag takes the new title even when no track is selected; in that case
                // nothing is pushed.
                mutableFlag.setValue(title);
                editorViewModel.getClass();
                Project project = editorViewModel.getSelectedTrack();
                if (project != null) {
                    // A copy of the track carrying the new title is touched and pushed back
                    // through pushTrack.
                    editorViewModel.pushTrack(Project.copyWith(project, null, title, null, 0, null, 0L, 0L, false, null, 0.0f, false, null, null, null, null, 262141).touch());
                    return unit;
                }
                return unit;
            }
            default: {
                String memo = (String) p0;
                memo.getClass();
                // Same as the previous case, for the memo instead of the title.
                mutableFlag.setValue(memo);
                editorViewModel.getClass();
                Project project = editorViewModel.getSelectedTrack();
                if (project != null) {
                    editorViewModel.pushTrack(Project.copyWith(project, null, null, null, 0, memo, 0L, 0L, false, null, 0.0f, false, null, null, null, null, 262079).touch());
                    return unit;
                }
                return unit;
            }
        }
    }
}
