/*
 * requireLayoutOwner returns node.r and throws whatever Bundling.f builds when that owner is null.
 */
package unnamed;

public abstract class LayoutNodeUtils {
   public static final Density DEFAULT_INSTANCE = ne.a();

   public static final NodeOwner requireLayoutOwner(dq0 node) {
      NodeOwner owner = node.r;
      if(owner == null) {
         throw Bundling.f("LayoutNode should be attached to an owner");
      } else {
         return owner;
      }
   }
}
