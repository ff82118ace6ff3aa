/*
 * Stores the arguments of one ComposeUiHelpers.TimelineItem call so the composer can replay the
 * call for a single timeline cell. invoke ignores its second argument, casts its first to
 * UiComposer and passes every stored value back in constructor order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.TimelineItem: composes it again with its arguments and changed | 1. */
public final class TimelineItemRestart implements Function2 {
    /**
     * The cell, label, the five booleans, the modifier and the seven callbacks are stored exactly
     * as given, and replay passes them on untouched.
     */
    public final TimelineCell cell;
    public final String label;
    public final boolean focused;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean dimmed;
    public final boolean draggable;
    public final Modifier modifier;
    public final Function0 onTap;
    public final Function1 onPositioned;
    public final Function0 onDisposed;
    public final Function1 onDragStart;
    public final Function1 onDrag;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    /**
     * changedFlags is the original call's changed word, and it is the only value altered on
     * replay.
     */
    public final int changedFlags;

    public TimelineItemRestart(TimelineCell cell, String label, boolean focused, boolean selected, boolean highlighted,
            boolean dimmed, boolean draggable, Modifier modifier, Function0 onTap, Function1 onPositioned,
            Function0 onDisposed, Function1 onDragStart, Function1 onDrag, Function0 onDragEnd, Function0 onDragCancel,
            int changedFlags) {
        this.cell = cell;
        this.label = label;
        this.focused = focused;
        this.selected = selected;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.draggable = draggable;
        this.modifier = modifier;
        this.onTap = onTap;
        this.onPositioned = onPositioned;
        this.onDisposed = onDisposed;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is placed just before the flags. changedFlags gets bit 0 set and then
        // passes through ComposeBits.updateChangedFlags; for example, a stored 2 is replayed as
        // updateChangedFlags(3).
        ComposeUiHelpers.TimelineItem(cell, label, focused, selected, highlighted, dimmed, draggable, modifier, onTap,
                onPositioned, onDisposed, onDragStart, onDrag, onDragEnd, onDragCancel, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
