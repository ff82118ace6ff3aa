/*
 * Implements one Function1 whose behavior depends on the kind byte, with payload as the second
 * operand. Kind 0 tests equality with payload, kind 1 places a list of items, and kind 2 clamps
 * four floats into a color and converts it. Any other kind draws content, clipped to a path when
 * enabled. Nothing checks that payload fits kind, so a mismatch fails with ClassCastException
 * inside invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ByteKeyedAction extends Lambda implements Function1 {

    public final byte kind;
    public final Object payload;

    public ByteKeyedAction(Object data, byte kind) {
        super(1);
        this.kind = kind;
        this.payload = data;
    }

    @Override
    public final Object invoke(Object data) {
        Object dataStack;
        switch (kind) {
            case 0:
                // Boxed Boolean from Intrinsics.areEqual, which treats two nulls as equal.
                dataStack = Intrinsics.areEqual(data, payload);
                break;
            case 1:
                // Places each item at offset 0, 0 in list order; an empty list places nothing.
                Placer $this$deferringMeasurables = (Placer) data;
                ArrayList measurables = (ArrayList) payload;
                int measurablesSize = measurables.size();
                for (int i = 0; i < measurablesSize; i++) {
                    Placer.place($this$deferringMeasurables, (PlacedItem) measurables.get(i), 0, 0);
                }
                dataStack = Unit.INSTANCE;
                break;
            case 2:
                // v2 and v1 are clamped to 0..1 and v3, v4 to -0.5..0.5, so v3 = 0.8 becomes 0.5;
                // v1 is passed last to UiHelpers.color.
                Vector4 scope = (Vector4) data;
                float startFraction = scope.v2;
                if (startFraction < 0f) {
                    startFraction = 0f;
                }
                if (startFraction > 1f) {
                    startFraction = 1f;
                }
                float topFraction = scope.v3;
                if (topFraction < -0.5f) {
                    topFraction = -0.5f;
                }
                if (topFraction > 0.5f) {
                    topFraction = 0.5f;
                }
                float bottomFraction = scope.v4;
                if (bottomFraction < -0.5f) {
                    bottomFraction = -0.5f;
                }
                if (bottomFraction > 0.5f) {
                    bottomFraction = 0.5f;
                }
                float alpha = scope.v1;
                if (alpha < 0f) {
                    alpha = 0f;
                }
                if (alpha > 1f) {
                    alpha = 1f;
                }
                // This branch returns directly: the color is built in ColorSpaces.oklab and then
                // converted into the payload color space.
                return new ColorValue(ColorValue.convert(UiHelpers.color(startFraction, topFraction, bottomFraction, alpha, ColorSpaces.oklab), (ColorSpaceDef) payload));
            default:
                DrawingScope $this$CacheDrawScope = (DrawingScope) data;
                Canvas2Owner canvas2Owner = (Canvas2Owner) payload;
                final PathWrapper roundRectPath = canvas2Owner.outlinePath;
                // Clipping needs both flags and a non-null outlinePath; otherwise content is drawn
                // unclipped.
                if (canvas2Owner.clipEnabled && canvas2Owner.usePathClip && roundRectPath != null) {
                    final Canvas2 canvas = $this$CacheDrawScope.getDrawContext();
                    final long saveCount = canvas.getSize();
                    // The value read into saveCount before save is what restoreState receives in
                    // finally, so the clip is undone even if drawContent throws.
                    canvas.getCanvas().save();
                    try {
                        canvas.getCanvas().clipPath(roundRectPath);
                        canvas2Owner.drawContent($this$CacheDrawScope);
                    } finally {
                        Bundling.restoreState(canvas, saveCount);
                    }
                } else {
                    canvas2Owner.drawContent($this$CacheDrawScope);
                }
                dataStack = Unit.INSTANCE;
                break;
        }
        return dataStack;
    }

}
