/*
 * A change event that carries a reference to one state source.
 */
package unnamed;

public final class StateHolder implements ChangeEvent {
   public final StateSource holder;

   public StateHolder(StateSource holder) {
      this.holder = holder;
   }
}
