package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers gathered in one class: kotlin.jvm.internal.Intrinsics' helpers (B, A) and
 * Compose UI's Modifier.alpha and RectangleShape (D).
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // kotlin.jvm.internal.Intrinsics (areEqual)
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Compose UI (Modifier.alpha, RectangleShape)
    public static final ShapeSpec rectangle = RoundedShape.RECTANGLE;
    public static final ShapeSpec RECTANGLE_SHAPE = RoundedShape.RECTANGLE;
    public static final ShapeSpec defaultShape = RoundedShape.RECTANGLE;

    public static ElementModifier alpha(Modifier modifier, float alpha) {
        return (ElementModifier) modifier.then(new ValueModifier("alpha", alpha));
    }

    // the tooltip anchor's key handling (SongSketchUtils.TooltipLabel); no job shows a tooltip.
    public static ElementModifier withAction(Modifier modifier, Object action) {
        throw new UnsupportedOperationException("tooltip anchor key handling: no job shows a tooltip");
    }

    // the library suspend function that ResumableCall2 re-enters (its body is not implemented)
    public static Object suspendCall(Object a, Object b, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ResumableCall2's suspend function is not implemented");
    }

    // Modifier.focusRequester (the requester rides on the node)
    public static ElementModifier focusRequester(Modifier modifier, Settings2Holder requester) {
        return (ElementModifier) modifier.then(new ValueModifier("focusRequester", requester));
    }

    // Modifier.drawWithContent (the draw lambda rides on the node; nothing is drawn here)
    public static ElementModifier drawWith(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (ElementModifier) modifier.then(new ValueModifier("drawWithContent", onDraw));
    }

    // Modifier.navigationBarsPadding(); the stand-in lays nothing out, so it adds no padding
    public static ElementModifier insetsPadding(Modifier modifier) {
        return (ElementModifier) modifier.then(EmptyModifier.INSTANCE);
    }
}
