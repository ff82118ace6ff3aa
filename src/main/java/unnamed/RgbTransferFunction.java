package unnamed;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {

   public final byte mode;
   public final Rgb spec;

   public RgbTransferFunction(Rgb spec, byte mode) {
      this.mode = mode;
      this.spec = spec;
   }

   @Override
   public final double c(double d) {
      // Mode 0 applies spec.k first and then coerceIn with e and f. Every other mode applies coerceIn
      // first and then spec.n.
      switch (mode) {
         case 0:
            return RangesKt.coerceIn(spec.k.c(d), spec.e, spec.f);
         default:
            return spec.n.c(RangesKt.coerceIn(d, spec.e, spec.f));
      }
   }
}
