/*
 * Carries what a row measure pass computed into the placement step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RowMeasurePolicy's placement block: each child at its main-axis position, moved down by the row's vertical
 * alignment within the row's height.
 */
public final class RowPlacementBlock implements Function1 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int layoutHeight;
    public final int[] mainAxisPositions;

    public RowPlacementBlock(Placeable[] placeables, RowMeasurePolicy policy, int layoutHeight, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.layoutHeight = layoutHeight;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        Placement placement = (Placement) scope;
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            // The x position comes from mainAxisPositions, which must have at least as many
            // entries as placeables. The y position comes from the policy's vertical alignment
            // applied to placeable.f and layoutHeight, and every child is placed at z index 0.
            placement.place(placeable, mainAxisPositions[i], policy.verticalAlignment.align(placeable.f, layoutHeight), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
