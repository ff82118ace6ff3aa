/*
 * Runs one of twenty actions, chosen by the kind byte, over three captured objects that each case
 * casts to its own types. The cases cover an audio playback loop and a recording loop, a
 * reference-count release, removing a part with an undo history entry, serving pending
 * bring-into-view requests, building a window of lazy list items, a get-or-create cache bucket,
 * anchor bookkeeping, paging, and many small UI state updates. The instance itself never changes:
 * all mutable state lives in the objects it captures. Each invoke runs exactly one case, and most
 * cases return Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionDispatcher implements Function0 {
    /**
     * Kinds 0 through 19 each have a case; every other value, negative bytes included, runs the
     * default listener removal.
     */
    public final byte kind;
    /**
     * The three captured arguments are cast in invoke to the types the chosen kind expects, so a
     * wrong pairing fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last here although it is the first field; callers must pass the objects in
     * the order the chosen case casts them.
     */
    public ActionDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object launch;
        switch (this.kind) {
            case 0:
                {
                    AudioEngine audioEngine = (AudioEngine) this.first;
                    SynthRenderer synthRenderer = (SynthRenderer) this.second;
                    AudioTrack audioTrack = (AudioTrack) this.third;
                    // -19 is the platform's urgent-audio thread priority; it applies to whichever
                    // thread calls invoke, so that thread should exist only to run this loop.
                    android.os.Process.setThreadPriority(-19);
                    float[] buf = new float[512];
                    // running is read again on every pass, so clearing it ends the loop after the
                    // current write returns.
                    while (audioEngine.running) {
                        synthRenderer.render(buf, 256);
                        // Write mode 0 is AudioTrack.WRITE_BLOCKING, so this call waits until the
                        // track accepts the buffer, and that wait is what paces the render loop.
                        int write = audioTrack.write(buf, 0, buf.length, 0);
                        // A negative result is an error code; the loop ends instead of retrying,
                        // and the method still returns Unit.
                        if (write >= 0) {
                            // The engine's own AudioTimestamp object is reused for every query
                            // rather than one being allocated per buffer.
                            android.media.AudioTimestamp audioTimestamp = audioEngine.timestamp;
                            // getTimestamp returns false while no timestamp is available, and the
                            // previous base position and time are then kept, so readers always see
                            // the last pair that arrived together.
                            if (audioTrack.getTimestamp(audioTimestamp)) {
                                audioEngine.basePosition = audioTimestamp.framePosition;
                                audioEngine.baseNanoTime = audioTimestamp.nanoTime;
                            }
                        } else {
                            Log.e("AudioEngine", "AudioTrack.write 失敗: " + write);
                            break;
                        }
                    }
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 1:
                {
                    Releasable releasable = (Releasable) this.first;
                    CounterHolder counterHolder = (CounterHolder) this.second;
                    SlotEntry slotEntry = (SlotEntry) this.third;
                    // The resource is released before the shared counter is changed.
                    releasable.release();
                    AtomicInteger counter = (ReferenceCounter) counterHolder.counter;
                    // The loop retries until compareAndSet succeeds, so a change made by another
                    // thread between get and set makes it read again instead of losing an update.
                    // When the slot does not match, the same value is written back and the count
                    // stays as it is. Example: current 0x10000005 gives (current >>> 27) & 0xf =
                    // 2; with slot 2 it becomes 0x10000004, with slot 3 it stays 0x10000005.
                    int slot = slotEntry.value;
                    int current;
                    // Bits 27..30 name the owning slot; only a matching slot drops one reference.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 2:
                {
                    SearchStateHolder searchStateHolder = (SearchStateHolder) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    MutableFlag mutableFlag = (MutableFlag) this.third;
                    // Nothing happens unless isLoading() is true; the flag is set to false only
                    // after the launch call has been made.
                    if (searchStateHolder.isLoading()) {
                        CoroutineLauncher.launch(coroutineScope, null, new CollectionRunner(searchStateHolder, null, (byte) 0), 3);
                        mutableFlag.setValue(Boolean.FALSE);
                    }
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 3:
                {
                    Function1 onValue = (Function1) this.first;
                    Function0 action = (Function0) this.second;
                    IndexedSpliterator indexedSpliterator = (IndexedSpliterator) this.third;
                    // onValue gets the spliterator's current value before action runs, so action
                    // sees whatever onValue changed.
                    onValue.invoke(indexedSpliterator.getValue());
                    action.invoke();
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 4:
                {
                    BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                    // findRequester gives the rectangle to bring into view, or null, in which case
                    // null is returned and no offset is computed.
                    Rect rect = BringIntoViewNode.findRequester(bringIntoViewNode, (Coordinates) this.second, (Bounds) this.third);
                    if (rect != null) {
                        NodeCoordinator nodeCoordinator = bringIntoViewNode.coordinator;
                        long placedSize = nodeCoordinator.placedSize;
                        // A packed placed size of -1 makes checkState run with the message about
                        // parents not yet being placed.
                        if (PackedUtils.isEqual(placedSize, -1L)) {
                            Preconditions.checkState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed offset.
                        Rect translate = rect.translate(nodeCoordinator.calculateOffset(rect, nodeCoordinator.getSize(), 0L) ^ 0x8000000080000000L);
                        return translate;
                    }
                    return null;
                }
            case 5:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) this.first;
                    String partName = (String) this.second;
                    Function0 onDone = (Function0) this.third;
                    editorViewModel.getClass();
                    // With no selected track no history entry is written, but the selection check
                    // and onDone below still run.
                    Project selectedTrack = editorViewModel.getSelectedTrack();
                    if (selectedTrack != null) {
                        Project removeItemWithGroup = MiscUtils.removeEvent(selectedTrack, partName);
                        // This is an identity comparison: when removeEvent hands back the same
                        // Project, nothing is recorded and no track is pushed.
                        if (removeItemWithGroup != selectedTrack) {
                            MutablePair frameSource = editorViewModel.history;
                            frameSource.getClass();
                            HistoryStack historyDeque = (HistoryStack) frameSource.first;
                            List events = selectedTrack.events;
                            List sectionMarkers = selectedTrack.sectionMarkers;
                            String memo = selectedTrack.memo;
                            // The snapshot holds the events, markers and memo from before the
                            // removal and is appended to the end of history.first.
                            historyDeque.addLast(new ProjectSnapshot(events, sectionMarkers, memo));
                            // Keep at most 50 undo steps.
                            while (historyDeque.size() > 50) {
                                historyDeque.removeFirst();
                            }
                            ((HistoryStack) frameSource.second).clear();
                            // The new track is pushed before updateUndoState runs, so that call
                            // sees both the new history and the new track.
                            editorViewModel.pushTrack(removeItemWithGroup);
                            editorViewModel.updateUndoState();
                        }
                    }
                    MutableStateHolder mutableStateHolder = editorViewModel.selectedPartId;
                    // The selection is cleared only if it still names the removed part; a
                    // different selected part stays selected.
                    if (Comparisons.areEqual(mutableStateHolder.getValue(), partName)) {
                        mutableStateHolder.update(null);
                    }
                    // onDone runs in every case, even when nothing was removed.
                    onDone.invoke();
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 6:
                {
                    ChordRef partRef = (ChordRef) this.first;
                    List list = (List) this.second;
                    MutableFlag groupsState = (MutableFlag) this.third;
                    // The first definition's id is used when partRef is null, when its chordId is
                    // null, or when the map in groupsState lacks that id. Example: chordId "b"
                    // with map keys {"a"} yields the first list entry's id.
                    String groupName = partRef != null ? partRef.chordId : null;
                    if (groupName == null) {
                        groupName = ((ChordDefinition) ListUtils.first(list)).id;
                    } else if (!((Map) groupsState.getValue()).containsKey(groupName)) {
                        groupName = ((ChordDefinition) ListUtils.first(list)).id;
                    }
                    // The chosen id is returned wrapped by FlowOperators.just rather than as Unit.
                    return FlowOperators.just(groupName);
                }
            case 7:
                {
                    Function1 onResult = (Function1) this.first;
                    Object obj = this.second;
                    MutableFlag shownState = (MutableFlag) this.third;
                    // The result callback runs before the shown flag is set to false.
                    onResult.invoke(obj);
                    shownState.setValue(Boolean.FALSE);
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 8:
                {
                    NodeCoordinator nodeCoordinator = (NodeCoordinator) this.first;
                    OffsetHolder offsetHolder = (OffsetHolder) this.second;
                    RequestScope requestScope = (RequestScope) this.third;
                    Unit unit = Unit.INSTANCE;
                    RequestVector requestVector = nodeCoordinator.pendingRequests;
                    // Requests are served from the end of the vector. If the last entry's rect is
                    // null or lies within bounds, that entry is removed and its continuation is
                    // resumed with Unit. The first entry whose rect lies outside bounds stops the
                    // loop, and it and every earlier entry stay pending.
                    while (requestVector.contents.size != 0) {
                        ContentArray contentArray = requestVector.contents;
                        int size = contentArray.size;
                        if (size == 0) {
                            Assertions.fail("MutableVector is empty.");
                            return null;
                        }
                        Rect requestRect = (Rect) ((RequestEntry) contentArray.elements[size - 1]).rectProvider.invoke();
                        boolean outOfView = requestRect != null ? !NodeCoordinator.isWithinBounds(nodeCoordinator, requestRect, 0L, 0L, 3) : false;
                        if (outOfView) {
                            break;
                        }
                        ContentArray remaining = requestVector.contents;
                        ((RequestEntry) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                    }
                    // needsUpdate is cleared only when the provider's rect is non-null and within
                    // bounds. A null rect leaves it set, whereas in the loop above a null rect
                    // counts as satisfied.
                    if (nodeCoordinator.needsUpdate) {
                        Rect focusedRect = (Rect) nodeCoordinator.rectProvider.invoke();
                        if (focusedRect != null && NodeCoordinator.isWithinBounds(nodeCoordinator, focusedRect, 0L, 0L, 3)) {
                            nodeCoordinator.needsUpdate = false;
                        }
                    }
                    // The scroll offset is recomputed on every call, whether or not any request
                    // was resumed.
                    offsetHolder.offset = nodeCoordinator.computeScrollOffset(requestScope, 0L);
                    launch = unit;
                    return launch;
                }
            case 9:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) this.first;
                    List notes = (List) this.second;
                    MutableFlag nameState = (MutableFlag) this.third;
                    // The preview uses the fixed id "preview" with 0 and null for the rest of the
                    // ChordRef; the definition takes its name from nameState and the notes as
                    // given.
                    editorViewModel.previewNotes(new ChordRef("preview", 0, null), new ChordDefinition("preview", (String) nameState.getValue(), notes, true));
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 10:
                {
                    TrackSelection trackSelection = (TrackSelection) this.first;
                    MutableFlag dialogState = (MutableFlag) this.second;
                    MutableFlag selectionState = (MutableFlag) this.third;
                    // The dialog flag is cleared before the selection is stored.
                    dialogState.setValue(Boolean.FALSE);
                    selectionState.setValue(trackSelection);
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 11:
                {
                    Function1 onResult = (Function1) this.first;
                    ClipboardPayload payload = (ClipboardPayload) this.second;
                    MutableFlag dialogState = (MutableFlag) this.third;
                    // The payload reaches the callback before the dialog flag is set to false.
                    onResult.invoke(payload);
                    dialogState.setValue(Boolean.FALSE);
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 12:
                {
                    ArrayList arrayList = (ArrayList) this.first;
                    // The arguments are reordered for the call: the context and the string come
                    // from second and third, and the list comes from first.
                    SongSketchUtils.shareFiles((Context) this.second, (String) this.third, arrayList);
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 13:
                {
                    LazyContext lazyContext = (LazyContext) this.first;
                    LazyScrollRange lazyScrollRange = (LazyScrollRange) this.second;
                    ItemProvider itemProvider = (ItemProvider) this.third;
                    // This builds the item window for nearestRange: indexes from first through
                    // min(last, buffer.offset - 1), with buffer.offset serving as the item count.
                    // An empty or inverted range gives the empty list, an empty values array and
                    // offset 0.
                    ItemsSnapshot itemsSnapshot = (ItemsSnapshot) lazyContext.getValue();
                    NearestRange nearestRange = (NearestRange) ((ValueState) lazyScrollRange.source.state).getValue();
                    ItemBuffer result = new ItemBuffer();
                    ItemBuffer itemBuffer = itemsSnapshot.buffer;
                    int firstIndex = nearestRange.first;
                    // A negative first index triggers checkState; the clamp below limits only the
                    // last index.
                    if (firstIndex < 0) {
                        Preconditions.checkState("negative nearestRange.first");
                    }
                    int lastIndex = Math.min(nearestRange.last, itemBuffer.offset - 1);
                    if (lastIndex < firstIndex) {
                        ItemList emptyList = ItemLists.EMPTY;
                        emptyList.getClass();
                        result.items = emptyList;
                        result.values = new Object[0];
                        result.offset = 0;
                    } else {
                        int count = lastIndex - firstIndex + 1;
                        result.values = new Object[count];
                        result.offset = firstIndex;
                        ItemList itemList = new ItemList(count);
                        ContentArray chunks = (ContentArray) itemBuffer.items;
                        if (firstIndex < 0 || firstIndex >= itemBuffer.offset) {
                            Preconditions.checkIndex("Index " + firstIndex + ", size " + itemBuffer.offset);
                        }
                        if (lastIndex < 0 || lastIndex >= itemBuffer.offset) {
                            Preconditions.checkIndex("Index " + lastIndex + ", size " + itemBuffer.offset);
                        }
                        if (lastIndex < firstIndex) {
                            Preconditions.checkArgument("toIndex (" + lastIndex + ") should be not smaller than fromIndex (" + firstIndex + ")");
                        }
                        // Chunks are walked from the one findChunkIndex returns, and chunkStart
                        // advances by each chunk's size, so the chunks must be ordered and
                        // contiguous. Example: first 5 and last 12, with chunks (start 0, size 8)
                        // and (start 8, size 10), where findChunkIndex gives the first chunk.
                        // Chunk one fills 5..7 with local indexes 5..7, chunk two fills 8..12 with
                        // local indexes 0..4, and then chunkStart 18 > 12 ends the loop.
                        int chunkIndex = Delay.findChunkIndex(firstIndex, chunks);
                        int chunkStart = ((ChunkEntry) chunks.elements[chunkIndex]).start;
                        while (chunkStart <= lastIndex) {
                            ChunkEntry chunkEntry = (ChunkEntry) chunks.elements[chunkIndex];
                            Function1 keyFactory = (Function1) chunkEntry.holder.handler;
                            int start = chunkEntry.start;
                            int index = Math.max(firstIndex, start);
                            // The chunk's span start..start+size-1 is clipped to the requested
                            // range; when they do not overlap, index > end and the chunk adds
                            // nothing.
                            int end = Math.min(lastIndex, chunkEntry.size + start - 1);
                            if (index <= end) {
                                while (true) {
                                    Object item;
                                    // A chunk with no keyFactory, or one that returns null, gets a
                                    // PlaceholderItem for that absolute index, so every slot in
                                    // the range is filled.
                                    if (keyFactory == null || (item = keyFactory.invoke(index - start)) == null) {
                                        item = new PlaceholderItem(index);
                                    }
                                    // itemList is set by absolute index, while values is shifted
                                    // by result.offset, so values[0] holds the item at firstIndex.
                                    itemList.set(index, item);
                                    ((Object[]) result.values)[index - result.offset] = item;
                                    if (index == end) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            chunkStart += chunkEntry.size;
                            chunkIndex++;
                        }
                        result.items = itemList;
                    }
                    return new ItemsResult(lazyContext, itemsSnapshot, itemProvider, result);
                }
            case 14:
                {
                    Function2 block = (Function2) this.first;
                    ValueHolder valueHolder = (ValueHolder) this.second;
                    CacheKey cacheKey = (CacheKey) this.third;
                    CacheStore cacheStore = (CacheStore) valueHolder.value;
                    CacheBucketMap map = cacheStore.map;
                    // The bucket map is created on first use and stored on cacheStore, so later
                    // calls share it.
                    if (map == null) {
                        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                        map = new CacheBucketMap();
                        cacheStore.map = map;
                    }
                    // Get-or-create: a missing key gets a new InfoBucketHolder tied to cacheStore,
                    // and an existing holder is reused. Either way, stale is reset to false before
                    // block runs with the holder and the key.
                    InfoBucketHolder infoBucketHolder = (InfoBucketHolder) map.get(cacheKey);
                    if (infoBucketHolder == null) {
                        InfoBucketHolder created = new InfoBucketHolder(cacheStore);
                        map.put(cacheKey, created);
                        infoBucketHolder = created;
                    }
                    infoBucketHolder.stale = false;
                    block.invoke(infoBucketHolder, cacheKey);
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 15:
                {
                    StateHolder2 sheetState = (StateHolder2) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    StateHolder2 targetState = (StateHolder2) this.third;
                    // The launch happens only when the anchors map holds true for Expanded;
                    // Boolean.TRUE is returned in every case.
                    if ((Boolean) sheetState.anchors.values.get(SheetValue.Expanded)) {
                        CoroutineLauncher.launch(coroutineScope, null, new VariantSuspendLambda(targetState, null, (byte) 9), 3);
                    }
                    return Boolean.TRUE;
                }
            case 16:
                {
                    Function1 configure = (Function1) this.first;
                    Coordinates coordinates = (Coordinates) this.second;
                    BooleanValue booleanValue = (BooleanValue) this.third;
                    // Rect.EMPTY is the fallback for both anchor and bounds when there is no group
                    // rect.
                    Rect bounds = Rect.EMPTY;
                    Config config = Coordinates.DEFAULT_CONFIG;
                    // configure receives the shared Coordinates.DEFAULT_CONFIG instance itself,
                    // and anchorGroup is overwritten on it below, so its fields carry over between
                    // calls unless configure sets them.
                    configure.invoke(config);
                    boolean sameSpec = Comparisons.areEqual(coordinates.spec, config.spec);
                    boolean scaleChanged = coordinates.scale != config.scale;
                    config.anchorGroup = config.spec.resolve(config.viewport, config.bias, config.alignment);
                    AnchorGroup composeSketchUtils = config.anchorGroup;
                    boolean sameAnchor = Comparisons.areEqual(coordinates.anchor, composeSketchUtils != null ? composeSketchUtils.getRect() : null);
                    // booleanValue reports only whether the anchor rect changed, not whether the
                    // spec or the scale changed.
                    booleanValue.value = !sameAnchor;
                    // Spec, scale, anchor and bounds are copied only when at least one of spec,
                    // scale or anchor differs.
                    if (!sameSpec || scaleChanged || !sameAnchor) {
                        coordinates.spec = config.spec;
                        coordinates.scale = config.scale;
                        AnchorGroup currentGroup = config.anchorGroup;
                        Rect anchor;
                        if (currentGroup == null || (anchor = currentGroup.getRect()) == null) {
                            anchor = bounds;
                        }
                        coordinates.anchor = anchor;
                        AnchorGroup latestGroup = config.anchorGroup;
                        if (latestGroup != null) {
                            Rect groupRect = latestGroup.getRect();
                            if (groupRect != null) {
                                FloatBounds floatBounds = RectUtils.toFloatBounds(groupRect);
                                float left = floatBounds.left;
                                float top = floatBounds.top;
                                float right = floatBounds.right;
                                float bottom = floatBounds.bottom;
                                bounds = new Rect(left, top, right, bottom);
                            }
                        }
                        coordinates.bounds = bounds;
                        // Invalidation never happens on the first run, because initialized becomes
                        // true only below. After that it happens when the scale flipped, or when
                        // the new scale is true and the spec changed.
                        if (coordinates.initialized && (scaleChanged || (coordinates.scale && !sameSpec))) {
                            coordinates.scroller.invalidate();
                        }
                    }
                    coordinates.initialized = true;
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 17:
                {
                    ItemKey itemKey = (ItemKey) this.first;
                    ItemScroller itemScroller = (ItemScroller) this.second;
                    Cursor cursor = (Cursor) this.third;
                    // With an itemKey, the list scrolls by indexOf(itemKey) - anchorIndex; for
                    // example, a key at 12 with anchor 5 scrolls by 7. anchorIndex is read again
                    // after that for the window.
                    if (itemKey != null) {
                        itemScroller.scrollBy(itemScroller.indexOf(itemKey) - itemScroller.anchorIndex);
                    }
                    List collectWindow = Snapshots.collectWindow(itemScroller, null, itemScroller.anchorIndex, null);
                    Window window = (Window) ListUtils.firstOrNull(collectWindow);
                    Integer key = window != null ? window.key : null;
                    List segments = cursor.segments(key);
                    // The first segment is replaced by a Window that keeps its index but carries
                    // the window's key, so the joined list's segments start with the current key.
                    if (key != null && !segments.isEmpty()) {
                        Window head = (Window) ListUtils.first(segments);
                        List rest = ListUtils.tail(segments);
                        int index = head.index;
                        segments = ListUtils.plus(SongSketchUtils.singletonListOf(new Window(index, null, key)), rest);
                    }
                    // The collected windows come first in the page, followed by the segments.
                    ArrayList plus = ListUtils.plus(collectWindow, segments);
                    boolean hasMore = cursor.hasMore();
                    return new PageResult(plus, hasMore);
                }
            case 18:
                {
                    AudioRecorder audioRecorder = (AudioRecorder) this.first;
                    ValueHolder recordHolder = (ValueHolder) this.second;
                    WavWriter wavWriter = (WavWriter) this.third;
                    android.os.Process.setThreadPriority(-19);
                    // Each pass reads up to 1024 16-bit samples into the reused array.
                    short[] samples = new short[1024];
                    android.media.AudioTimestamp anchorTimestamp = new android.media.AudioTimestamp();
                    int pollCount = 0;
                    while (audioRecorder.recording) {
                        int read = ((AudioRecord) recordHolder.value).read(samples, 0, 1024);
                        // Zero-length reads are skipped. An error is logged and, as in playback,
                        // ends the loop: AudioRecord's error states do not clear.
                        if (read <= 0) {
                            if (read < 0) {
                                Log.e("Recorder", "AudioRecord.read 失敗: " + read);
                                break;
                            }
                        } else {
                            // positionMarker is set once, at the first non-empty read, to now
                            // minus the duration of bufferSamples plus this read. Example: 3072 +
                            // 1024 samples at 48000 Hz give 4096 * 1e9 / 48000 = 85333333 ns,
                            // about 85 ms before now.
                            if (audioRecorder.positionMarker < 0L) {
                                audioRecorder.positionMarker = System.nanoTime() - (audioRecorder.bufferSamples + read) * 1000000000L / audioRecorder.sampleRate;
                            }
                            // Every non-empty read is written to the file before the timestamp and
                            // level work.
                            wavWriter.writeSamples(samples, read);
                            // A timestamp is requested at most 200 times and no more once
                            // pauseMarker is set. Timebase 0 is AudioTimestamp.TIMEBASE_MONOTONIC
                            // and a result of 0 is AudioRecord.SUCCESS; the marker is then the
                            // time of frame zero, so frame 96000 at 48000 Hz gives 2 s before
                            // nanoTime.
                            if (audioRecorder.pauseMarker < 0L && pollCount < 200) {
                                pollCount++;
                                if (((AudioRecord) recordHolder.value).getTimestamp(anchorTimestamp, 0) == 0) {
                                    audioRecorder.pauseMarker = anchorTimestamp.nanoTime - anchorTimestamp.framePosition * 1000000000L / audioRecorder.sampleRate;
                                }
                            }
                            // The peak is the largest absolute sample. Widening to int makes
                            // -32768 give 32768, so the level passed to update runs from 0 to 1.0.
                            int peak = 0;
                            for (int n = 0; n < read; n++) {
                                peak = Math.max(peak, Math.abs((int) samples[n]));
                            }
                            audioRecorder.levelState.update(null, peak / 32768.0f);
                        }
                    }
                    launch = Unit.INSTANCE;
                    return launch;
                }
            case 19:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) this.first;
                    Project project = (Project) this.second;
                    MutableFlag partState = (MutableFlag) this.third;
                    // Playback stops before recording starts, and the start offset comes from
                    // getPartOffset for the part id held in partState.
                    editorViewModel.playbackController.stop();
                    editorViewModel.startRecording(EditorViewModel.getPartOffset(project, (String) partState.getValue()));
                    launch = Unit.INSTANCE;
                    return launch;
                }
            default:
                {
                    ComposeContainer composeContainer = (ComposeContainer) this.first;
                    AttachListener attachListener = (AttachListener) this.second;
                    Assertions assertions = (Assertions) this.third;
                    // The attach listener is removed from the container, and the captured object
                    // is removed from the listeners of the overlay found for that container.
                    composeContainer.removeOnAttachStateChangeListener(attachListener);
                    ViewUtils.findOverlay(composeContainer).listeners.remove(assertions);
                    launch = Unit.INSTANCE;
                    return launch;
                }
        }
    }
}
