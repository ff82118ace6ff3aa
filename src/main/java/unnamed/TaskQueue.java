/*
 * Keeps a list of tasks and runs all of them on each input dispatch, reporting whether any task
 * handled the input.
 */
package unnamed;

public class TaskQueue {
   public final ContentArray tasks = new ContentArray();
   public final androidx.collection.MutableObjectList buffer = new androidx.collection.MutableObjectList(10);

   public boolean dispatch(RequestContext context, InputBatch batch, PointerEventSource source, boolean enabled) {
      ContentArray tasks = this.tasks;
      Object[] elements = tasks.elements;
      int size = tasks.size;
      boolean handled = false;

      for (int i = 0; i < size; i++) {
         // run is called first on every task, so no task is skipped. handled becomes true once any
         // task returns true and then stays true.
         if (!((Task) elements[i]).run(context, batch, source, enabled) && !handled) {
            handled = false;
         } else {
            handled = true;
         }
      }

      return handled;
   }

   public void removeEmpty(PointerEventSource source) {
      ContentArray tasks = this.tasks;

      // Walks backwards so that removeAt does not shift the indices still to be visited. Any task
      // whose state count is 0 is dropped.
      for (int i = tasks.size - 1; -1 < i; i--) {
         if (((Task) tasks.elements[i]).state.count == 0) {
            tasks.removeAt(i);
         }
      }
   }
}
