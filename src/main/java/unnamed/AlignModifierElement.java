package unnamed;

final class AlignModifierElement extends NodeElement {

   public final LayoutAlignment key;

   /**
    * Equality compares key by reference, so two elements match only when they share the same key
    * instance.
    */
   public AlignModifierElement(LayoutAlignment key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return (other instanceof AlignModifierElement ? (AlignModifierElement) other : null) != null
            && this.key == ((AlignModifierElement) other).key;
   }

   @Override
   public final CoroutineReceiver create() {
      // create builds a new node and update writes the same two fields onto a reused one, so the two must
      // stay in step.
      BoxChildDataNode node = new BoxChildDataNode((byte) 0);
      node.t = this.key;
      node.u = true;
      return node;
   }

   @Override
   public final void update(CoroutineReceiver node) {
      BoxChildDataNode alignNode = (BoxChildDataNode) node;
      alignNode.t = this.key;
      alignNode.u = true;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(true) + (this.key.hashCode() * 31);
   }
}
