/*
 * Navigation event info that holds one Scene, with value equality and SceneInfo(scene=...) text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SceneInfo extends NavigationEventInfo {

   public final Scene selector;

   public SceneInfo(Scene selector) {
      this.selector = selector;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Matches only this exact class, not subclasses, with selectors compared by Intrinsics.areEqual.
      return other != null && SceneInfo.class == other.getClass() && Intrinsics.areEqual(this.selector, ((SceneInfo) other).selector);
   }

   @Override
   public final int hashCode() {
      // Hashes only the selector, just as equals compares only the selector.
      return this.selector.hashCode();
   }

   @Override
   public final String toString() {
      return "SceneInfo(scene=" + this.selector + ")";
   }
}
