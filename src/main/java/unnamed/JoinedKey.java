/*
 * Value key that pairs a non-null Integer with an optional object. Two keys are equal when both
 * parts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {

   public final Integer left;
   public final Object right;

   public JoinedKey(Integer num, Object obj) {
      this.left = num;
      this.right = obj;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof JoinedKey)) {
         return false;
      }
      JoinedKey otherKey = (JoinedKey) other;
      return this.left.equals(otherKey.left) && Intrinsics.areEqual(this.right, otherKey.right);
   }

   @Override
   public final int hashCode() {
      int leftHash = this.left.hashCode() * 31;
      Object obj = this.right;
      // An enum right part adds its ordinal instead of its hashCode. This still agrees with
      // equals, since equal constants share an ordinal. For example, left 2 with an ordinal-3
      // constant hashes to 2*31+3 = 65.
      return leftHash + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
   }

   public final String toString() {
      return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
   }
}
