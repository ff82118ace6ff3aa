/*
 * Links nodes through left and right references and retargets them as drag events move. attach
 * picks the child under the event position, either the current left child or a descendant found by
 * a visit, notifies the new and old targets, and stores the result in left. The enter and visit
 * walks each descend one branch to a leaf: enterLeft prefers left, while enterRight and visitRight
 * prefer right. removeChildren tears a subtree down depth-first, and clear drops both links.
 */
package unnamed;

import android.view.DragEvent;

public final class TreeNode extends CoroutineReceiver implements TreeItem, Resettable {
   public TreeNode left;
   public TreeNode right;
   public long lastAccessTime;

   @Override
   public final void clear() {
      this.right = null;
      this.left = null;
   }

   /**
    * Descends left, or right where no left child exists, until it reaches a node with neither.
    * That leaf returns false, and the value is passed back up unchanged.
    */
   public final boolean enterLeft() {
      TreeNode left = this.left;
      if (left == null) {
         TreeNode right = this.right;
         if (right != null) {
            return right.enterLeft();
         }
         return false;
      }
      return left.enterLeft();
   }

   public final void enterRight() {
      TreeNode right = this.right;
      if (right == null) {
         TreeNode left = this.left;
         if (left != null) {
            left.enterRight();
         }
         return;
      }
      right.enterRight();
   }

   /**
    * Recurses into right before left, then drops only the left link; right stays set.
    */
   public final void removeChildren() {
      TreeNode right = this.right;
      if (right != null) {
         right.removeChildren();
      }

      TreeNode left = this.left;
      if (left != null) {
         left.removeChildren();
      }

      this.left = null;
   }

   public final void attach(DragEvent event) {
      TreeNode current = this.left;
      TreeNode target;
      // Keeps the current left child while the event position is still inside it, so the
      // descendant search runs only when the position has left it.
      if (current != null && Equality.contains(current, Measures.positionOf(event))) {
         target = current;
      } else {
         // look for the descendant under the event position
         TreeItem found;
         // Without an attached context no search is made and the target is null.
         if (!this.context.attached) {
            found = null;
         } else {
            ResultHolder holder = new ResultHolder();
            Snapshots.visitDescendants(this, new AttachAction(holder, this, event));
            found = (TreeItem) holder.value;
         }

         target = (TreeNode) found;
      }

      // The event entered a child where none held it before: the child is entered and attached,
      // and the right subtree is torn down.
      if (target != null && current == null) {
         target.enterRight();
         target.attach(event);
         TreeNode right = this.right;
         if (right != null) {
            right.removeChildren();
         }
      } else if (target == null && current != null) {
         TreeNode right = this.right;
         if (right != null) {
            right.enterRight();
            right.attach(event);
         }

         current.removeChildren();
      } else if (!Comparisons.areEqual(target, current)) {
         if (target != null) {
            target.enterRight();
            target.attach(event);
         }

         if (current != null) {
            current.removeChildren();
         }
      } else if (target != null) {
         target.attach(event);
      } else {
         TreeNode right = this.right;
         if (right != null) {
            right.attach(event);
         }
      }

      // left always ends up holding the latest target, including null.
      this.left = target;
   }

   public final void visitRight() {
      TreeNode right = this.right;
      if (right == null) {
         TreeNode left = this.left;
         if (left != null) {
            left.visitRight();
         }
         return;
      }
      right.visitRight();
   }

   @Override
   public final void setLastAccessTime(long time) {
      this.lastAccessTime = time;
   }

   @Override
   public final Object getOwner() {
      return Defaults.treeNodeKey;
   }
}
