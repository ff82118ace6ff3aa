/*
 * Sizes and draws a Painter as a layout and draw modifier node. Measurement passes the incoming
 * constraints through calculateScaledSize. When the painter has an intrinsic size and
 * useIntrinsicSize is on, that method fits the size into the constraints with contentScale. The
 * four intrinsic queries reuse it and never report less than the child does. Drawing scales the
 * painter's size to the canvas, rounds and aligns it, translates the canvas there for the painter,
 * and then draws the node's content. Sizes and offsets travel as longs, with the width or x in the
 * high 32 bits and the height or y in the low 32.
 */
package unnamed;

public final class PainterModifierNode extends CoroutineReceiver implements MeasureModifier, DrawModifier {
    public Painter painter;
    public boolean useIntrinsicSize;
    public LayoutAlignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    // the low 32 bits hold the height
    public static boolean isHeightSpecified(long packedSize) {
        boolean z = false;
        // The packed sentinel constant never counts as specified, whatever its halves hold.
        if (!PackedSize.equals(packedSize, 9205357640488583168L)) {
            // The low half is read as float bits; clearing the sign bit makes a negative height
            // pass or fail like its positive value.
            if ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize & 0xffffffffL))) & 0x7fffffff) < 2139095040) {
                z = true;
            }
        }
        return z;
    }

    // the high 32 bits hold the width
    public static boolean isWidthSpecified(long packedSize) {
        boolean z = false;
        if (!PackedSize.equals(packedSize, 9205357640488583168L)) {
            // Same test as isHeightSpecified, applied to the high half that holds the width.
            if ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize >> 32))) & 0x7fffffff) < 2139095040) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int height) {
        // With an intrinsic size, the answer is the larger of the scaled min width and the child's
        // own; otherwise the child answers alone. The other three intrinsic methods follow the
        // same shape.
        if (hasIntrinsicSize()) {
            long l = ConstraintFactory.of(0, 0, 0, height, 7);
            l = calculateScaledSize(l);
            int width = measurable.minIntrinsicWidth(height);
            return Math.max(ConstraintAccess.minWidth(l), width);
        }
        return measurable.minIntrinsicWidth(height);
    }

    public final boolean hasIntrinsicSize() {
        boolean z = false;
        // Both conditions must hold: useIntrinsicSize must be on, and the painter's intrinsic size
        // must not equal the sentinel constant.
        if (useIntrinsicSize) {
            if (painter.intrinsicSize() != 9205357640488583168L) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        long intrinsicSize = this.painter.intrinsicSize();
        // Each axis falls back to the canvas dimension when the painter's is unspecified, so a
        // painter with no intrinsic height fills the canvas height.
        float srcWidth = PainterModifierNode.isWidthSpecified(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32))
                : Float.intBitsToFloat((int) (canvasScope.size() >> 32));
        float srcHeight = PainterModifierNode.isHeightSpecified(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))
                : Float.intBitsToFloat((int) (canvasScope.size() & 0xffffffffL));
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
        long scaledSize;
        // A zero canvas width or height short-circuits to a zero size without calling
        // computeScale.
        if (Float.intBitsToFloat((int) (canvasScope.size() >> 32)) == 0.0f
                || Float.intBitsToFloat((int) (canvasScope.size() & 0xffffffffL)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = FlowOperators.scaleSize(srcSize, this.contentScale.computeScale(srcSize, canvasScope.size()));
        }
        // Both sizes are rounded to whole pixels before alignment, so a scaled width of 99.6 is
        // aligned as 100.
        long alignedPosition = this.alignment.align((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL,
                (long) Math.round(Float.intBitsToFloat((int) (canvasScope.size() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvasScope.size() & 0xffffffffL))) & 0xffffffffL, drawScope.getLayoutDirection());
        // The aligned offset splits into x from the high half and y from the low half.
        float dx = (int) (alignedPosition >> 32);
        float dy = (int) (alignedPosition & 0xffffffffL);
        ((CanvasWrapper) canvasScope.drawContext.canvas).translate(dx, dy);
        // The finally block undoes the translation even if drawPainter throws, so drawContent and
        // any later drawing are not shifted.
        try {
            this.painter.drawPainter(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasWrapper) canvasScope.drawContext.canvas).translate(-dx, -dy);
        }
        // Content is drawn after the painter and outside the translation, so it lies on top at the
        // node's origin.
        drawScope.drawContent();
    }

    public final long calculateScaledSize(long constraints) {
        // A side counts as fixed only when it is both bounded and reported fixed by
        // ConstraintAccess.
        int fixedWidth = ConstraintAccess.hasBoundedWidth(constraints) && ConstraintAccess.hasFixedWidth(constraints) ? 1 : 0;
        int fixedHeight = ConstraintAccess.hasBoundedHeight(constraints) && ConstraintAccess.hasFixedHeight(constraints) ? 1 : 0;
        // Without an intrinsic size, a fixed width or height takes this return. The constraints are
        // rebuilt from the minimum width and height.
        if (!hasIntrinsicSize() && (fixedWidth != 0 || fixedHeight != 0)) {
            return ConstraintAccess.copy(constraints, ConstraintAccess.minWidth(constraints), 0, ConstraintAccess.minHeight(constraints), 0, 10);
        }
        long intrinsicSize = painter.intrinsicSize();
        // Specified intrinsic dimensions are rounded; an unspecified one falls back to the max
        // constraint on that axis.
        int width = PainterModifierNode.isWidthSpecified(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                : ConstraintAccess.maxWidth(constraints);
        int height = PainterModifierNode.isHeightSpecified(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))
                : ConstraintAccess.maxHeight(constraints);
        int clampedWidth = ConstraintFactory.clampWidth(width, constraints);
        int clampedHeight = ConstraintFactory.clampHeight(height, constraints);
        long widthBits = Float.floatToRawIntBits(clampedWidth);
        long boxSize = Float.floatToRawIntBits(clampedHeight) & 0xffffffffL | widthBits << 32;
        // The box is rescaled by contentScale from the painter's size only when there is an
        // intrinsic size. Without one, and with no fixed side, the clamped box is used unscaled.
        if (hasIntrinsicSize()) {
            float srcWidth = !PainterModifierNode.isWidthSpecified(painter.intrinsicSize()) ? Float.intBitsToFloat((int) (boxSize >> 32))
                    : Float.intBitsToFloat((int) (painter.intrinsicSize() >> 32));
            float srcHeight = !PainterModifierNode.isHeightSpecified(painter.intrinsicSize()) ? Float.intBitsToFloat((int) (boxSize & 0xffffffffL))
                    : Float.intBitsToFloat((int) (painter.intrinsicSize() & 0xffffffffL));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
            // A zero box side gives a zero size and skips computeScale.
            if (Float.intBitsToFloat((int) (boxSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (boxSize & 0xffffffffL)) == 0.0f) {
                boxSize = 0L;
            } else {
                boxSize = FlowOperators.scaleSize(srcSize, contentScale.computeScale(srcSize, boxSize));
            }
        }
        // The scaled size is rounded and passed through clampWidth and clampHeight again before it
        // is copied into the constraints.
        return ConstraintAccess.copy(constraints, ConstraintFactory.clampWidth(Math.round(Float.intBitsToFloat((int) (boxSize >> 32))), constraints), 0,
                ConstraintFactory.clampHeight(Math.round(Float.intBitsToFloat((int) (boxSize & 0xffffffffL))), constraints), 0, 10);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int width) {
        if (hasIntrinsicSize()) {
            long l = ConstraintFactory.of(0, width, 0, 0, 13);
            l = calculateScaledSize(l);
            int height = measurable.maxIntrinsicHeight(width);
            return Math.max(ConstraintAccess.minHeight(l), height);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        // The child is measured under the scaled constraints, and the layout takes exactly the
        // child's measured size.
        MeasuredItem placeable = measurable.measure(calculateScaledSize(constraints));
        int width = placeable.width;
        int height = placeable.height;
        PlaceableLayout layout = new PlaceableLayout(placeable, (byte) 5);
        return measureScope.layout(width, height, MapDefaults.EMPTY, layout);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int height) {
        if (hasIntrinsicSize()) {
            long l = ConstraintFactory.of(0, 0, 0, height, 7);
            l = calculateScaledSize(l);
            int width = measurable.maxIntrinsicWidth(height);
            return Math.max(ConstraintAccess.minWidth(l), width);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, IntrinsicMeasurable measurable, int width) {
        if (hasIntrinsicSize()) {
            long l = ConstraintFactory.of(0, width, 0, 0, 13);
            l = calculateScaledSize(l);
            int height = measurable.minIntrinsicHeight(width);
            return Math.max(ConstraintAccess.minHeight(l), height);
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        str.append("PainterModifier(painter=");
        str.append(this.painter);
        str.append(", sizeToIntrinsics=");
        str.append(this.useIntrinsicSize);
        str.append(", alignment=");
        str.append(this.alignment);
        str.append(", alpha=");
        str.append(this.alpha);
        str.append(", colorFilter=");
        str.append(this.colorFilter);
        str.append(")");
        return str.toString();
    }
}
