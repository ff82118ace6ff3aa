/*
 * Packs thirty small callback bodies into one Function1 type. The constructor stores two captured
 * values and a flag. invoke casts those captures and its argument to the types the chosen case
 * expects, then runs that case's body. The bodies cover cancellation cleanup that unregisters
 * waiters or callbacks, layout placement and drawing blocks, semantics and state setters, a
 * navigation entry lookup, and project edits that return a Project. Most bodies return Unit; the
 * effect, factory and project-editing bodies return a disposal object, a new object or a Project.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xyz.norroza.songsketch.EditorRoute;
import xyz.norroza.songsketch.MainActivity;
import xyz.norroza.songsketch.R;
import xyz.norroza.songsketch.SongSketchApplication;

// Several small one-argument functions share this class; the flag selects which body runs.
public final class ActionLambda implements Function1 {
    /**
     * Picks the body that invoke runs: values 0 through 28 select a case, and any other value runs
     * the project-creation default.
     */
    public final byte $flag;
    /**
     * Captured value whose runtime type depends on the flag; a mismatch fails with
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, Object second, byte flag) {
        this.$flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * The locals declared before the switch are shared scratch values: unit is the common return,
     * index starts at 0 and resultValue at null, and cases 9, 12, 13 and 14 rely on those starting
     * values.
     */
    @Override
    public final Object invoke(Object arg1) {
        byte flag = $flag;
        ScreenDefinition definition = null;
        Object resultValue = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (flag) {
            case 0:
                {
                    AdvancedChannelImpl channel = (AdvancedChannelImpl) first;
                    RegisteredTask task = (RegisteredTask) second;
                    Throwable cause = (Throwable) arg1;
                    // Cancellation handler: the cause is ignored, and the task is only removed
                    // from the channel.
                    channel.remove(task);
                    return unit;
                }
            case 1:
                {
                    HapticClassifier classifier = (HapticClassifier) first;
                    HapticInput input = (HapticInput) second;
                    CoroutineScope scope = (CoroutineScope) arg1;
                    // The scope argument is unused; every call builds a new binding that pairs the
                    // classifier with a fresh HapticValue over the captured input.
                    HapticValue hapticValue = new HapticValue(input, (byte) 0);
                    return new HapticBinding(classifier, hapticValue);
                }
            case 2:
                {
                    PositionedLayout layout = (PositionedLayout) first;
                    PlaybackPosition position = (PlaybackPosition) second;
                    EffectScope effectScope = (EffectScope) arg1;
                    // The provider is set before updatePosition so the update reads the new
                    // position; the returned EmptyDisposable is this effect's disposal result.
                    layout.setPositionProvider(position);
                    layout.updatePosition();
                    return new EmptyDisposable((byte) 0);
                }
            case 3:
                {
                    RecordCallback callback = (RecordCallback) first;
                    DeletionGate gate = (DeletionGate) second;
                    DeletionVerifier verifier = (DeletionVerifier) arg1;
                    // Stops any running session and completes any pending signal with Unit. Both
                    // fields are cleared afterwards, so a second call finds them null and does
                    // nothing to either.
                    RecordingSession session = callback.session;
                    if (session != null) {
                        session.stop();
                    }
                    callback.session = null;
                    CompletionSignal completion = gate.completion;
                    if (completion != null) {
                        completion.complete(unit);
                    }
                    gate.completion = null;
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    SearchStateHolder processor = (SearchStateHolder) second;
                    InputEvent event = (InputEvent) arg1;
                    // Hands the event and the state holder to a new ActionCoroutine launched in
                    // the captured scope, and returns without waiting for it.
                    SharedHelpers.launch(scope, null, new ActionCoroutine(event, processor, null, (byte) 4), 3);
                    return unit;
                }
            case 5:
                {
                    PlaceableItem placeable = (PlaceableItem) first;
                    LayerNode layerNode = (LayerNode) second;
                    // Places the child at the origin with the layer block taken from the node.
                    Placement.placeWithLayerDefault((Placement) arg1, placeable, 0, 0, layerNode.layerBlock, 4);
                    return unit;
                }
            case 6:
                {
                    PathWrapper path = (PathWrapper) first;
                    Selectable brush = (Selectable) second;
                    DrawingScope scope = (DrawingScope) arg1;
                    // The content is drawn first, so the path is painted over it with the brush.
                    scope.drawContent();
                    DrawHelpers.drawPathDefault(scope, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 7:
                {
                    PathOutline outline = (PathOutline) first;
                    Selectable brush = (Selectable) second;
                    DrawingScope scope = (DrawingScope) arg1;
                    scope.drawContent();
                    // Same as the previous drawing body, except that the path is read from the
                    // outline object.
                    DrawHelpers.drawPathDefault(scope, outline.path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 8:
                {
                    Mon mon = (Mon) first;
                    PendingCall call = (PendingCall) second;
                    Throwable cause = (Throwable) arg1;
                    // The cause is ignored; the pending call is only removed from the registry.
                    mon.registry.remove(call);
                    return unit;
                }
            case 9:
                {
                    MutableValue state = (MutableValue) first;
                    ReadableValue fallback = (MutableValue) second;
                    // When the argument is true, the state keeps its own value or, if that value
                    // is null, takes the fallback's integer; when the argument is false, the state
                    // is set to null. Example: a null state with fallback 5 and true becomes 5, a
                    // state of 3 stays 3, and false clears either one.
                    if ((Boolean) arg1) {
                        Integer value = (Integer) state.getValue();
                        resultValue = value != null ? value.intValue() : ((Number) fallback.getValue()).intValue();
                    }
                    state.setValue(resultValue);
                    return unit;
                }
            case 10:
                {
                    ArrayList list = (ArrayList) first;
                    ItemHandler handler = (ItemHandler) second;
                    ListScope scope = (ListScope) arg1;
                    // getClass only null-checks the scope.
                    scope.getClass();
                    IndexLambda keyFactory = new IndexLambda((byte) 28);
                    int size = list.size();
                    KeyLambda keys = new KeyLambda(keyFactory, list, (byte) 4);
                    TypeLambda contentTypes = new TypeLambda(list, (byte) 1);
                    ItemContent itemContent = new ItemContent(list, handler);
                    // Registers one lazy item per list element. The keys and content types are
                    // computed from the same list, and ItemContent draws each item with the
                    // handler.
                    scope.items(size, keys, contentTypes, new ComposableBlock(802480018, true, itemContent));
                    return unit;
                }
            case 11:
                {
                    IndicatorNode node = (IndicatorNode) first;
                    Selectable brush = (Selectable) second;
                    DrawingScope scope = (DrawingScope) arg1;
                    scope.drawContent();
                    // The highlight rectangle is drawn over the content only while the node's
                    // pressed or focused value is true.
                    if ((Boolean) node.pressed.getValue() || (Boolean) node.focused.getValue()) {
                        DrawHelpers.drawRectDefault(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 12:
                {
                    // Moves the part with the first id in front of the part with the second id.
                    String movedId = (String) first;
                    String targetId = (String) second;
                    Project project = (Project) arg1;
                    project.getClass();
                    // Moving a part onto itself returns the project unchanged.
                    if (!movedId.equals(targetId)) {
                        List parts = project.events;
                        parts.getClass();
                        ArrayList list = new ArrayList<>(parts);
                        int size = list.size();
                        int fromIndex = 0;
                        int position = 0;
                        int toIndex;
                        // Linear search for the moved part. fromIndex becomes -1 when no part has
                        // that id, and then the project comes back unchanged.
                        while (true) {
                            toIndex = -1;
                            if (position >= size) {
                                fromIndex = -1;
                                break;
                            }
                            Object item = list.get(position);
                            position++;
                            if (Intrinsics.areEqual(((PartInfo) item).id, movedId)) {
                                break;
                            }
                            fromIndex++;
                        }
                        if (fromIndex < 0) {
                            return project;
                        }
                        PartInfo moved = (PartInfo) list.get(fromIndex);
                        // A part that belongs to a group is never moved on its own.
                        if (moved.groupId != null) {
                            return project;
                        }
                        // The part is removed before the target is searched for, so the target
                        // index counts positions in the shortened list. Example: moving C before A
                        // in [A, B, C] leaves [A, B]; A is found at 0 and C is inserted there,
                        // giving [C, A, B].
                        list.remove(fromIndex);
                        int size1 = list.size();
                        int i4 = 0;
                        while (i4 < size1) {
                            Object item = list.get(i4);
                            i4++;
                            if (Intrinsics.areEqual(((PartInfo) item).id, targetId)) {
                                toIndex = index;
                                break;
                            }
                            index++;
                        }
                        // An unknown target id leaves toIndex at -1, which appends the part at the
                        // end.
                        list.add(toIndex < 0 ? list.size() : toIndex, moved);
                        // The copy receives the reordered list, and the touched copy is returned;
                        // every rejected case returns the input project itself.
                        return Project.copyWith(project, null, null, null, 0, null, 0L, 0L, false, null, 0.0F, false, list,
                                null, null, null, 245759).touch();
                    }
                    return project;
                }
            case 13:
                {
                    // Merges the selected parts into one when they are adjacent and compatible.
                    Set selectedIds = (Set) first;
                    EditorViewModel viewModel = (EditorViewModel) second;
                    Project project = (Project) arg1;
                    project.getClass();
                    selectedIds.getClass();
                    List parts = project.events;
                    // Collects, in list order, the indices of the parts whose ids are selected, so
                    // selected is ascending.
                    IntRange indices = MiscHelpers.indicesOf(parts);
                    ArrayList selected = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IntIterator rangeIterator = (IntIterator) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        Object current;
                        Object element = current = rangeIterator.next();
                        if (selectedIds.contains(((PartInfo) parts.get(((Number) current).intValue())).id)) {
                            selected.add(element);
                        }
                    }
                    MergeResult merged;
                    done: {
                        rejected: {
                            // Fewer than two selected parts fall through to the rejected path,
                            // which leaves merged null.
                            if (selected.size() >= 2) {
                                // Each consecutive pair of indices must differ by exactly one, and
                                // any gap breaks to rejected. Example: [1, 2, 3] passes, while [1,
                                // 3] fails at the pair (1, 3).
                                List pairs = ListHelpers.zipWithNext(selected);
                                adjacent: {
                                    if (!pairs.isEmpty()) {
                                        Iterator pairIterator = pairs.iterator();
                                        Pair pair;
                                        int intValue;
                                        do {
                                            if (!pairIterator.hasNext()) {
                                                break adjacent;
                                            }
                                            pair = (Pair) pairIterator.next();
                                            intValue = ((Number) pair.getFirst()).intValue();
                                        } while (((Number) pair.getSecond()).intValue() == intValue + 1);
                                        break rejected;
                                    }
                                }
                                int capacity = Collections2.sizeOrDefault(selected, 10);
                                ArrayList selectedParts = new ArrayList<>(capacity);
                                int size = selected.size();
                                int i1 = 0;
                                while (i1 < size) {
                                    Object item = selected.get(i1);
                                    i1++;
                                    selectedParts.add((PartInfo) parts.get(((Number) item).intValue()));
                                }
                                // A selected part with any groupId rejects the merge.
                                unattached: {
                                    if (!selectedParts.isEmpty()) {
                                        int size1 = selectedParts.size();
                                        int i2 = 0;
                                        Object item;
                                        do {
                                            if (i2 >= size1) {
                                                break unattached;
                                            }
                                            item = selectedParts.get(i2);
                                            i2++;
                                        } while (((PartInfo) item).groupId == null);
                                        break rejected;
                                    }
                                }
                                PartInfo head = (PartInfo) ListHelpers.first(selectedParts);
                                if (!selectedParts.isEmpty()) {
                                    int size1 = selectedParts.size();
                                    int i2 = 0;
                                    while (i2 < size1) {
                                        Object item = selectedParts.get(i2);
                                        i2++;
                                        PartInfo part = (PartInfo) item;
                                        // Every part must have the same kind as the first,
                                        // compared by identity, and an equal chord.
                                        if (part.kind != head.kind || !Intrinsics.areEqual(part.chord, head.chord)) {
                                            break rejected;
                                        }
                                    }
                                }
                                // Sums the lengths of the selected parts; for example, 4, 2 and 2
                                // give 8.
                                int size1 = selectedParts.size();
                                int totalLength = 0;
                                int i3 = 0;
                                while (i3 < size1) {
                                    Object item = selectedParts.get(i3);
                                    i3++;
                                    totalLength += ((PartInfo) item).length;
                                }
                                // The merged part is copied from the first selected part, so it
                                // keeps that id and can replace it in place. The ids of the other
                                // selected parts are collected for removal.
                                PartInfo mergedPart = PartInfo.copy(head, null, totalLength, null, 27);
                                Iterable rest = ListHelpers.tail(selectedParts);
                                int restCapacity = Collections2.sizeOrDefault(rest, 10);
                                ArrayList removedIdList = new ArrayList<>(restCapacity);
                                for (PartInfo part : (Iterable<PartInfo>) rest) {
                                    removedIdList.add(part.id);
                                }
                                Set removedIds = ListHelpers.toSet(removedIdList);
                                // Drops the absorbed parts, then swaps the first part for the
                                // merged one while copying; the loop counter index starts at 0
                                // from its declaration before the switch.
                                ArrayList remaining = new ArrayList<>();
                                Iterator partIterator = parts.iterator();
                                while (partIterator.hasNext()) {
                                    Object current;
                                    Object element = current = partIterator.next();
                                    if (!removedIds.contains(((PartInfo) current).id)) {
                                        remaining.add(element);
                                    }
                                }
                                int remainingCapacity = Collections2.sizeOrDefault(remaining, 10);
                                ArrayList newParts = new ArrayList<>(remainingCapacity);
                                int size2 = remaining.size();
                                while (index < size2) {
                                    Object item = remaining.get(index);
                                    index++;
                                    PartInfo part = (PartInfo) item;
                                    if (Intrinsics.areEqual(part.id, mergedPart.id)) {
                                        part = mergedPart;
                                    }
                                    newParts.add(part);
                                }
                                // Section markers after the merged run move down by the number of
                                // removed parts, but never below the index just after the merged
                                // part. Example: selected [1, 2, 3] gives removedCount 2 and
                                // firstAfter 2; a marker at 5 moves to 3, one at 3 moves to 2, and
                                // one at 2 stays.
                                int removedCount = selectedParts.size() - 1;
                                int firstAfter = ((Number) ListHelpers.first(selected)).intValue() + 1;
                                Iterable markers = project.sectionMarkers;
                                int markerCapacity = Collections2.sizeOrDefault(markers, 10);
                                ArrayList newMarkers = new ArrayList<>(markerCapacity);
                                for (TaggedItem marker : (Iterable<TaggedItem>) markers) {
                                    int position = marker.position;
                                    if (position > firstAfter) {
                                        marker = TaggedItem.copy(marker, Math.max(firstAfter, position - removedCount), null, 13);
                                    }
                                    newMarkers.add(marker);
                                }
                                Project updated = Project.copyWith(project, null, null, null, 0, null, 0L, 0L, false, null,
                                        0.0F, false, newParts, newMarkers, null, null, 212991).touch();
                                List mergedList = MiscHelpers.listOf(mergedPart);
                                merged = new MergeResult(updated, mergedList);
                                break done;
                            }
                        }
                        merged = null;
                    }
                    // On success, the view model's selection is set to the merged part's id and
                    // the updated project is returned; otherwise the input project comes back
                    // unchanged.
                    if (merged != null) {
                        MutableStateHolder selection = viewModel.selectedPartId;
                        PartInfo firstPart = (PartInfo) ListHelpers.firstOrNull(merged.parts);
                        selection.update(firstPart != null ? firstPart.id : resultValue);
                        project = merged.project;
                    }
                    return project;
                }
            case 14:
                {
                    ScreenRegistry registry = (ScreenRegistry) first;
                    LinkedHashMap metadataCache = (LinkedHashMap) second;
                    // The screen definition is looked up by the key's runtime class, and
                    // resultValue doubles as the found flag.
                    Object entry = registry.screens.get(ReflectionHelpers.classOf(arg1.getClass()));
                    if (entry instanceof ScreenDefinition) {
                        definition = (ScreenDefinition) entry;
                        resultValue = definition;
                    }
                    registry.entries.get(arg1);
                    // Metadata is computed once per key and cached. It is an empty map when there
                    // is no definition or the metadata function returns null. The cache is filled
                    // before the unknown-screen check, so an unknown key also gets an empty-map
                    // entry.
                    Object metadata = metadataCache.get(arg1);
                    if (metadata == null) {
                        if (resultValue == null || (metadata = (Map) definition.metadata.invoke(arg1)) == null) {
                            metadata = MapsKt.emptyMap();
                        }
                        metadataCache.put(arg1, metadata);
                    }
                    Map metadataMap = (Map) metadata;
                    // A key without a ScreenDefinition fails with IllegalStateException naming the
                    // key.
                    if (resultValue == null) {
                        String message = "Unknown screen " + arg1;
                        throw new IllegalStateException(message);
                    }
                    // The content comes from applying the definition's content function to the
                    // key; the entry bundles the key, content, metadata and composable.
                    Object content = definition.content.invoke(arg1);
                    ComposableBlock block = definition.composable;
                    return new NavEntry(arg1, content, metadataMap, block);
                }
            case 15:
                {
                    Context context = (Context) first;
                    Resources resources = (Resources) second;
                    // Shows a toast with duration 0, Toast.LENGTH_SHORT, confirming the export
                    // only when the argument is true.
                    if ((Boolean) arg1) {
                        Toast.makeText(context, resources.getString(R.string.export_saved), 0).show();
                    }
                    return unit;
                }
            case 16:
                {
                    AdvancedChannelImpl channel = (AdvancedChannelImpl) first;
                    RegisteredWaiter waiter = (RegisteredWaiter) second;
                    Throwable cause = (Throwable) arg1;
                    // As in the task handler, the cause is ignored and the waiter is only removed
                    // from the channel.
                    channel.remove(waiter);
                    return unit;
                }
            case 17:
                {
                    HandlerHost host = (HandlerHost) first;
                    PendingRunnable runnable = (PendingRunnable) second;
                    Throwable cause = (Throwable) arg1;
                    // Removes the runnable from the host's Handler queue, so a post that is still
                    // queued does not run.
                    host.handler.removeCallbacks(runnable);
                    return unit;
                }
            case 18:
                {
                    TransitionTracker tracker = (TransitionTracker) first;
                    TransitionItem item = (TransitionItem) second;
                    EffectScope effectScope = (EffectScope) arg1;
                    // Entering the effect adds the item and marks the tracker active; the
                    // DisposeAction over the same tracker and item is returned as the effect's
                    // disposal handle.
                    tracker.items.add(item);
                    tracker.active.setValue(Boolean.TRUE);
                    return new DisposeAction(tracker, item, (byte) 1);
                }
            case 19:
                {
                    MutableValue touched = (MutableValue) first;
                    MutableFloatState floatState = (MutableFloatState) second;
                    float floatValue = (Float) arg1;
                    // The value is marked as touched before the new float is stored.
                    touched.setValue(Boolean.TRUE);
                    floatState.setFloatValue(floatValue);
                    return unit;
                }
            case 20:
                {
                    StateHost host = (StateHost) first;
                    EffectScope effectScope = (EffectScope) arg1;
                    // Runs the host's attach callback with the captured value and returns a
                    // DisposeAction over the host and that value.
                    host.attachCallback.invoke(second);
                    return new DisposeAction(host, second, (byte) 3);
                }
            case 21:
                {
                    StateRegistry registry = (StateRegistry) first;
                    RegistryOwner owner = (RegistryOwner) second;
                    Map map = (Map) arg1;
                    // Builds a StateHost from the registry, the map passed in and the owner.
                    return new StateHost(registry, map, owner);
                }
            case 22:
                {
                    SongSketchApplication application = (SongSketchApplication) first;
                    EditorRoute args = (EditorRoute) second;
                    CreationExtrasData extras = (CreationExtrasData) arg1;
                    int initialFlag = MainActivity.INITIAL_FLAG;
                    // The extras are only null-checked; the view model is built from the
                    // application and the route's projectId.
                    extras.getClass();
                    String projectId = args.projectId;
                    return new EditorViewModel(application, projectId);
                }
            case 23:
                {
                    String label = (String) first;
                    ClickHandler handler = (ClickHandler) second;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg1;
                    SemanticsKey key = SemanticsKeys.TRAVERSAL_INDEX;
                    Float one = 1.0F;
                    key.getClass();
                    // Sets a traversal index of 1.0 and the label, then adds an unlabeled on-click
                    // action that calls the handler through ClickLambda.
                    receiver.set(key, one);
                    SemanticsHelpers.setLabel(receiver, label);
                    ClickLambda clickLambda = new ClickLambda(handler, (byte) 3);
                    receiver.set(SemanticsActions.ON_CLICK, new LabeledAction(null, clickLambda));
                    return unit;
                }
            case 24:
                {
                    ScrollNode node = (ScrollNode) first;
                    AnimatedValue progress = (AnimatedValue) second;
                    LayerScope layer = (LayerScope) arg1;
                    float offset = node.state.offset.getFloatValue();
                    // Lower 32 bits of the packed size hold the height.
                    float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                    // Skipped when either value is NaN or the height is zero, since the origin
                    // divides by the height.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float floatValue = ((Number) progress.value()).floatValue();
                        layer.setScaleX(ScaleHelpers.scaleX(layer, floatValue));
                        layer.setScaleY(ScaleHelpers.scaleY(layer, floatValue));
                        // The pivot is centered horizontally and placed vertically at (offset +
                        // height) / height. Example: offset 50 and height 200 give 1.25, below the
                        // bottom edge, while offset 0 gives 1.0, the bottom edge.
                        layer.setTransformOrigin(TransformOrigins.pack(0.5F, (offset + height) / height));
                    }
                    return unit;
                }
            case 25:
                {
                    CallRecorder recorder = (CallRecorder) first;
                    CallTarget target = (CallTarget) second;
                    // Appends the argument, paired with the captured target, to the recorder's
                    // list; calls keep their order and duplicates are kept.
                    recorder.records.add(new RecordedCall(arg1, target));
                    return unit;
                }
            case 26:
                {
                    StartPaddingNode node = (StartPaddingNode) first;
                    PlaceableItem placeable = (PlaceableItem) second;
                    Placement placement = (Placement) arg1;
                    boolean rtlAware = node.rtlAware;
                    float start = node.start;
                    // When rtlAware is set, relative placement is used, which Compose mirrors in
                    // right-to-left layouts; otherwise the start value is applied as a plain x.
                    // The vertical offset is always zero.
                    if (rtlAware) {
                        Placement.placeRelativeDefault(placement, placeable, placement.roundToPx(start),
                                placement.roundToPx(0.0F));
                    } else {
                        placement.place(placeable, placement.roundToPx(start), placement.roundToPx(0.0F), 0.0F);
                    }
                    return unit;
                }
            case 27:
                {
                    ContentSizedLayoutNode node = (ContentSizedLayoutNode) first;
                    PlaceableItem placeable = (PlaceableItem) second;
                    Placement placement = (Placement) arg1;
                    // The offset is computed from the placement scope on every call; its high 32
                    // bits are x and its low 32 bits are y. Example: (3L << 32) | 7 gives x 3 and
                    // y 7.
                    long packed = ((PackedOffset) node.offset.invoke(placement)).packed;
                    if (node.rtlAware) {
                        Placement.placeRelativeWithLayerDefault(placement, placeable, (int) (packed >> 32),
                                (int) (packed & 0xffffffffL));
                    } else {
                        Placement.placeWithLayerDefault(placement, placeable, (int) (packed >> 32),
                                (int) (packed & 0xffffffffL), null, 12);
                    }
                    return unit;
                }
            case 28:
                {
                    OffsetPaddingNode node = (OffsetPaddingNode) first;
                    PlaceableItem placeable = (PlaceableItem) second;
                    Placement placement = (Placement) arg1;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    // Like the start-only padding body, but both x and y come from the node and
                    // are rounded to pixels.
                    if (rtlAware) {
                        Placement.placeRelativeDefault(placement, placeable, placement.roundToPx(x),
                                placement.roundToPx(node.y));
                    } else {
                        placement.place(placeable, placement.roundToPx(x), placement.roundToPx(node.y), 0.0F);
                    }
                    return unit;
                }
            default:
                {
                    // Creates and saves a new project, then reports its id.
                    Function1 onCreated = (Function1) first;
                    ProjectListViewModel factory = (ProjectListViewModel) second;
                    NewProjectRequest request = (NewProjectRequest) arg1;
                    request.getClass();
                    String instrument = request.instrument;
                    factory.getClass();
                    TrackType type = request.type;
                    TrackType instrumental = TrackType.INSTRUMENTAL;
                    EmptyList empty = EmptyList.INSTANCE;
                    List tracks;
                    // A starter track is added only for an instrumental project that has an
                    // instrument; every other project starts with no tracks.
                    if (type == instrumental && instrument != null) {
                        String trackName = request.trackName;
                        // Without a given track name, the default name comes from the string
                        // resources.
                        if (trackName == null) {
                            trackName = factory.context.getString(R.string.new_project_default_track);
                            trackName.getClass();
                        }
                        tracks = MiscHelpers.listOf(new TrackPart(0, trackName, instrument));
                    } else {
                        tracks = empty;
                    }
                    Object companion = Project.Companion;
                    String name = request.name;
                    MusicalKey key = request.key;
                    int tempo = request.tempo;
                    TrackType projectType = request.type;
                    String id = SharedHelpers.newId();
                    // Two separate clock reads fill the two timestamp arguments, so they can
                    // differ slightly.
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis1 = System.currentTimeMillis();
                    VoicingStyle guitar = VoicingStyle.GUITAR;
                    Project project = new Project(id, name, key, tempo, 4, 4, "", currentTimeMillis, currentTimeMillis1,
                            true, guitar, projectType, 1.0F, false, empty, empty, tracks, empty);
                    // The project is handed to the repository before onCreated receives the new
                    // id.
                    factory.repository.updateProject(project);
                    onCreated.invoke(id);
                    return unit;
                }
        }
    }
}
