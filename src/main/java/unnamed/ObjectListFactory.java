package unnamed;

public abstract class ObjectListFactory {

   /**
    * A single shared instance, unlike createEmpty, which allocates a new one on each call.
    */
   public static final k11 empty = new k11(0);

   public static final k11 createEmpty() {
      return new k11();
   }
}
