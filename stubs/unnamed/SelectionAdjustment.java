package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambdas gathered in one class; the kind picks the lambda. Kind 0: Arrangement.spacedBy's
 * alignment, Alignment.Start.align(0, size, layoutDirection): 0, or size in right-to-left layouts.
 */
public class SelectionAdjustment implements Function2 {
    public final byte kind;

    public SelectionAdjustment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            default:
                return HorizontalAlign.START.align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAdjustment && ((SelectionAdjustment) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
