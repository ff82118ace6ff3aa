package unnamed;

public final class RgbTransferFunction implements DoubleFunction {

   public final byte mode;
   public final Rgb spec;

   public RgbTransferFunction(Rgb spec, byte mode) {
      this.mode = mode;
      this.spec = spec;
   }

   @Override
   public final double c(double d) {
      // Mode 0 applies spec.k first and then p31.p with e and f. Every other mode applies p31.p
      // first and then spec.n.
      switch (mode) {
         case 0:
            return p31.p(spec.k.c(d), spec.e, spec.f);
         default:
            return spec.n.c(p31.p(d, spec.e, spec.f));
      }
   }
}
