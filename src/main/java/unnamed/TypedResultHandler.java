/*
 * Acts as a visitor callback during a node traversal, recording results in a shared ResultHolder
 * according to mode. Its return value tells the traversal whether to continue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TypedResultHandler implements Function1 {
   public final byte mode;
   public final ResultHolder holder;

   public TypedResultHandler(ResultHolder holder, byte mode) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object item) {
      byte mode = this.mode;
      boolean continueTraversal = true;
      ResultHolder holder = this.holder;
      switch (mode) {
         case 0:
            // Overwrites on every call, so the holder ends with the last block node visited.
            holder.value = (BlockNode) item;
            return Boolean.TRUE;
         case 1: {
            TaskNode task = (TaskNode) item;
            // Stops at the first task whose state is "waiting"; any other task lets the traversal
            // go on.
            if (Comparisons.areEqual(task.getState(), "waiting")) {
               holder.value = task;
               continueTraversal = false;
            }

            return continueTraversal;
         }
         case 2: {
            Candidate candidate = (Candidate) item;
            Object current = holder.value;
            // Keeps the first eligible candidate and ignores the rest, but never stops the
            // traversal.
            if (current == null && candidate.eligible) {
               holder.value = candidate;
            }

            return Boolean.TRUE;
         }
         case 3: {
            TreeItem node = (TreeItem) item;
            // Stops at the first node whose context is attached.
            if (((CoroutineReceiver) node).context.attached) {
               holder.value = node;
               continueTraversal = false;
            }

            return continueTraversal;
         }
         default: {
            TreeItem node = (TreeItem) item;
            NodeBounds bounds = ((BoundsNode) node).bounds;
            // Collects bounds into a list that is created on the first match. It returns a
            // traversal action instead of a Boolean.
            List collected = (List) holder.value;
            if (collected != null) {
               collected.add(bounds);
            } else {
               collected = kotlin.collections.CollectionsKt.arrayListOf(new NodeBounds[]{bounds});
            }

            holder.value = collected;
            return TraversalAction.SkipSubtreeAndContinueTraversal;
         }
      }
   }
}
