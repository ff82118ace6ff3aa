package unnamed;

import kotlin.Pair;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function2;

/**
 * Layout node that measures its content and, unless it already ran during lookahead,
 * hands the measured size to {@link #anchors} and applies the resulting value to {@link #state}.
 */
public final class MeasureNode extends CoroutineReceiver implements MeasureModifier {

    /**
     * Set after a lookahead pass has run. reset clears it so the next lookahead pass loads again.
     */
    public boolean measured;
    public Orientation orientation;
    public Function2 anchors;
    public Store state;

    @Override
    public final void reset() {
        measured = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope context, IntrinsicMeasurable measurable, long constraints) {
        MeasuredItem measuredSize = measurable.measure(constraints);
        // Outside lookahead the anchors function runs on every pass. During lookahead it runs only until one
        // lookahead pass has been recorded.
        if (!context.isLookahead() || !measured) {
            int width = measuredSize.width;
            // Width in the high 32 bits, height in the low 32 bits.
            long packedSize = measuredSize.height & 0xffffffffL | (long) width << 32;
            // For example, width 3 and height 5 pack to 0x0000000300000005. The mask stops a
            // negative height from filling the high 32 bits.
            PackedConstraints size = new PackedConstraints(packedSize);
            Pair result = (Pair) anchors.invoke(size, new LongArg(constraints));
            Store store = state;
            AnchorSet value = (AnchorSet) result.getFirst();
            Object newState = result.getSecond();
            // An equal value skips all side effects. Only a changed value is stored and applied.
            if (!Comparisons.equal(store.getValue(), value)) {
                store.valueState.setValue(value);
                ExclusiveLock lock = store.lockHolder.lock;
                boolean locked = lock.tryAcquire();
                // If the lock is not acquired, the new state goes straight to applyMeasure and is
                // not committed.
                if (locked) {
                    try {
                        MeasureRecord record = store.record;
                        float f = store.getValue().measure(newState);
                        // A NaN measure leaves the record unchanged, but the state is still
                        // committed.
                        if (!Float.isNaN(f)) {
                            MeasureRecord.storeValue(record, f);
                            store.applyMeasure(null);
                        }
                        store.commitValue(newState);
                    } finally {
                        lock.release(null);
                    }
                }
                if (!locked) {
                    store.applyMeasure(newState);
                }
            }
        }
        // Once a lookahead pass sets this, a later non-lookahead pass never clears it.
        measured = context.isLookahead() || measured;
        int width = measuredSize.width;
        int height = measuredSize.height;
        PlacementBlock placement = new PlacementBlock(context, this, measuredSize, (byte) 8);
        return context.layout(width, height, LayoutNode.EMPTY_ALIGN_LINES, placement);
    }

}
