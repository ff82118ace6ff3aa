package unnamed;

final class AlignModifierElement extends NodeElement {

   public final ql0 key;

   /**
    * Equality compares key by reference, so two elements match only when they share the same key
    * instance.
    */
   public AlignModifierElement(ql0 key) {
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
      ul0 node = new ul0((byte) 0);
      node.t = this.key;
      node.u = true;
      return node;
   }

   @Override
   public final void update(CoroutineReceiver node) {
      ul0 alignNode = (ul0) node;
      alignNode.t = this.key;
      alignNode.u = true;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(true) + (this.key.hashCode() * 31);
   }
}
