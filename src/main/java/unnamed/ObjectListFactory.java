/*
 * Holds a shared MutableObjectList created with capacity 0. createEmpty returns a new
 * default-capacity list on each call.
 */
package unnamed;

public abstract class ObjectListFactory {

   public static final androidx.collection.MutableObjectList empty = new androidx.collection.MutableObjectList(0);

   public static final androidx.collection.MutableObjectList createEmpty() {
      return new androidx.collection.MutableObjectList();
   }
}
