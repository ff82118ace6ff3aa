// Stands in for Compose foundation's text selection gesture parts (TextDragObserver, MouseSelectionObserver,
// ClickCounter, TextFieldSelectionManager, SelectionAdjustment, TextFieldValue, TextRange, AnnotatedString,
// FocusRequester) and the lambda classes that the selection gestures in MiscUtils build.
package unnamed

/** Ref.LongRef under the app's field name. */
class LongHolder {
    @JvmField var value: Long = 0L
}

/** Ref.BooleanRef under the app's field name. */
class BooleanHolder {
    @JvmField var value: Boolean = false
}

/** TextRange, boxed: start in the high 32 bits, end in the low 32 bits. */
class TextSpan(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
        @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
        @JvmStatic fun min(range: Long): Int = Math.min(start(range), end(range))
        @JvmStatic fun max(range: Long): Int = Math.max(start(range), end(range))
        @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}

/** AnnotatedString: the plain text (no spans are kept). */
class StyledText(@JvmField val plainText: String) {
    fun subSequence(start: Int, end: Int): StyledText = StyledText(plainText.substring(start, end))
    override fun toString(): String = plainText
}

/** TextFieldValue: text and selection (a packed TextSpan range). */
class EditValue(@JvmField val text: StyledText, @JvmField val selection: Long)

/** How a selection grows: by character, word or paragraph (or not at all). */
class CharacterAdjustment private constructor(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val INSTANCE = CharacterAdjustment("Character")
        @JvmField val NONE = CharacterAdjustment("None")
        @JvmField val WORD = CharacterAdjustment("Word")
        @JvmField val PARAGRAPH = CharacterAdjustment("Paragraph")
    }
}

object SharedObjects {
    @JvmField val noneAdjustment: Any = CharacterAdjustment.NONE
    @JvmField val wordAdjustment: Any = CharacterAdjustment.WORD
    @JvmField val paragraphAdjustment: Any = CharacterAdjustment.PARAGRAPH
}

/** FocusRequester's request. */
interface FocusTarget {
    fun requestFocus()

    companion object {
        @JvmStatic fun request(target: FocusTarget) = target.requestFocus()
    }
}

/** The text state whose layout result the selection needs. */
interface SelectionTextState {
    fun layoutResult(): Any?
}

/** TextFieldSelectionManager, the parts the gestures use. */
interface TextSelectionManager {
    val textState: SelectionTextState?
    var handleIndex: Int
    val focusTarget: FocusTarget?
    var dragStartPosition: Long
    fun isEnabled(): Boolean
    fun currentValue(): EditValue
    fun setHandleVisible(visible: Boolean)
}

/** MouseSelectionObserver as the text field gives it. */
interface SelectionObserver {
    val manager: Any
    var keepSelection: Boolean
    var initialRange: TextSpan?

    /** Moves the selection to position; returns the new packed range. */
    fun updateSelection(value: EditValue, position: Long, isStart: Boolean, adjustment: Any): Long
    fun onDragEnd()
}

interface ClickCounter {
    val clickCount: Int
}

interface TextDragObserver {
    fun onStart(position: Long, adjustment: Any)
    fun onDrag(position: Long)
    fun onStop()
    fun onCancel()
}

/** A text layout result as the GetTextLayoutResult action hands it out. */
class TextLayoutInfo(@JvmField val text: String)

/** A semantics action with its label. */
class ActionEntry(@JvmField val label: String?, @JvmField val action: Any?)

/** A semantics node: its configuration (key -> value). */
class SemanticsNodeRef(@JvmField val config: SemanticsConfig)

class SemanticsConfig {
    private val values = LinkedHashMap<Any, Any?>()
    fun getOrNull(key: Any): Any? = values[key]
    operator fun set(key: Any, value: Any?) {
        values[key] = value
    }
}

/** The drag lambdas of the text gestures (in one class): k1/k2 report drags to a TextDragObserver. */
class DragCallback(private val observer: TextDragObserver, private val kind: Byte) : (Any) -> Any? {
    override fun invoke(change: Any): Any? {
        change as PointerChange
        observer.onDrag(change.position)
        change.consume()
        return Unit
    }
}

/** k25: a shift-drag extends the selection with no adjustment. */
class PointerCallback(private val observer: SelectionObserver, private val kind: Byte) : (Any) -> Any? {
    override fun invoke(change: Any): Any? {
        change as PointerChange
        val manager = observer.manager as TextSelectionManager
        observer.updateSelection(manager.currentValue(), change.position, false, SharedObjects.noneAdjustment)
        change.consume()
        return Unit
    }
}

/** k19: a drag after a press grows the selection by the press's adjustment; a moved selection is consumed at the end. */
class SelectionDragCallback(
    private val observer: SelectionObserver,
    private val adjustment: Any,
    private val consumeOnEnd: BooleanHolder,
    private val kind: Byte
) : (Any) -> Any? {
    override fun invoke(change: Any): Any? {
        change as PointerChange
        val manager = observer.manager as TextSelectionManager
        val before = manager.currentValue().selection
        val range = observer.updateSelection(manager.currentValue(), change.position, false, adjustment)
        if (range != before) {
            consumeOnEnd.value = true
        }
        change.consume()
        return Unit
    }
}

/**
 * The wait for a long press: Up when the pointer goes up, Cancel when its change is consumed, Drag (position kept
 * in dragPosition) when it moves past the touch slop.
 */
class PressTimeoutBlock(private val pointerId: Long, private val dragPosition: LongHolder, private val unused: Any?) :
    PointerTimeoutBlock {
    override suspend fun run(scope: PointerScope): Any? {
        val change = GestureHelpers.awaitTouchSlop(scope, pointerId) as PointerChange?
        if (change == null) {
            val last = scope.node.currentEvent.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?
            return if (last != null && !last.pressed && !last.isConsumed) DragOutcome.Up else DragOutcome.Cancel
        }
        dragPosition.value = change.position
        return DragOutcome.Drag
    }
}
