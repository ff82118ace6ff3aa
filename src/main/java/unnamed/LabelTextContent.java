/*
 * Composable content that draws a LabelItem's label through LabelTexts.text, choosing its argument
 * set by the mode byte fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelTextContent implements Function3 {

   public final byte mode;
   public final LabelItem state;

   public LabelTextContent(LabelItem item, byte mode) {
      this.mode = mode;
      this.state = item;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      LabelItem item = this.state;
      // Mode 0 renders the label with defaults. Other modes also pass FontWeightCompanion.i, and their flag and
      // mask values must change together with the arguments supplied.
      switch (mode) {
         case 0: {
            UiComposer composer = (UiComposer) obj2;
            int intValue = (Integer) obj3;
            // When composer.Q returns false, composer.T is called and no text is drawn on this
            // pass.
            if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
               LabelTexts.text(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.T();
            }
            break;
         }
         // Every mode value other than 0 lands here, not only 1.
         default: {
            UiComposer composer2 = (UiComposer) obj2;
            int intValue2 = (Integer) obj3;
            if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
               LabelTexts.text(item.label, null, 0L, 0L, FontWeightCompanion.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
            } else {
               composer2.T();
            }
            break;
         }
      }
      return unit;
   }
}
