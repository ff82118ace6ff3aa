/*
 * Holds two observable states seeded with the same initial value and exposes each through a
 * getter. setValue writes only the first, so the second keeps its value unless it is set through
 * its public field.
 */
package unnamed;

public final class PairedState extends ProcessorBase {
   public final ObservableState first;
   public final ObservableState second;

   public PairedState(Object initial) {
      super((byte) 2);
      this.first = FlowOperators.createState(initial);
      this.second = FlowOperators.createState(initial);
   }

   @Override
   public final Object getFirst() {
      return this.first.getValue();
   }

   @Override
   public final Object getSecond() {
      return this.second.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.first.setValue(value);
   }
}
