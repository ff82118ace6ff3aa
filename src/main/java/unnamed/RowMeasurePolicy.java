/*
 * Row layout policy that places children along the main axis with spacing from
 * horizontalArrangement and shares leftover main-axis space among weighted children. g hands the
 * constraint parts, the spacing and a Placeable array with one slot per child to a11.B. a builds
 * the layout result around a RowPlacementBlock, and c lets the arrangement fill outPositions from
 * the children's sizes. b and h fold the children into a crossSize for a given main size i. d and
 * j sum the children into a main size. Weights are read through t01.B(t01.u(child)).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RowMeasurePolicy implements RowPolicy {

   public final HorizontalArrangement horizontalArrangement;
   public final VerticalBiasAlignment verticalAlignment;

   public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalBiasAlignment verticalAlignment) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public final MeasureResult a(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int layoutWidth, int layoutHeight) {
      RowPlacementBlock placeBlock = new RowPlacementBlock(placeables, this, layoutHeight, mainAxisPositions);
      return measureScope.layout(layoutWidth, layoutHeight, LayoutValues.EMPTY, placeBlock);
   }

   /**
    * In the first pass, each unweighted child takes min(child.Z(MAX_VALUE), space left) in list
    * order and adds it to usedSpace. usedSpace starts as all the gaps, clamped to i. Weighted
    * children only add to totalWeight in this pass. In the second pass, each weighted child is
    * asked at round(weightUnit * weight). Example: i = 100, spacing 8, one unweighted child with Z
    * = 30, and two children weighted 1 and 2. usedSpace goes from 16 to 46, weightUnit = round(54
    * / 3) = 18, and the weighted children are asked at 18 and 36.
    */
   @Override
   public final int b(IntrinsicScope scope, List list, int i) {
      int spacing = scope.R(this.horizontalArrangement.a());
      if (list.isEmpty()) {
         return 0;
      }
      int usedSpace = Math.min((list.size() - 1) * spacing, i);
      int crossSize = 0;
      float totalWeight = 0.0f;
      for (int index = 0; index < list.size(); index++) {
         Measurable child = (Measurable) list.get(index);
         float weight = t01.B(t01.u(child));
         // A weight below zero falls into neither branch, so that child is skipped in both passes.
         if (weight == 0.0f) {
            int available = Integer.MAX_VALUE;
            if (i != Integer.MAX_VALUE) {
               available = i - usedSpace;
            }
            int childSize = Math.min(child.Z(Integer.MAX_VALUE), available);
            usedSpace += childSize;
            crossSize = Math.max(crossSize, child.f(childSize));
         } else if (weight > 0.0f) {
            totalWeight += weight;
         }
      }
      // With no weighted children this is 0. An unbounded i keeps MAX_VALUE, which the second pass
      // forwards as is instead of multiplying. Otherwise the leftover space, never below 0, is
      // split per unit of weight.
      int weightUnit = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedSpace, 0) / totalWeight);
      for (int index = 0; index < list.size(); index++) {
         Measurable child = (Measurable) list.get(index);
         float weight = t01.B(t01.u(child));
         if (weight > 0.0f) {
            crossSize = Math.max(crossSize, child.f(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
         }
      }
      return crossSize;
   }

   @Override
   public final void c(int totalSize, MeasureScope density, int[] mainAxisSizes, int[] outPositions) {
      this.horizontalArrangement.d(density, totalSize, mainAxisSizes, density.getLayoutDirection(), outPositions);
   }

   /**
    * The result is the gaps, plus the unweighted children's sizes, plus totalWeight times the
    * largest size-per-weight among the weighted children, so each weighted child's share covers
    * its own size. Example: spacing 8, an unweighted child of 40, weight 1 at 30 and weight 2 at
    * 50. The units are 30 and 25, giving 30*3 + 40 + 2*8 = 146.
    */
   @Override
   public final int d(IntrinsicScope scope, List list, int i) {
      int spacing = scope.R(this.horizontalArrangement.a());
      if (list.isEmpty()) {
         return 0;
      }
      float totalWeight = 0.0f;
      int fixedSize = 0;
      int maxWeightedUnit = 0;
      for (int index = 0; index < list.size(); index++) {
         Measurable child = (Measurable) list.get(index);
         float weight = t01.B(t01.u(child));
         int childSize = child.Z(i);
         if (weight == 0.0f) {
            fixedSize += childSize;
         } else if (weight > 0.0f) {
            totalWeight += weight;
            maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
         }
      }
      return ((list.size() - 1) * spacing) + (Math.round(maxWeightedUnit * totalWeight) + fixedSize);
   }

   @Override
   public final long e(int i, int i2, int i3, boolean z) {
      if (!z) {
         return ConstraintBits.pack(i, i2, 0, i3);
      }
      return ee.I(i, i2, 0, i3);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RowMeasurePolicy)) {
         return false;
      }
      RowMeasurePolicy otherPolicy = (RowMeasurePolicy) other;
      return this.horizontalArrangement.equals(otherPolicy.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, otherPolicy.verticalAlignment);
   }

   @Override
   public final int f(Placeable placeable) {
      return placeable.f;
   }

   @Override
   public final MeasureResult g(MeasureScope scope, List list, long constraints) {
      // Splits the packed constraints with ConstraintBits j, i, h and g. They are forwarded with
      // the spacing from scope.R and a fresh Placeable array with one slot per child.
      return a11.B(this, ConstraintBits.j(constraints), ConstraintBits.i(constraints), ConstraintBits.h(constraints), ConstraintBits.g(constraints), scope.R(this.horizontalArrangement.a()), scope, list, new Placeable[list.size()], list.size());
   }

   /**
    * Same two passes as b, except each child is queried with b0 instead of f.
    */
   @Override
   public final int h(IntrinsicScope scope, List list, int i) {
      int spacing = scope.R(this.horizontalArrangement.a());
      if (list.isEmpty()) {
         return 0;
      }
      int usedSpace = Math.min((list.size() - 1) * spacing, i);
      int crossSize = 0;
      float totalWeight = 0.0f;
      for (int index = 0; index < list.size(); index++) {
         Measurable child = (Measurable) list.get(index);
         float weight = t01.B(t01.u(child));
         if (weight == 0.0f) {
            int available = Integer.MAX_VALUE;
            if (i != Integer.MAX_VALUE) {
               available = i - usedSpace;
            }
            int childSize = Math.min(child.Z(Integer.MAX_VALUE), available);
            usedSpace += childSize;
            crossSize = Math.max(crossSize, child.b0(childSize));
         } else if (weight > 0.0f) {
            totalWeight += weight;
         }
      }
      int weightUnit = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedSpace, 0) / totalWeight);
      for (int index = 0; index < list.size(); index++) {
         Measurable child = (Measurable) list.get(index);
         float weight = t01.B(t01.u(child));
         if (weight > 0.0f) {
            crossSize = Math.max(crossSize, child.b0(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
         }
      }
      return crossSize;
   }

   public final int hashCode() {
      return Float.hashCode(this.verticalAlignment.a) + (this.horizontalArrangement.hashCode() * 31);
   }

   @Override
   public final int i(Placeable placeable) {
      return placeable.e;
   }

   /**
    * Same sum as d, except each child is sized with S instead of Z.
    */
   @Override
   public final int j(IntrinsicScope scope, List list, int i) {
      int spacing = scope.R(this.horizontalArrangement.a());
      if (list.isEmpty()) {
         return 0;
      }
      int fixedSize = 0;
      int maxWeightedUnit = 0;
      float totalWeight = 0.0f;
      for (int index = 0; index < list.size(); index++) {
         Measurable child = (Measurable) list.get(index);
         float weight = t01.B(t01.u(child));
         int childSize = child.S(i);
         if (weight == 0.0f) {
            fixedSize += childSize;
         } else if (weight > 0.0f) {
            totalWeight += weight;
            maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
         }
      }
      return ((list.size() - 1) * spacing) + (Math.round(maxWeightedUnit * totalWeight) + fixedSize);
   }

   public final String toString() {
      return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
   }
}
