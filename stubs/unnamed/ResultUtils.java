package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import android.view.View;
import android.view.ViewParent;

import xyz.norroza.songsketch.R;

// Static helpers gathered in one holder (result and view-tree helpers).
public final class ResultUtils {

    // kotlin stdlib (Result.throwOnFailure, coerceIn, until)
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int clamp(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerce(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    // androidx.savedstate ViewTreeSavedStateRegistryOwner.get: the first saved-state registry
    // owner tagged on the view or its parents ---
    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = UiComponents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // androidx.compose.ui.unit's Int.sp / Float.sp
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(int value) {
        return TextUnits.sp(value);
    }

    // material icon getters of the help screen (ValueFactory k11), each built once into its field
    // cache of Filled.TouchApp, built by ValueFactory k11
    public static ch0 c;

    // AutoMirrored.Filled.Undo
    public static ch0 undoIcon;

    public static ch0 I() {
        if (undoIcon == null) {
            undoIcon = MaterialIcons.build("AutoMirrored.Filled.Undo");
        }
        return undoIcon;
    }

    // Filled.Edit (the help item names the action; which icon the app drew is not known)
    public static ch0 editIcon;

    public static ch0 D() {
        if (editIcon == null) {
            editIcon = MaterialIcons.build("Filled.Edit");
        }
        return editIcon;
    }

    // PointerInputChange.changedToUp (PointerInputNode)
    public static boolean changedToUp(PointerChange change) {
        return CommonExtensions.changedToUp(change);
    }
}
