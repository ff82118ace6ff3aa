package unnamed;

import android.view.View;
import android.view.ViewParent;

// Static helpers gathered in one holder (UI and view-tree helpers).
public final class UiComponents {

    // view tree (androidx.core ViewTree.getParentOrViewTreeDisjointParent; this app sets no
    // disjoint parents, so the parent is the view's own) ---
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    // the section position picker: a slider over range (whole steps) labelled with target; a new
    // position goes to onChange as an Int
    public static void positionPicker(int position, kotlin.ranges.IntRange range, final kotlin.jvm.functions.Function1 onChange,
            String target, Modifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1923180548);
        kotlin.ranges.ClosedFloatingPointRange valueRange = kotlin.ranges.RangesKt.rangeTo((float) range.getFirst(), (float) range.getLast());
        ControlNodes.node(ControlSemantics.slider(ControlSemantics.text(modifier, target), position, valueRange, true,
                new kotlin.jvm.functions.Function1() {
                    @Override
                    public Object invoke(Object value) {
                        return onChange.invoke(Integer.valueOf(Math.round(((Number) value).floatValue())));
                    }
                }, null), null, composer);
        composer.endGroup(false);
    }
}
