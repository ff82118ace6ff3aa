package unnamed;

import java.util.List;

/**
 * Static helpers gathered in one class: RowColumnMeasurePolicyKt.measure (D), which measures a row's or
 * column's children along the main axis, fixed children first and then the weighted ones in the space left, and
 * lets the policy place them; androidx.core WindowInsetsCompat.Type.indexOf (E).
 */
public final class a11 {
    private a11() {
    }

    public static MeasureResult B(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing,
            MeasureScope scope, List measurables, Placeable[] placeables, int endIndex) {
        // Compose's measure takes a start index as well, but here children are always read from
        // index 0 up to endIndex, and sizes and positions are indexed the same way.
        int[] sizes = new int[endIndex];
        float totalWeight = 0.0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossAxisSpace = 0;
        int spaceAfterLastFixed = 0;
        for (int i = 0; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = t01.B(t01.u(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            int remaining = mainAxisMax == ConstraintBits.INFINITY ? ConstraintBits.INFINITY : Math.max(mainAxisMax - fixedSpace, 0);
            Placeable placeable = placeables[i] != null ? placeables[i] : child.e(policy.e(0, remaining, crossAxisMax, false));
            int size = policy.i(placeable);
            spaceAfterLastFixed = Math.min(spacing, Math.max(remaining - size, 0));
            fixedSpace += size + spaceAfterLastFixed;
            crossAxisSpace = Math.max(crossAxisSpace, policy.f(placeable));
            placeables[i] = placeable;
            sizes[i] = size;
        }
        int weightedSpace = 0;
        if (weightedCount == 0) {
            fixedSpace -= spaceAfterLastFixed;
        } else {
            int target = mainAxisMax != ConstraintBits.INFINITY ? mainAxisMax : mainAxisMin;
            int spacingTotal = spacing * (weightedCount - 1);
            int remainingToTarget = Math.max(target - fixedSpace - spacingTotal, 0);
            float unit = remainingToTarget / totalWeight;
            int remainder = remainingToTarget;
            for (int i = 0; i < endIndex; i++) {
                remainder -= Math.round(unit * t01.B(t01.u((Measurable) measurables.get(i))));
            }
            for (int i = 0; i < endIndex; i++) {
                Measurable child = (Measurable) measurables.get(i);
                RowColumnParentData data = t01.u(child);
                float weight = t01.B(data);
                if (weight <= 0.0f) {
                    continue;
                }
                int step = Integer.signum(remainder);
                remainder -= step;
                int size = Math.max(0, Math.round(unit * weight) + step);
                boolean fill = data == null || data.fill;
                Placeable placeable = child.e(policy.e(fill && size != ConstraintBits.INFINITY ? size : 0, size, crossAxisMax, true));
                weightedSpace += policy.i(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.f(placeable));
                placeables[i] = placeable;
                sizes[i] = policy.i(placeable);
            }
            weightedSpace = Math.min(weightedSpace + spacingTotal, Math.max(mainAxisMax - fixedSpace, 0));
        }
        int mainAxisLayoutSize = Math.max(fixedSpace + weightedSpace, mainAxisMin);
        // Compose does not clamp the main-axis size to mainAxisMax at this step, but this stub
        // does.
        if (mainAxisMax != ConstraintBits.INFINITY) {
            mainAxisLayoutSize = Math.min(mainAxisLayoutSize, mainAxisMax);
        }
        // This stub clamps the cross-axis size to crossAxisMax and ignores alignment lines
        // (alignBy). In Compose the size is not clamped here, and the space needed before and
        // after an alignment line can make it larger.
        int crossAxisLayoutSize = Math.min(Math.max(crossAxisSpace, crossAxisMin), crossAxisMax);
        int[] positions = new int[endIndex];
        policy.c(mainAxisLayoutSize, scope, sizes, positions);
        return policy.a(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    // androidx.core WindowInsetsCompat.Type.indexOf: the slot of a single type bit (1 -> 0 ... 512 -> 9)
    public static int z(int type) {
        if (Integer.bitCount(type) != 1 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    // kotlinx.serialization buildClassSerialDescriptor (k) and androidx.savedstate keyOrValueNotFoundError (A)
    public static SerialDescriptorImpl k(String serialName, et1[] typeParameters) {
        return new SerialDescriptorImpl(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters,
                builder -> kotlin.Unit.INSTANCE));
    }

    public static void A(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    // material icon getters of the help screen (ValueFactory kind 11), each built once into its field
    // cache of Filled.SwapHoriz, built by ValueFactory kind 11
    public static ch0 b;
}
