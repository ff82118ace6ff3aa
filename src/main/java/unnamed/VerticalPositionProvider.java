/*
 * Computes the vertical position of a menu from its anchor. It aligns a point within the anchor,
 * subtracts the matching point within the menu and adds a fixed offset. Value equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class VerticalPositionProvider implements PositionProvider {
   public final AxisAlignment menuAlignment;
   public final AxisAlignment anchorAlignment;
   public final int offset;

   public VerticalPositionProvider(AxisAlignment menuAlignment, AxisAlignment anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int calculatePosition(AnchorBounds anchorBounds, long windowSize, int menuSize) {
      int anchorSize = anchorBounds.height();
      int anchorOffset = this.anchorAlignment.align(0, anchorSize);
      int menuOffset = -this.menuAlignment.align(0, menuSize);
      // Suppose the anchor's top is 100 and anchorAlignment gives 20 for a 40-high anchor,
      // menuAlignment gives 30 for a 60-high menu and offset is 8. The result is then 100 + 20 −
      // 30 + 8 = 98.
      return anchorBounds.top + anchorOffset + menuOffset + this.offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalPositionProvider)) {
         return false;
      } else {
         VerticalPositionProvider provider = (VerticalPositionProvider) other;
         if (!this.menuAlignment.equals(provider.menuAlignment)) {
            return false;
         } else if (!this.anchorAlignment.equals(provider.anchorAlignment)) {
            return false;
         } else {
            return this.offset == provider.offset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines offset, the anchor's bias and the menu's bias times 31 through mixHash.
      // equals compares the alignments with equals, so alignments that are equal must have equal
      // biases.
      return Integer.hashCode(this.offset) + Bundling.mixHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
   }

   @Override
   public final String toString() {
      AxisAlignment menuAlignment = this.menuAlignment;
      AxisAlignment anchorAlignment = this.anchorAlignment;
      int offset = this.offset;
      StringBuilder builder = new StringBuilder("Vertical(menuAlignment=");
      builder.append(menuAlignment);
      builder.append(", anchorAlignment=");
      builder.append(anchorAlignment);
      builder.append(", offset=");
      builder.append(offset);
      builder.append(")");
      return builder.toString();
   }
}
