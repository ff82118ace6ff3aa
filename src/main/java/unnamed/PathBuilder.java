/*
 * Collects drawing commands in one list. The path methods append node objects for moves, lines,
 * curves, arcs and close, and addOp and addTrackedOp append PathOp records stamped with their
 * insertion index. build sorts the list with three selectors and copies each entry's data, kind
 * and tracked flag into parallel arrays of an OpTable. build casts every item to PathOp, so it
 * succeeds only when the list holds nothing but PathOp entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class PathBuilder {
    /**
     * Node objects and PathOp entries mixed together, in call order.
     */
    public final ArrayList items;

    /**
     * Kind 1 presizes the list for 32 items; every other value uses the default capacity.
     */
    public PathBuilder(byte capacityKind) {
        switch (capacityKind) {
            case 1:
                this.items = new ArrayList(32);
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    public final OpTable build() {
        // Three CancelToken selectors go to SelectorComparator in this order and act as the sort
        // keys.
        CancelToken firstKey = new CancelToken((byte) 23);
        CancelToken secondKey = new CancelToken((byte) 24);
        CancelToken thirdKey = new CancelToken((byte) 25);
        Function1[] selectors = new Function1[3];
        int i = 0;
        selectors[0] = firstKey;
        selectors[1] = secondKey;
        selectors[2] = thirdKey;
        SelectorComparator comparator = new SelectorComparator(selectors);
        // Kotlin's sortedWith returns a new stably sorted list and leaves items unchanged, so
        // build can be called more than once.
        List list = CollectionsKt.sortedWith(this.items, comparator);
        int size = list.size();
        // Index k of data, kinds and tracked all describe the k-th sorted op; an empty builder
        // yields three empty arrays.
        long[] data = new long[size];
        for (int index = 0; index < size; index++) {
            data[index] = ((PathOp) list.get(index)).data;
        }
        int size2 = list.size();
        int[] kinds = new int[size2];
        for (int index = 0; index < size2; index++) {
            kinds[index] = ((PathOp) list.get(index)).kind;
        }
        int size3 = list.size();
        boolean[] tracked = new boolean[size3];
        for (; i < size3; i++) {
            tracked[i] = ((PathOp) list.get(i)).tracked;
        }
        return new OpTable(data, kinds, tracked);
    }

    public final void close() {
        // The same CloseNode instance is added on every call.
        this.items.add(CloseNode.INSTANCE);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        CubicNode node = new CubicNode(x1, y1, x2, y2, x3, y3);
        this.items.add(node);
    }

    public final void rCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        RelativeCubicNode node = new RelativeCubicNode(dx1, dy1, dx2, dy2, dx3, dy3);
        this.items.add(node);
    }

    public final void horizontalLineTo(float x) {
        HorizontalNode node = new HorizontalNode(x);
        this.items.add(node);
    }

    public final void verticalLineTo(float y) {
        VerticalNode node = new VerticalNode(y);
        this.items.add(node);
    }

    public final void moveTo(float x, float y) {
        MoveNode node = new MoveNode(x, y);
        this.items.add(node);
    }

    public final void lineTo(float x, float y) {
        LineNode node = new LineNode(x, y);
        this.items.add(node);
    }

    public final void rLineTo(float dx, float dy) {
        RelativeLineNode node = new RelativeLineNode(dx, dy);
        this.items.add(node);
    }

    public final void addOp(int kind, long data) {
        ArrayList items = this.items;
        int size = items.size();
        // The op's sequence number is the list size before adding, counting node entries too: the
        // third item added gets 2.
        items.add(new PathOp(data, kind, false, size));
    }

    public final void addTrackedOp(int kind, long data) {
        ArrayList items = this.items;
        int size = items.size();
        // Same as addOp, except tracked is set to true.
        items.add(new PathOp(data, kind, true, size));
    }

    public final void arcTo(float x1, float y1, float x2, float y2) {
        ArcNode node = new ArcNode(x1, y1, x2, y2);
        this.items.add(node);
    }

    public final void rArcTo(float dx1, float dy1, float dx2, float dy2) {
        RelativeArcNode node = new RelativeArcNode(dx1, dy1, dx2, dy2);
        this.items.add(node);
    }

    public final void rHorizontalLineTo(float dx) {
        RelativeHorizontalNode node = new RelativeHorizontalNode(dx);
        this.items.add(node);
    }

    public final void rVerticalLineTo(float dy) {
        RelativeVerticalNode node = new RelativeVerticalNode(dy);
        this.items.add(node);
    }
}
