/*
 * Composable content that emits one dropdown menu item for each string in DrawerEntries.labels, in
 * list order. Each item's label content is built from its index, the offset and the string, and
 * its click callback from its index, the handler and the flag. The callback is kept in the
 * composer and replaced only when an input changed, so recompositions reuse the same object. When
 * composer.Q returns false, composer.T is called and no items are emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawerItemsContent implements Function3 {

   public final Function1 handler;
   public final MutableFlag flag;
   public final int offset;

   public DrawerItemsContent(int i, Function1 handler, MutableFlag mutableFlag) {
      this.handler = handler;
      this.flag = mutableFlag;
      this.offset = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      UiComposer composer = (UiComposer) obj2;
      int intValue = (Integer) obj3;
      if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
         int x = 0;
         for (Object entry : DrawerEntries.labels) {
            int i = x + 1;
            // x turns negative only if the index overflowed int. In that case sd.t0 is called and
            // throw null raises a NullPointerException.
            if (x < 0) {
               sd.t0();
               throw null;
            }
            String str = (String) entry;
            ContentCallback content = rd.T(23698718, new DrawerItemLabel(x, this.offset, str), composer);
            Function1 handler = this.handler;
            // The non-short-circuit | runs every change check on each pass, so the composer is
            // queried the same number of times whatever the earlier checks return.
            boolean changed = composer.f(handler) | composer.d(x);
            MutableFlag mutableFlag = this.flag;
            boolean z = changed | composer.f(mutableFlag);
            Object onClick = composer.L();
            // The click handler is cached in the composer. It is rebuilt only when the handler,
            // the index or the flag has changed, or when the slot still holds EmptyMarker.INSTANCE.
            if (z || onClick == EmptyMarker.INSTANCE) {
               onClick = new DrawerItemClick(x, handler, mutableFlag);
               composer.i0(onClick);
            }
            DropdownMenus.b(content, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
            x = i;
         }
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }
}
