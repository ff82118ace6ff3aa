/*
 * Abstract base that gives subclasses one public mutable int field.
 */
package unnamed;

public abstract class IntHolder {

   public int value;
}
