/*
 * Gathers unrelated static helpers in one companion object. They cover edits of a project's event
 * list that shift section markers so they keep pointing at the same events, WAV reading and
 * writing, and geometry on two floats packed into one Long. They also cover a multi-value hash
 * map, a compare-and-set linked set, snapshot switching, pointer-gesture handlers for text
 * selection, and composables for picking chord progressions. Most helpers stand alone;
 * takeWritableSnapshot is undone by updateSnapshotRecord, readWavFile calls parseWavHeader before
 * reading samples, and addMultiValue and both removal helpers share one value-or-set layout.
 * progressionFilterBar draws each tag through filterChip, and the icon getters fill the
 * companion's cache fields on first use.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.window.BackEvent
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import xyz.norroza.songsketch.R

abstract class MiscUtils {

    abstract fun createTypeface(context: Context, fonts: Array<FontEntry>): Typeface?

    companion object {
        @JvmField
        var placeholderIcon: VectorIcon? = null

        // Cache filled by the first call to getPlayArrowIcon; it stays null until then, and the
        // getter returns this instance afterwards.
        @JvmField
        var playArrowIcon: VectorIcon? = null

        // Cache filled by the first call to getStopCircleIcon, in the same way as playArrowIcon.
        @JvmField
        var stopCircleIcon: VectorIcon? = null

        // Inserts a new event of the given kind and length at index and returns the normalized
        // project together with the inserted event; the passed project is left as it was.
        @JvmStatic
        fun insertEvent(song: Project, index: Int, type: EventKind, length: Int, chord: ChordRef?): Pair<Project, List<PartInfo>> {
            val events = song.events
            // Out-of-range indices are clamped instead of throwing: with three events, index 5
            // becomes 3 (an append) and -1 becomes 0.
            val position = index.coerceIn(0, events.size)
            // A chord reference is kept only for CHORD events; for any other kind the passed chord
            // is dropped.
            val event = PartInfo(length, 17, if (type == EventKind.CHORD) chord else null, type, null)
            // Works on a copy so the passed project's event list is never mutated.
            val newEvents = ArrayList(events)
            newEvents.add(position, event)
            val newMarkers = song.sectionMarkers.map { marker ->
                var markerIndex = marker.position
                // Only markers strictly after the insertion point move up by one; a marker sitting
                // exactly at position keeps its index and so now points at the new event. Example:
                // inserting at 2 moves a marker at 3 to 4 and leaves a marker at 2 alone.
                if (markerIndex > position) {
                    markerIndex++
                    TaggedItem.copy(marker, markerIndex, null, 13)
                } else {
                    marker
                }
            }
            // The second element is a one-element list holding the event object built above.
            return Pair(
                Project.copyWith(
                    song, null, null, null, 0, null, 0L, 0L, false, null, 0.0f, false, newEvents, newMarkers, null,
                    null, 212991
                ).normalized(),
                listOf(event)
            )
        }

        // Tests whether a tiny square around the point overlaps the given path.
        @JvmStatic
        fun rectIntersectsPath(x: Float, y: Float, path: PathWrapper): Boolean {
            // The probe square is 0.01 units wide and centred on the point; for (3, 4) it runs
            // from 2.995 to 3.005 horizontally and 3.995 to 4.005 vertically.
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val rectPath = PathFactory.create()
            // Any NaN coordinate is reported through PathFactory.reportInvalid before the
            // rectangle is set.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN")
            }
            // The wrapper's RectF is created lazily and stored back, then filled with the square's
            // bounds and added to the path as a counter-clockwise rectangle.
            var rect = rectPath.rect
            if (rect == null) {
                rect = RectF()
                rectPath.rect = rect
            }
            rect.set(left, top, right, bottom)
            rectPath.path.addRect(rectPath.rect!!, Path.Direction.CCW)
            val result = PathFactory.create()
            // Combines the given path with the square using operation code 1 into a fresh path;
            // the point counts as a hit when that result is not empty.
            result.op(path, rectPath, 1)
            val isEmpty = result.path.isEmpty
            // Both temporary paths are reset after the emptiness test; the answer is already held
            // in isEmpty.
            result.reset()
            rectPath.reset()
            return !isEmpty
        }

        @JvmStatic
        fun isPunctuationType(codePoint: Int): Boolean {
            // Compares Character.getType with the seven punctuation categories. '-' (dash) and '_'
            // (connector) return true, while symbols such as '+' or '$' fall in other categories
            // and return false.
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun isUniformCornerRadii(rect: RoundedRect): Boolean {
            // Radii are packed as in packFloats, x in the high 32 bits and y in the low. The first
            // test needs x and y to be bit-identical for the top-left corner, the rest need every
            // corner to equal it. Example: four corners of packFloats(4f, 4f) give true;
            // packFloats(4f, 2f) on any corner gives false.
            val radius = rect.topLeftRadius
            return radius ushr 32 == (0xffffffffL and radius) && radius == rect.topRightRadius &&
                radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius
        }

        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radius: Long): Boolean {
            // Evaluates (dx/rx)^2 + (dy/ry)^2 <= 1 with both radii unpacked from one Long, x high
            // and y low. Example: centre (0, 0), radii 2 and 1, point (1, 0.5) gives 0.25 + 0.25 =
            // 0.5, so inside. A zero radius makes its term infinite or NaN, so the test fails for
            // every point, the centre included.
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = Float.fromBits((radius shr 32).toInt())
            val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        @JvmStatic
        fun takeWritableSnapshot(snapshot: StateSnapshot?): StateSnapshot {
            // A transparent snapshot owned by this thread is reused in place: its read observer is
            // cleared and the same object returned, so nothing new becomes current.
            // updateSnapshotRecord tells reuse from a fresh snapshot by exactly this identity.
            if (snapshot is TransparentMutableSnapshot) {
                if (snapshot.threadId == RuntimeHelpers.currentThreadId()) {
                    snapshot.readObserver = null
                    return snapshot
                }
            }
            if (snapshot is TransparentReadonlySnapshot) {
                if (snapshot.threadId == RuntimeHelpers.currentThreadId()) {
                    snapshot.readObserver = null
                    return snapshot
                }
            }
            // Any other case (null, another thread's snapshot, or a non-transparent one) wraps the
            // argument in a new transparent snapshot and makes it current. The caller must later
            // restore the previous snapshot and dispose this one, which updateSnapshotRecord does.
            val newSnapshot = SnapshotManager.createTransparent(snapshot, null, false)
            newSnapshot.makeCurrent()
            return newSnapshot
        }

        // Handles a press for text selection in two modes, picked by the lowest bit of
        // event.modifiers. With that bit set, the current selection is extended to the press
        // without adjustment. Otherwise the click count picks character, word or paragraph
        // granularity and a new selection starts at the press. Either way a drag follows on the
        // same pointer, and observer.onDragEnd runs in a finally block, so it fires after
        // completion, cancellation or an exception. Only event.changes[0] is read, so the event
        // must hold at least one change.
        @JvmStatic
        suspend fun processSuspendedCall(
            scope: PointerScope,
            observer: SelectionObserver,
            clicks: ClickCounter,
            event: PointerEvent
        ) {
            val noAdjustment = SharedObjects.noneAdjustment
            val down = event.changes[0] as PointerChange
            if (event.modifiers and 1 != 0) {
                val position = down.position
                val manager = observer.manager as TextSelectionManager
                val started: Boolean
                // Extending needs a layout result and an enabled manager but, unlike the other
                // branch, also accepts empty text; when these fail the method returns without
                // consuming anything.
                if (manager.textState?.layoutResult() != null && manager.isEnabled()) {
                    manager.handleIndex = -1
                    val focusTarget = manager.focusTarget
                    if (focusTarget != null) {
                        FocusTarget.request(focusTarget)
                    }
                    observer.updateSelection(manager.currentValue(), position, false, SharedObjects.noneAdjustment)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    // The down change is consumed before the drag starts, so other handlers see it
                    // as taken.
                    down.consume()
                    val completed = GestureHelpers.drag(scope, down.id, PointerCallback(observer, 25.toByte()))
                    // Pointer-up changes of the current event are consumed only when the drag ran
                    // to completion; an interrupted drag leaves them for others.
                    if (completed) {
                        val changes = scope.node.currentEvent.changes
                        for (index in 0 until changes.size) {
                            val change = changes[index] as PointerChange
                            if (CommonExtensions.changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    observer.onDragEnd()
                }
            } else {
                val clickCount = clicks.clickCount
                // Click count 1 means no adjustment, 2 means word, and anything else (0, or 3 and
                // more) means paragraph.
                val adjustment = if (clickCount != 1) {
                    if (clickCount != 2) SharedObjects.paragraphAdjustment else SharedObjects.wordAdjustment
                } else {
                    noAdjustment
                }
                val position = down.position
                val manager = observer.manager as TextSelectionManager
                val started: Boolean
                // A fresh selection needs an enabled manager, non-empty text and a layout result;
                // otherwise nothing is consumed and no drag starts.
                if (manager.isEnabled() && manager.currentValue().text.plainText.length != 0 &&
                    manager.textState?.layoutResult() != null
                ) {
                    val focusTarget = manager.focusTarget
                    if (focusTarget != null) {
                        FocusTarget.request(focusTarget)
                    }
                    manager.dragStartPosition = position
                    manager.handleIndex = -1
                    manager.setHandleVisible(true)
                    val range = observer.updateSelection(manager.currentValue(), manager.dragStartPosition, true, adjustment)
                    // From a double click on, the range returned for the press is stored on the
                    // observer as initialRange with keepSelection set, and the drag callback
                    // receives that observer.
                    if (clickCount >= 2) {
                        observer.keepSelection = true
                        observer.initialRange = TextSpan(range)
                    }
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    val consumeOnEnd = BooleanHolder()
                    // Starts true only for word or paragraph adjustment. The holder is handed to
                    // the drag callback, and its value once the drag returns decides whether
                    // pointer-up changes are consumed.
                    consumeOnEnd.value = adjustment != noAdjustment
                    val completed = GestureHelpers.drag(
                        scope, down.id, SelectionDragCallback(observer, adjustment, consumeOnEnd, 19.toByte())
                    )
                    if (completed && consumeOnEnd.value) {
                        val changes = scope.node.currentEvent.changes
                        for (index in 0 until changes.size) {
                            val change = changes[index] as PointerChange
                            if (CommonExtensions.changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    observer.onDragEnd()
                }
            }
        }

        // Runs block with observer added, using one of two strategies. On this thread's own
        // transparent mutable snapshot it merges observer into the read observer for the call and
        // restores both observers in finally, creating nothing. Otherwise it builds a snapshot,
        // makes it current and runs block. It then restores the previous snapshot and only after
        // that disposes the new one, even when block throws.
        @JvmStatic
        fun withSnapshot(observer: ReadObserver?, block: () -> Any?): Any? {
            val current = SnapshotManager.threadSnapshot.get() as StateSnapshot?
            if (current is TransparentMutableSnapshot) {
                if (current.threadId == RuntimeHelpers.currentThreadId()) {
                    val previousRead = current.readObserver
                    val previousWrite = current.writeObserver
                    try {
                        current.readObserver = SnapshotManager.mergeObservers(observer, previousRead, true)
                        current.writeObserver = previousWrite
                        return block()
                    } finally {
                        current.readObserver = previousRead
                        current.writeObserver = previousWrite
                    }
                }
            }
            // A non-null current snapshot that is not a MutableStateSnapshot supplies a nested
            // snapshot; a mutable or absent one is wrapped in a new transparent mutable snapshot
            // instead.
            val snapshot = if (current != null && current !is MutableStateSnapshot) {
                current.takeNestedSnapshot(observer)
            } else {
                TransparentMutableSnapshot(current as? MutableStateSnapshot, observer, null, true, false)
            }
            val result: Any?
            try {
                val previous = snapshot.makeCurrent()
                try {
                    result = block()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
            return result
        }

        // Closes groups outward until group lies strictly inside the current parent (parent <
        // group < currentEnd) or both parent and group are 0. Each closed group is skipped to its
        // end, records an up move in changes when it is a node, and is ended. Example: parent 5
        // ending at 12 with group 8 returns at once; with group 15 the parent is closed and the
        // test repeats on the enclosing group.
        @JvmStatic
        fun consumeWhileInRange(cursor: SlotCursor, changes: ChangeList, group: Int) {
            while (true) {
                val parent = cursor.parent
                if (group > parent && group < cursor.currentEnd || parent == 0 && group == 0) {
                    return
                }
                cursor.skipToEnd()
                if (cursor.isNode(cursor.parent)) {
                    changes.recordUp()
                }
                cursor.endGroup()
            }
        }

        // Decodes a whole PCM or float WAV file into interleaved floats scaled to about -1..1. use
        // closes the file on every path, including the IOExceptions thrown for a bad format.
        @JvmStatic
        @Throws(IOException::class)
        fun readWavFile(file: File): AudioData {
            return RandomAccessFile(file, "r").use { randomAccessFile ->
                val format = parseWavHeader(randomAccessFile)
                val bitsPerSample = format.bitsPerSample
                val sampleRate = format.sampleRate
                val channels = format.channels
                if (channels <= 0 || sampleRate <= 0) {
                    throw IOException("WAV: invalid format")
                }
                // Only whole frames are read; a trailing partial frame is dropped by the integer
                // division. Example: 1003 data bytes at 4 bytes per frame give 250 frames.
                val frames = (format.dataSize / format.bytesPerFrame()).toInt()
                val samples = FloatArray(frames * channels)
                randomAccessFile.seek(format.dataOffset)
                // The byte array holds 8192 frames and is reused for every block; samples land at
                // frame * channels, so channels stay interleaved as in the file.
                val bytes = ByteArray(format.bytesPerFrame() * 8192)
                var frame = 0
                while (frame < frames) {
                    val count = Math.min(8192, frames - frame)
                    randomAccessFile.readFully(bytes, 0, format.bytesPerFrame() * count)
                    val buffer = ByteBuffer.wrap(bytes, 0, format.bytesPerFrame() * count).order(ByteOrder.LITTLE_ENDIAN)
                    val start = frame * channels
                    val total = count * channels
                    for (j in 0 until total) {
                        val sample: Float
                        // 32-bit data is read as IEEE floats only when the fmt code said float;
                        // otherwise 32 bits are signed integers.
                        if (format.isFloat && bitsPerSample == 32) {
                            sample = buffer.float
                        } else {
                            val value: Float
                            val scale: Float
                            // 16-bit samples divide by 2^15, so -32768 maps to exactly -1.0 and
                            // 32767 to about 0.99997.
                            if (bitsPerSample == 16) {
                                value = buffer.short.toFloat()
                                scale = 32768.0f
                            } else if (bitsPerSample == 24) {
                                // 24-bit samples are little-endian; the top byte stays signed, so
                                // shl 16 sign-extends. Example: bytes 00 00 80 give -8388608,
                                // which is -1.0.
                                val low = buffer.get().toInt() and 0xff
                                val middle = buffer.get().toInt() and 0xff
                                value = (low or ((buffer.get().toInt() shl 16) or (middle shl 8))).toFloat()
                                scale = 8388608.0f
                            } else if (bitsPerSample == 32) {
                                // 2.14748365E9f is 2^31 as a float, so Int.MIN_VALUE maps to -1.0.
                                value = buffer.int.toFloat()
                                scale = 2.14748365E9f
                            } else {
                                // An unsupported depth throws on the first sample it meets, so a
                                // data chunk with zero frames still loads.
                                if (bitsPerSample != 8) {
                                    throw IOException("WAV: unsupported bit depth $bitsPerSample")
                                }
                                // 8-bit WAV samples are unsigned with 128 as silence: 0 gives
                                // -1.0, 128 gives 0.0 and 255 gives about 0.992.
                                value = ((buffer.get().toInt() and 0xff) - 128).toFloat()
                                scale = 128.0f
                            }
                            sample = value / scale
                        }
                        samples[start + j] = sample
                    }
                    frame += count
                }
                AudioData(sampleRate, channels, samples)
            }
        }

        // Checks the RIFF/WAVE header, then walks chunks until the data chunk and returns the fmt
        // fields plus where the sample bytes start and how many there are. Chunks may come in any
        // order, except that fmt must precede data. The file pointer is left at the start of the
        // data.
        @JvmStatic
        fun parseWavHeader(file: RandomAccessFile): WavFormat {
            val header = ByteArray(12)
            file.readFully(header)
            val charset: Charset = TextCharsets.headerCharset
            // The RIFF size field at bytes 4 to 7 is read into the array but not checked.
            if (String(header, 0, 4, charset) != "RIFF" || String(header, 8, 4, charset) != "WAVE") {
                throw IOException("Not a WAV file")
            }
            val chunkHeader = ByteArray(8)
            var hasFormat = false
            var sampleRate = 0
            var channels: Short = 0
            var bitsPerSample: Short = 0
            var isFloat = false
            // Each chunk starts with a 4-byte id and a little-endian unsigned 32-bit size; the
            // loop stops once fewer than 8 bytes remain, which ends in the not-found error.
            while (file.filePointer + 8L <= file.length()) {
                file.readFully(chunkHeader)
                val chunkId = String(chunkHeader, 0, 4, TextCharsets.headerCharset)
                val order = ByteOrder.LITTLE_ENDIAN
                val chunkSize = ByteBuffer.wrap(chunkHeader, 4, 4).order(order).int.toLong() and 0xffffffffL
                if (chunkId == "fmt ") {
                    // An fmt body shorter than 16 bytes or longer than what remains is rejected
                    // before the array is allocated.
                    if (chunkSize < 16L || chunkSize > file.length() - file.filePointer) {
                        throw IOException("WAV: invalid fmt chunk")
                    }
                    val body = ByteArray(chunkSize.toInt())
                    file.readFully(body)
                    val buffer = ByteBuffer.wrap(body).order(order)
                    // Field order follows the WAV fmt layout: format code, channel count, sample
                    // rate, byte rate, block align and bits per sample; byte rate and block align
                    // are read only to step past them.
                    var audioFormat = buffer.short.toInt() and 0xffff
                    channels = buffer.short
                    sampleRate = buffer.int
                    buffer.int
                    buffer.short
                    bitsPerSample = buffer.short
                    // WAVE_FORMAT_EXTENSIBLE keeps the real format code in the sub-format field
                    if (audioFormat == 65534 && chunkSize >= 26L) {
                        (buffer as Buffer).position(24)
                        audioFormat = buffer.short.toInt() and 0xffff
                    }
                    // Format code 3 marks IEEE float samples in the WAV format.
                    isFloat = audioFormat == 3
                    // Chunks are padded to an even length, so an odd size means one pad byte
                    // follows.
                    if (chunkSize % 2L == 1L) {
                        file.skipBytes(1)
                    }
                    hasFormat = true
                    continue
                }
                if (chunkId == "data") {
                    if (!hasFormat) {
                        throw IOException("WAV: data before fmt")
                    }
                    val dataStart = file.filePointer
                    val remaining = file.length() - dataStart
                    // A declared size of 0, or one reaching past the end of the file, is replaced
                    // by all remaining bytes; for example, a declared 0 with 40000 bytes left
                    // yields 40000.
                    val dataSize = if (chunkSize != 0L && chunkSize <= remaining) chunkSize else remaining
                    return WavFormat(sampleRate, channels.toInt(), bitsPerSample.toInt(), isFloat, dataStart, dataSize)
                }
                // Other chunks are skipped by seeking past their body plus the pad byte for odd
                // sizes.
                val next = file.filePointer + chunkSize
                file.seek(chunkSize % 2L + next)
            }
            throw IOException("WAV: data chunk not found")
        }

        // Each map value is either one object or a HashedSet of objects, as addMultiValue builds
        // them. From a set the value is removed, and the key is dropped once the set is empty; a
        // single value is removed only when equal by ==. Returns whether anything was removed, and
        // false for an absent key.
        @JvmStatic
        fun removeMultiValue(map: HashedMap, key: Any?, value: Any?): Boolean {
            val current = map.get(key) ?: return false
            if (current is HashedSet) {
                val removed = current.remove(value)
                if (removed && current.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (current == value) {
                map.remove(key)
                return true
            }
            return false
        }

        // Removes item from an insertion-ordered persistent set held in OrderedSetRegistry.state,
        // where each item maps to Links naming its previous and next item and END_OF_CHAIN marks
        // both ends. The new immutable state is built from the old one and installed with
        // compareAndSet. If another thread replaced the state meanwhile, the whole computation
        // reruns on the fresh state.
        @JvmStatic
        fun removeFromPersistentMap(item: RegisteredItem?) {
            var stateRef: StateFlowRef
            var current: OrderedSetState
            var updated: OrderedSetState
            do {
                stateRef = OrderedSetRegistry.state
                current = stateRef.value as OrderedSetState
                var map = current.map
                val links = map.get(item) as Links?
                if (links == null) {
                    updated = current
                } else {
                    var previous = links.previous
                    val next = links.next
                    val root = map.root
                    val newRoot = root.removeKey(item?.hashCode() ?: 0, 0, item)
                    if (root !== newRoot) {
                        map = if (newRoot == null) PersistentMap.EMPTY else PersistentMap(newRoot, map.count - 1)
                    }
                    val endOfChain = UiConstants.END_OF_CHAIN
                    // The neighbours are relinked around the removed item. Example: in A<->B<->C,
                    // removing B gives A the links (end, C) and C the links (A, end).
                    if (previous !== endOfChain) {
                        val previousLinks = map.get(previous) as Links
                        map = map.withEntry(previous, Links(previousLinks.previous, next))
                    }
                    if (next !== endOfChain) {
                        val nextLinks = map.get(next) as Links
                        map = map.withEntry(next, Links(previous, nextLinks.next))
                    }
                    // first changes only when the removed item had no predecessor, and last
                    // (carried in previous) only when it had no successor; removing the sole item
                    // makes both END_OF_CHAIN.
                    val first = if (previous !== endOfChain) current.first else next
                    if (next !== endOfChain) {
                        previous = current.last
                    }
                    updated = OrderedSetState(first, previous, map)
                }
            } while (current !== updated && !stateRef.compareAndSet(current, updated))
        }

        // Walks the hash map's control bytes group by group and drops the value from every occupied slot.
        @JvmStatic
        fun removeValueFromAll(map: HashedMap, value: Any?) {
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // A group is skipped when each of its eight control bytes has the high bit set
                    // and the low bit clear. Otherwise its bytes are tested one by one: a byte
                    // below 128 marks an occupied slot whose index is i * 8 + j.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every group except the one at lastIndex, where (i -
                        // lastIndex).inv() ushr 31 is 1 and count is 7; after that group the walk
                        // returns.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                val index = (i shl 3) + j
                                val key = map.keys[index]
                                val current = map.values[index]
                                val remove: Boolean
                                // A set loses the value and is dropped only when empty; a single
                                // value is dropped only when identical by ===, unlike the == test
                                // of removeMultiValue.
                                if (current is HashedSet) {
                                    current.remove(value)
                                    remove = current.isEmpty()
                                } else {
                                    remove = current === value
                                }
                                if (remove) {
                                    map.removeValueAt(index)
                                }
                            }
                            // Moves the next slot's control byte into the low 8 bits for the next
                            // test.
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        // Undoes takeWritableSnapshot. If that call reused previous, the given read observer is
        // put back on it; if it made a new snapshot, previous is made current again and the new
        // one disposed. A reused snapshot that is not transparent raises an IllegalStateException.
        @JvmStatic
        fun updateSnapshotRecord(previous: StateSnapshot?, snapshot: StateSnapshot?, readObserver: ((Any) -> Unit)?) {
            if (previous === snapshot) {
                if (previous is TransparentMutableSnapshot) {
                    previous.readObserver = readObserver
                    return
                }
                if (previous is TransparentReadonlySnapshot) {
                    previous.readObserver = readObserver
                    return
                }
                error("Non-transparent snapshot was reused: $previous")
            }
            StateSnapshot.restoreCurrent(previous)
            snapshot!!.dispose()
        }

        @JvmStatic
        fun findHolderByNodeId(view: ComposeHostView, semanticsId: Int) {
            // Takes the first entry whose layout node carries the given semanticsId; an entry with
            // a null holder counts as no match.
            val entry = view.layoutNodeToHolder.entries.firstOrNull { (it.key as LayoutTreeNode).semanticsId == semanticsId }
            if (entry != null && entry.value != null) {
                InteropHelper.handleHolder()
            }
        }

        @JvmStatic
        fun widgetClassName(role: Int): String? {
            return when (role) {
                0 -> "android.widget.Button"
                1 -> "android.widget.CheckBox"
                3 -> "android.widget.RadioButton"
                5 -> "android.widget.ImageView"
                6 -> "android.widget.Spinner"
                7 -> "android.widget.NumberPicker"
                else -> null
            }
        }

        @JvmStatic
        fun toBackEventData(event: BackEvent): BackEventData {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // BackEvent.frameTimeMillis exists only from API 36 on, so older platforms report 0.
            val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return BackEventData(swipeEdge, progress, touchX, touchY, frameTime)
        }

        // Starts a character-granularity drag only after the pointer moves past touch slop. If
        // awaitTouchSlop returns null, or the slop change lies closer to the down position than
        // the slop distance, it returns without calling onStart. A finished drag consumes the
        // pointer-up changes and calls onStop; an unfinished one calls onCancel. On coroutine
        // cancellation onCancel runs and the exception is rethrown, so cancellation still
        // propagates.
        @JvmStatic
        suspend fun trackPointerDrag(scope: PointerScope, observer: TextDragObserver, event: PointerEvent) {
            try {
                val down = event.changes.first() as PointerChange
                val slopChange = GestureHelpers.awaitTouchSlop(scope, down.id) as PointerChange? ?: return
                val position = slopChange.position
                val slop = GestureHelpers.touchSlop(scope.viewConfiguration(), down.type)
                if (OffsetMath.distance(OffsetMath.minus(down.position, position)) < slop) {
                    return
                }
                observer.onStart(position, CharacterAdjustment.INSTANCE)
                val completed = GestureHelpers.drag(scope, slopChange.id, DragCallback(observer, 1.toByte()))
                if (completed) {
                    val changes = scope.node.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChange
                        if (CommonExtensions.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Calls onStart at once at the down position, with word adjustment for click counts up to
        // 2 and paragraph adjustment from 3 on. It then waits up to the long-press timeout for
        // PressTimeoutBlock to report how the press went. Cancel ends in onCancel and Up in
        // onStop, while Drag first forwards the position recorded in dragPosition to onDrag.
        // Timeout and Drag both go on into drag tracking, finished by onStop after consuming
        // pointer-up changes or by onCancel.
        @JvmStatic
        suspend fun awaitPressTimeout(scope: PointerScope, observer: TextDragObserver, event: PointerEvent, clickCount: Int) {
            try {
                val down = event.changes.first() as PointerChange
                val pointerId = down.id
                observer.onStart(
                    down.position,
                    if (clickCount > 2) SharedObjects.paragraphAdjustment else SharedObjects.wordAdjustment
                )
                val dragPosition = LongHolder()
                // Both coordinates NaN: no drag position yet
                dragPosition.value = OffsetConstants.marker
                val timeout = scope.viewConfiguration().longPressTimeoutMillis()
                var outcome = scope.withTimeoutOrNull(timeout, PressTimeoutBlock(pointerId, dragPosition, null)) as DragOutcome?
                if (outcome == null) {
                    outcome = DragOutcome.Timeout
                }
                if (outcome == DragOutcome.Cancel) {
                    observer.onCancel()
                    return
                }
                if (outcome == DragOutcome.Up) {
                    observer.onStop()
                    return
                }
                if (outcome == DragOutcome.Drag) {
                    observer.onDrag(dragPosition.value)
                }
                val completed = GestureHelpers.drag(scope, pointerId, DragCallback(observer, 2.toByte()))
                if (completed) {
                    val changes = scope.node.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChange
                        if (CommonExtensions.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun resolveShapeForType(kind: ShapeKind, composer: UiComposer): ShapeStyle {
            composer.consume(ShapeLocals.current) as ShapeSet
            return when (kind.ordinal) {
                0 -> ShapeSet.extraSmall
                1 -> ShapeSet.small
                2 -> ShapeSet.medium
                3 -> ShapeSet.large
                4 -> ShapeSet.extraLarge
                5 -> ShapeSet.full
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun obtainViewModel(
            modelClass: KClass<*>,
            owner: ModelStoreOwner,
            factory: ModelFactory?,
            extras: CreationExtrasData,
            composer: UiComposer
        ): ViewModelBase {
            // The key is the qualified class name behind the ViewModelProvider default-key prefix,
            // so one store hands back the same instance for the same class. Local and anonymous
            // classes have no qualified name and are rejected with IllegalArgumentException.
            val store = owner.modelStore()
            val provider = ModelProviderImpl(store, factory, extras)
            val name = requireNotNull(modelClass.qualifiedName) { "Local and anonymous classes can not be ViewModels" }
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))
        }

        @JvmStatic
        @Throws(Exception::class)
        fun writeWavFile(file: File, audio: AudioData) {
            // Writes 16-bit samples in blocks of channels * 8192 values through one reused
            // ShortArray; use closes WavWriter even when a write throws.
            val samples = audio.samples as FloatArray
            val channels = audio.channels
            WavWriter(file, audio.sampleRate, channels).use { writer ->
                val chunk = channels * 8192
                val buffer = ShortArray(chunk)
                var offset = 0
                while (offset < samples.size) {
                    val count = Math.min(chunk, samples.size - offset)
                    for (i in 0 until count) {
                        // Samples are clamped to -1..1, scaled by 32767 and truncated toward zero:
                        // 0.5 gives 16383 and -1.0 gives -32767, so -32768 is never written.
                        buffer[i] = (samples[offset + i].coerceIn(-1.0f, 1.0f) * 32767.0f).toInt().toShort()
                    }
                    writer.writeSamples(buffer, count)
                    offset += count
                }
            }
        }

        // Composable row for one progression template, holding a selection indicator button, a
        // column and a 32-unit preview button. The column shows the template name, its chord
        // string and a row of tag chips in the palette accent colour. onSelect fires from the
        // indicator and onPreview from the preview button.
        @JvmStatic
        fun progressionItem(
            template: ProgressionTemplate,
            chords: String,
            selected: Boolean,
            onSelect: () -> Unit,
            onPreview: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1086157408)
            // Each parameter adds a flag in its own 3-bit slot of dirty, taking the higher value
            // when the composer saw a change: template 4 or 2, chords 32 or 16, selected 256 or
            // 128, onSelect 2048 or 1024, onPreview 16384 or 8192.
            val dirty = changed or (if (composer.changed(template)) 4 else 2) or (if (composer.changed(chords)) 32 else 16) or
                (if (composer.changedBoolean(selected)) 256 else 128) or
                (if (composer.changedInstance(onSelect)) 2048 else 1024) or
                (if (composer.changedInstance(onPreview)) 16384 else 8192)
            // 0x2493 keeps bit 0 and the bit each slot sets for no change (2, 16, 128, 1024,
            // 8192). The result equals 9362, their sum, only when bit 0 is clear and all five
            // no-change bits are set; only then may shouldExecute skip the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val tagColor = (composer.consume(ColorLocals.current) as Palette).accent
                val modifier = BaseModifier.INSTANCE
                val rowModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 8.0f, 8.0f, 16.0f, 8.0f)
                val rowAlignment = UiConstants.rowAlignment
                val rowPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(6.0f, SelectionAdjustment(0.toByte())), rowAlignment, composer, 54
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                // Opens the outer row node: a new node is created while inserting, otherwise the
                // existing one is reused, and then its measure policy, locals, key hash and
                // modifier are set. The same pattern repeats for each nested layout below.
                composer.startReusableNode()
                val factory = LayoutTreeNode.CONSTRUCTOR
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = UiConstants.setLocalMap
                NodeUpdater.set(setLocalMap, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer)
                val setModifier = UiConstants.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                // (dirty shr 9) and 0xe moves onSelect's slot (bits 10 to 12) down to the first
                // parameter slot, since onSelect is the first argument of selectButton.
                Controls.selectButton(
                    onSelect, null, false, null, null,
                    ComposableLambdas.remember(-1336624290, SelectionIndicator(1.toByte(), selected), composer), composer,
                    ((dirty shr 9) and 0xe) or 0x180000, 62
                )
                val columnModifier = LayoutModifiers.paddingDefault(WeightModifier(1.0f, true), 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val columnPolicy = ColumnLayout.measurePolicy(
                    SpacedArrangement(4.0f, SelectionAdjustment(0.toByte())), UiConstants.columnAlignment, composer, 6
                )
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(setLocalMap, composer, columnLocalMap)
                KeyHashHelper.update(columnKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                val name = Labels.resolve(template.info)
                val titleStyle = (composer.consume(TypeLocals.current) as TypeScale).titleStyle
                TextViews.text(
                    name, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006
                )
                // (dirty shr 3) and 0xe likewise passes the chords slot (bits 4 to 6) as the
                // label's first slot.
                SongWidgets.label(chords, SizeModifiers.fillMaxWidth(modifier, 1.0f), composer, ((dirty shr 3) and 0xe) or 0x30, 0)
                val tagPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(4.0f, SelectionAdjustment(0.toByte())), rowAlignment, composer, 6
                )
                val tagKeyHash = composer.compoundKeyHash.hashCode()
                val tagLocalMap = composer.currentLocalMap()
                val tagMaterialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, tagPolicy)
                NodeUpdater.set(setLocalMap, composer, tagLocalMap)
                KeyHashHelper.update(tagKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, tagMaterialized)
                composer.startReplaceGroup(-513665891)
                for (tag in template.tags) {
                    SongWidgets.tag(Labels.resolve(tag.label), tagColor, null, composer, 0, 4)
                }
                // Closes, in order, the replace group around the tag loop, the tag row node and
                // the column node; the end(true) after the preview button closes the outer row.
                composer.end(false)
                composer.end(true)
                composer.end(true)
                val buttonPadding = LayoutModifiers.contentPadding(14.0f, 0.0f, 2)
                // (dirty shr 12) and 0xe hands onPreview's slot (bits 13 to 15) to filledButton's
                // first parameter.
                ButtonWidgets.filledButton(
                    onPreview,
                    SizeModifiers.size(LayoutModifiers.paddingDefault(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 32.0f),
                    false, null, null, null, null, buttonPadding, ProgressionContent.previewButtonContent, composer,
                    ((dirty shr 12) and 0xe) or 0x30c00030, 380
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Registers a lambda that reruns this composable with the same arguments when its
                // scope is invalidated.
                scope.updateBlock = ItemRestartLambda(template, chords, selected, onSelect, onPreview, changed)
            }
        }

        // Composable dialog listing progression templates for the current song key. Remembered
        // slots hold the selected tag filter, the preview handle, the filtered template list and a
        // map from template key to chord names. It starts a preview effect and a disposable effect
        // built from the view model and the preview state. Its close button runs an action built
        // from onDismiss, the view model and the preview state.
        @JvmStatic
        fun progressionDialog(
            viewModel: ProgressionScreenModel,
            selectedIndex: Int,
            targetIndex: Int,
            onDismiss: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1741906301)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedInt(selectedIndex)) 32 else 16) or
                (if (composer.changedInt(targetIndex)) 256 else 128) or
                (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Nothing is drawn until a project with a key is available; the restart group is
                // closed early and a restart lambda still registered, so the scope can run again
                // later.
                val song = StateCollect.collectAsState(viewModel.songState, composer).value as Project?
                val key = song?.key
                if (song == null || key == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = DialogRestartLambda(viewModel, selectedIndex, targetIndex, onDismiss, changed, 0.toByte())
                        return
                    }
                    return
                }
                val empty = ComposerConstants.EMPTY
                // Remembered values come back in call order, so these reads must happen in the
                // same sequence on every composition.
                var filterState = composer.rememberedValue()
                if (filterState === empty) {
                    filterState = RuntimeHelpers.mutableValueOf(emptySet<Any>())
                    composer.updateRememberedValue(filterState)
                }
                val selectedTags = filterState as MutableValue
                var previewState = composer.rememberedValue()
                if (previewState === empty) {
                    previewState = RuntimeHelpers.mutableValueOf(null)
                    composer.updateRememberedValue(previewState)
                }
                val preview = previewState as MutableValue
                val tagsChanged = composer.changed(selectedTags.value as Set<*>)
                var templates = composer.rememberedValue()
                // The filtered list is rebuilt only when the tag set changed or nothing is stored
                // yet. A template stays when any of its tags is selected, and an empty set shows
                // all templates.
                if (tagsChanged || templates === empty) {
                    templates = if ((selectedTags.value as Set<*>).isEmpty()) {
                        ProgressionLibrary.templates
                    } else {
                        ProgressionLibrary.templates.filter { template ->
                            template.tags.any { tag -> (selectedTags.value as Set<*>).contains(tag) }
                        }
                    }
                    composer.updateRememberedValue(templates)
                }
                val visibleTemplates = templates as List<*>
                val keyChanged = composer.changed(key)
                var chordNames = composer.rememberedValue()
                if (keyChanged || chordNames === empty) {
                    // Chord names are computed for every template, not only the visible ones,
                    // keyed by template.info.key, rebuilt when the song key changes and joined
                    // with " - ".
                    chordNames = ProgressionLibrary.templates.associate { template ->
                        template.info.key to ProgressionTransposer.chordsFor(template, key)
                            .joinToString(" - ", transform = ChordNameFormatter(13.toByte()))
                    }
                    composer.updateRememberedValue(chordNames)
                }
                val names = chordNames as Map<*, *>
                val playing = preview.value as PlaybackHandle?
                val modelBits = dirty and 0xe
                // The low dirty bits equal to 4 mean the caller already reported the view model as
                // changed, so the instance check is skipped. It runs only while bit 8 marks the view
                // model unstable, so it reads a slot in every composition or in none.
                val modelChanged = modelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel)
                var effect = composer.rememberedValue()
                if (modelChanged || effect === empty) {
                    effect = PreviewEffect(viewModel, preview, null, 17.toByte())
                    composer.updateRememberedValue(effect)
                }
                // The preview effect is keyed on the playing handle, so it restarts whenever that
                // handle changes.
                Effects.launchedEffect(effect as Function2<*, *, *>, composer, playing)
                // The disposable effect below is keyed on Unit, so it is set up once;
                // latestPreview gives it the newest handle.
                val latestPreview = RuntimeHelpers.rememberUpdated(preview.value as PlaybackHandle?, composer)
                val disposeChanged = composer.changed(latestPreview) or (modelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel))
                var disposer = composer.rememberedValue()
                if (disposeChanged || disposer === empty) {
                    disposer = DisposeEffect(1.toByte(), viewModel, latestPreview)
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(Unit, disposer as Function1<*, *>, composer)
                val title = RuntimeHelpers.stringResource(R.string.progression_title, composer)
                val closeLabel = RuntimeHelpers.stringResource(R.string.common_close, composer)
                // The dismiss action is rebuilt when the view model changed or when onDismiss's
                // slot (bits 10 to 12) holds 2048, its changed flag.
                val dismissChanged = (if (modelBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(viewModel))) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0)
                var dismiss = composer.rememberedValue()
                if (dismissChanged != 0 || dismiss === empty) {
                    dismiss = DismissAction(onDismiss, viewModel, preview)
                    composer.updateRememberedValue(dismiss)
                }
                val dismissAction = dismiss as () -> Unit
                // ((dirty shr 6) and 0x70) moves onDismiss's slot into the second parameter slot
                // (bits 4 to 6), matching onDismiss as the dialog's second argument.
                SongWidgets.dialog(
                    title, onDismiss, DialogButton(closeLabel, true, dismissAction), null,
                    ComposableLambdas.remember(
                        -1294921159,
                        ProgressionListContent(visibleTemplates, names, viewModel, selectedIndex, targetIndex, selectedTags, preview),
                        composer
                    ),
                    composer, ((dirty shr 6) and 0x70) or 0x6000, 8
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.updateBlock = DialogRestartLambda(viewModel, selectedIndex, targetIndex, onDismiss, changed, 1.toByte())
        }

        // Stops the player only while a preview handle is set, then always clears the handle, so a
        // second call does not stop the player again.
        @JvmStatic
        fun stopPreview(viewModel: ProgressionScreenModel, preview: MutableValue) {
            if (preview.value as PlaybackHandle? != null) {
                viewModel.player.stop()
            }
            preview.value = null
        }

        // Unpacks the x and y radii and packs them again in the same high-x, low-y layout, giving
        // all four corners one value; the result passes isUniformCornerRadii only when x and y are
        // equal.
        @JvmStatic
        fun createRoundRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundedRect {
            val radiusX = Float.fromBits((radius shr 32).toInt())
            val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
            val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return RoundedRect(left, top, right, bottom, packed, packed, packed, packed)
        }

        // Pill-shaped 13 sp text chip. When selected it uses a primary background, contrasting
        // text and emphasized weight; otherwise a surface-variant background, on-surface-variant
        // text and regular weight. Each colour lookup sits in its own replace group, so the two
        // branches keep separate slot layouts.
        @JvmStatic
        fun filterChip(label: String, selected: Boolean, onClick: () -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(38194830)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colorsKey: CompositionLocalKey
                val background: Long
                if (selected) {
                    composer.startReplaceGroup(-1949470379)
                    colorsKey = ColorRoles.localColors
                    background = (composer.consume(colorsKey) as ColorPalette).primary
                } else {
                    composer.startReplaceGroup(-1949469115)
                    colorsKey = ColorRoles.localColors
                    background = (composer.consume(colorsKey) as ColorPalette).surfaceVariant
                }
                composer.end(false)
                val fontSize = CommonExtensions.sp(13)
                val weight = if (selected) FontWeights.emphasized else FontWeights.regular
                val textColor: Long
                if (selected) {
                    composer.startReplaceGroup(-1949463492)
                    composer.end(false)
                    textColor = SongWidgets.contentColorFor(background)
                } else {
                    composer.startReplaceGroup(-1949462025)
                    textColor = (composer.consume(colorsKey) as ColorPalette).onSurfaceVariant
                    composer.end(false)
                }
                val standardShape = CornerShapes.standard
                // 50% corners on every side make both ends fully round.
                val corner = PercentCorner(50.0f)
                val shape = RoundedShape(corner, corner, corner, corner)
                // The chain applies clip, then background, then click handling, then 12 by 7
                // padding, so the padding lies inside the coloured, clickable pill.
                TextViews.text(
                    label,
                    LayoutModifiers.paddingSymmetric(
                        Effects.clickable(
                            LayoutModifiers.background(ClipModifiers.clip(BaseModifier.INSTANCE, shape), background, ShapePresets.rectangle),
                            false, null, null, onClick, 15
                        ),
                        12.0f, 7.0f
                    ),
                    textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty and 0xe) or 0x6000, 0, 262056
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChipRestartLambda(label, selected, onClick, changed)
            }
        }

        // Composable filter block with a header row and, below it, a horizontally scrolling row
        // holding one filterChip per ProgressionTag. The header holds a weighted label plus a
        // clear button calling onClear, shown only when some tag is selected. A chip is marked
        // selected when selectedTags contains its tag.
        @JvmStatic
        fun progressionFilterBar(
            selectedTags: Set<*>,
            onToggle: (ProgressionTag) -> Unit,
            onClear: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(892089088)
            val dirty = changed or (if (composer.changed(selectedTags)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val modifier = BaseModifier.INSTANCE
                val columnModifier = LayoutModifiers.paddingDefault(modifier, 0.0f, 6.0f, 0.0f, 8.0f, 5)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, UiConstants.columnAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                val factory = LayoutTreeNode.CONSTRUCTOR
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = UiConstants.setLocalMap
                NodeUpdater.set(setLocalMap, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer)
                val setModifier = UiConstants.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                val headerModifier = LayoutModifiers.paddingHorizontal(
                    SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), 32.0f, 2), 16.0f, 0.0f, 2
                )
                val headerAlignment = UiConstants.headerRowAlignment
                val headerPolicy = RowLayout.measurePolicy(Arrangements.rowStart, headerAlignment, composer, 48)
                val headerKeyHash = composer.compoundKeyHash.hashCode()
                val headerLocalMap = composer.currentLocalMap()
                val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy)
                NodeUpdater.set(setLocalMap, composer, headerLocalMap)
                KeyHashHelper.update(headerKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, headerMaterialized)
                SongWidgets.label(
                    RuntimeHelpers.stringResource(R.string.progression_filter, composer), WeightModifier(1.0f, true), composer, 0, 0
                )
                if (!selectedTags.isEmpty()) {
                    composer.startReplaceGroup(1457698562)
                    val padding = LayoutModifiers.contentPadding(8.0f, 0.0f, 2)
                    ButtonWidgets.textButton(
                        onClear, SizeModifiers.size(modifier, 32.0f), false, null, null, padding,
                        ProgressionContent.clearButtonContent, composer, 817889334, 380
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1457952700)
                    composer.end(false)
                }
                composer.end(true)
                val chipsModifier = LayoutModifiers.paddingHorizontal(
                    Controls.horizontalScroll(modifier, Controls.rememberScroll(composer), false), 16.0f, 0.0f, 2
                )
                val chipsPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(6.0f, SelectionAdjustment(0.toByte())), UiConstants.rowAlignment, composer, 6
                )
                val chipsKeyHash = composer.compoundKeyHash.hashCode()
                val chipsLocalMap = composer.currentLocalMap()
                val chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy)
                NodeUpdater.set(setLocalMap, composer, chipsLocalMap)
                KeyHashHelper.update(chipsKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, chipsMaterialized)
                composer.startReplaceGroup(-854236169)
                for (tag in ProgressionTag.entries) {
                    val tagLabel = Labels.resolve(tag.label)
                    val isSelected = selectedTags.contains(tag)
                    val tagChanged = composer.changedInt(tag.ordinal)
                    var toggle = composer.rememberedValue()
                    // Each chip's toggle lambda is remembered per loop iteration and rebuilt when
                    // the tag's ordinal changes; it calls onToggle with that tag.
                    if (tagChanged || toggle === ComposerConstants.EMPTY) {
                        toggle = TagToggle(onToggle, tag, 0.toByte())
                        composer.updateRememberedValue(toggle)
                    }
                    filterChip(tagLabel, isSelected, toggle as () -> Unit, composer, 0)
                }
                // Closes the chip loop's replace group, then the chip row, then the outer column.
                composer.end(false)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FilterBarRestartLambda(selectedTags, onToggle, onClear, changed, 7.toByte())
            }
        }

        // Stores the raw IEEE bits of first in the high 32 bits and of second in the low 32.
        // Example: packFloats(1f, 2f) is 0x3F80000040000000. The mask stops a negative second from
        // spreading sign bits over the high half.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Adds value under key, keeping a single object as it is and switching to a HashedSet once
        // a second distinct value arrives. findInsertIndex returns the slot of a present key and
        // the inverted free slot for a new one, so -6 means writing at slot 5. Re-adding the
        // identical object changes nothing, and an existing set simply gains the value.
        @JvmStatic
        fun addMultiValue(map: HashedMap, key: Any?, value: Any?) {
            val index = map.findInsertIndex(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.values[index]
            var newValue = value
            // A present key whose stored value is null is overwritten by value.
            if (existing != null) {
                newValue = if (existing is HashedSet) {
                    existing.add(value)
                    existing
                } else if (existing !== value) {
                    val set = HashedSet()
                    set.add(existing)
                    set.add(value)
                    set
                } else {
                    existing
                }
            }
            if (isNew) {
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = newValue
                return
            }
            map.values[index] = newValue
        }

        // Waits until every pointer of an event has just gone down.
        @JvmStatic
        suspend fun awaitAllDown(scope: PointerScope): PointerEvent {
            var event: PointerEvent
            do {
                // Events are read in the Main pass; an event in which any change is not a fresh
                // down is dropped and the wait goes on.
                event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
            } while (!event.changes.all { CommonExtensions.changedToDown(it as PointerChange) })
            return event
        }

        @JvmStatic
        fun ceilToInt(value: Float): Int {
            // Rounds up, then converts: 2.1 gives 3, -2.5 gives -2 and 4.0 stays 4. Math.round on
            // a float maps NaN to 0 and clamps values beyond the Int range.
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        // Replaces the length of the event with eventId, clamped to at least 1, so 0 or -3 become
        // 1. An unknown id, or an event that belongs to a group, returns the passed project
        // unchanged.
        @JvmStatic
        fun updateEventLength(song: Project, eventId: String?, length: Int): Project {
            val events = song.events
            val index = events.indexOfFirst { it.id == eventId }
            if (index >= 0) {
                val event = events[index]
                if (event.groupId == null) {
                    val updated = ArrayList(events)
                    updated[index] = PartInfo.copy(event, null, Math.max(1, length), null, 27)
                    return Project.copyWith(
                        song, null, null, null, 0, null, 0L, 0L, false, null, 0.0f, false, updated, null, null, null, 245759
                    ).normalized()
                }
            }
            return song
        }

        @JvmStatic
        fun newIntMap(): HashedMap {
            return HashedMap()
        }

        // Builds the holder's state from saved, falling back to defaults, and uses an empty map
        // when both are null. Values are copied key by key into a separate map, so later changes
        // to the Bundle do not reach the holder.
        @JvmStatic
        fun createSavedStateHandle(saved: Bundle?, defaults: Bundle?): SavedStateHolder {
            var source = saved
            if (source == null) {
                source = defaults
            }
            if (source == null) {
                val holder = SavedStateHolder()
                holder.state = MapBundle(emptyMap<String, Any?>())
                return holder
            }
            val classLoader = SavedStateHolder::class.java.classLoader!!
            // Setting the class loader first lets Bundle.get unmarshal parcelable values of this
            // program's own classes.
            source.classLoader = classLoader
            val values = buildMap<String, Any?>(source.size()) {
                for (key in source.keySet()) {
                    put(key, source.get(key))
                }
            }
            val holder = SavedStateHolder()
            holder.state = MapBundle(values)
            return holder
        }

        // Removes the event with eventId, or for a grouped event every event of its group, and
        // moves section markers so they keep pointing at the same surviving events. An unknown id
        // returns the project unchanged.
        @JvmStatic
        fun removeEvent(song: Project, eventId: String): Project {
            val markers = song.sectionMarkers
            val events = song.events
            val index = events.indexOfFirst { it.id == eventId }
            if (index >= 0) {
                val groupId = events[index].groupId
                if (groupId != null) {
                    val groupIndices = events.indices.filter { events[it].groupId == groupId }
                    if (groupIndices.isEmpty()) {
                        return song
                    }
                    val lastIndex = groupIndices.last()
                    val removedCount = groupIndices.size
                    val remaining = events.filter { it.groupId != groupId }
                    val shifted = markers.map { marker ->
                        val markerIndex = marker.position
                        // Only markers after the group's last index move, each down by the number
                        // of events removed. Example: with the group at indices 2 and 4, a marker
                        // at 6 moves to 4.
                        if (markerIndex > lastIndex) {
                            TaggedItem.copy(marker, markerIndex - removedCount, null, 13)
                        } else {
                            marker
                        }
                    }
                    return Project.copyWith(
                        song, null, null, null, 0, null, 0L, 0L, false, null, 0.0f, false, remaining, shifted, null, null, 212991
                    ).normalized()
                }
                val remaining = ArrayList(events)
                remaining.removeAt(index)
                val shifted = markers.map { marker ->
                    var markerIndex = marker.position
                    // Markers after the removed index move down by one; a marker at the index
                    // itself stays and then marks the following event. Example: removing index 3
                    // moves a marker at 5 to 4.
                    if (markerIndex > index) {
                        markerIndex--
                        TaggedItem.copy(marker, markerIndex, null, 13)
                    } else {
                        marker
                    }
                }
                return Project.copyWith(
                    song, null, null, null, 0, null, 0L, 0L, false, null, 0.0f, false, remaining, shifted, null, null, 212991
                ).normalized()
            }
            return song
        }

        // Finds the deserializer for a polymorphic value from its class name. It tries the
        // serializers registered by name for the base class first, then the base class's
        // default-deserializer provider called with the name. If neither yields one,
        // Effects.throwNotRegistered is called, followed by a NullPointerException if that call
        // returns.
        @JvmStatic
        fun serializerForName(serializer: PolymorphicBase, decoder: ValueDecoder, className: String?): ValueSerializer {
            val module = decoder.serializersModule()
            val baseClass = serializer.baseClass
            val named = (module.serializersByName as Map<*, *>)[baseClass] as Map<*, *>?
            var found = named?.get(className)
            // A registered entry that is not a ValueSerializer is treated as absent.
            if (found !is ValueSerializer) {
                found = null
            }
            val result = if (found != null) {
                found
            } else {
                val provider = (module.defaultDeserializers as Map<*, *>)[baseClass] as? (String?) -> Any?
                provider?.invoke(className) as ValueSerializer?
            }
            if (result == null) {
                Effects.throwNotRegistered(baseClass, className)
                throw NullPointerException()
            }
            return result
        }

        // Picks a serializer by the value's exact runtime class among those registered for the
        // base class, then falls back to the base's default-serializer provider. A value that is
        // not an instance of the base class always reaches the not-registered path. That path
        // names the value by its class's simple name or, for classes without one, by the class's
        // toString.
        @JvmStatic
        fun serializerForValue(serializer: PolymorphicBase, encoder: ValueEncoder, value: Any): ValueSerializer {
            val module = encoder.serializersModule()
            val baseClass = serializer.baseClass
            var found: ValueSerializer? = null
            if (baseClass.isInstance(value)) {
                val byClass = (module.serializersByClass as Map<*, *>)[baseClass] as Map<*, *>?
                found = byClass?.get(value::class) as? ValueSerializer
                if (found == null) {
                    val provider = (module.defaultSerializers as Map<*, *>)[baseClass] as? (Any?) -> Any?
                    found = provider?.invoke(value) as ValueSerializer?
                }
            }
            if (found == null) {
                val valueClass = value::class
                val name = valueClass.simpleName
                Effects.throwNotRegistered(baseClass, name ?: valueClass.toString())
                throw NullPointerException()
            }
            return found
        }

        // Returns this thread's current snapshot, or null when none is set.
        @JvmStatic
        fun getCurrentContext(): StateSnapshot? {
            return SnapshotManager.threadSnapshot.get() as StateSnapshot?
        }

        @JvmStatic
        fun getPlayArrowIcon(): VectorIcon {
            // Built once and cached in playArrowIcon; later calls return that same instance.
            playArrowIcon?.let {
                return it
            }
            val builder = VectorIconBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.black)
            val nodes = ArrayList<Any>(32)
            // Triangle on a 24-unit canvas: from (8, 5) down 14 to (8, 19), then by (11, -7) to
            // (19, 12), and closed back to the start.
            nodes.add(MoveTo(8.0f, 5.0f))
            nodes.add(RelativeVerticalTo(14.0f))
            nodes.add(RelativeLineTo(11.0f, -7.0f))
            nodes.add(PathClose.INSTANCE)
            VectorIconBuilder.addPath(builder, nodes, VectorDefaults.fillType, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            playArrowIcon = icon
            return icon
        }

        @JvmStatic
        fun selectedText(value: EditValue): StyledText {
            val text = value.text
            val selection = value.selection
            // Uses min and max, so a backwards selection works the same: selection (7, 2) yields
            // characters 2 to 7.
            return text.subSequence(TextSpan.min(selection), TextSpan.max(selection))
        }

        @JvmStatic
        fun getStopCircleIcon(): VectorIcon {
            // Built once and cached in stopCircleIcon; later calls return that same instance.
            stopCircleIcon?.let {
                return it
            }
            val builder = VectorIconBuilder("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.black)
            val pathBuilder = PathBuilder(1.toByte())
            // Four curve segments trace a circle of radius 10 centred on (12, 12) through (12, 2),
            // (2, 12), (12, 22) and (22, 12); the second subpath is the square with corners (8, 8)
            // and (16, 16).
            pathBuilder.moveTo(12.0f, 2.0f)
            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            pathBuilder.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            pathBuilder.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f)
            pathBuilder.close()
            pathBuilder.moveTo(16.0f, 16.0f)
            pathBuilder.horizontalLineTo(8.0f)
            pathBuilder.verticalLineTo(8.0f)
            pathBuilder.horizontalLineToRelative(8.0f)
            pathBuilder.verticalLineTo(16.0f)
            pathBuilder.close()
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, VectorDefaults.fillType, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            stopCircleIcon = icon
            return icon
        }

        @JvmStatic
        fun getStringResource(id: Int, composer: UiComposer): String {
            // Reading the configuration local subscribes the caller to configuration changes, so
            // the string is looked up again when, for example, the locale changes.
            composer.consume(AndroidLocals.configuration)
            return (composer.consume(AndroidLocals.context) as Context).resources.getString(id)
        }

        @JvmStatic
        fun textAfterCursor(value: EditValue, count: Int): StyledText {
            val text = value.text
            val selection = value.selection
            // Takes up to count characters after the selection's end. Example: text length 10,
            // selection (3, 5), count 3 gives 5 to 8, and count 20 is cut to 5 to 10.
            val start = TextSpan.max(selection)
            val end = TextSpan.max(selection)
            val sum = end + count
            // On integer overflow the range is clamped to the end of the text
            return text.subSequence(
                start,
                Math.min(if ((count xor sum) and (end xor sum) < 0) text.plainText.length else sum, text.plainText.length)
            )
        }

        @JvmStatic
        fun textBeforeCursor(value: EditValue, count: Int): StyledText {
            val text = value.text
            val selection = value.selection
            // Takes up to count characters before the selection's start. Example: selection (3,
            // 5), count 2 gives 1 to 3, and count 5 would start at -2, so it is raised to 0.
            val start = TextSpan.min(selection)
            val difference = start - count
            // On integer overflow the range starts at the beginning of the text
            return text.subSequence(
                Math.max(0, if ((start xor difference) and (count xor start) < 0) 0 else difference),
                TextSpan.min(selection)
            )
        }

        @JvmStatic
        fun findFirstMatch(node: SemanticsNodeRef): TextLayoutInfo? {
            // Calls the node's text-layout semantics action with an empty list for it to fill.
            // When the action reports success the first collected entry is returned; otherwise, or
            // when the node has no such action, the result is null.
            val results = ArrayList<TextLayoutInfo>()
            val key = SemanticsActions.textLayoutAction
            val entry = node.config.getOrNull(key) as ActionEntry?
            if (entry != null) {
                val action = entry.action as ((Any?) -> Any?)?
                if (action != null && action(results) as Boolean) {
                    return results[0]
                }
            }
            return null
        }

        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            // Returns the 5-bit field that starts at bit shift. Example: value 736 (binary
            // 1011100000) with shift 5 gives 23.
            return (value shr shift) and 0x1f
        }

        // The require failures of the library code that SongSketchUtils holds (Duration.parse,
        // FileProvider's path strategy): each throws IllegalArgumentException with its message.
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalArgumentException(message)

        // Appends the value's string form to the message: message "bad: " with value 7 gives "bad:
        // 7".
        @JvmStatic
        fun failWith(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

        // Builds its message the same way as failWith.
        @JvmStatic
        fun failUnknown(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
    }
}
