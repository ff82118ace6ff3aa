/*
 * Reads a CharSequence array for the descriptor named kotlin.Array<kotlin.CharSequence>. When the
 * decoder is a SavedStateDecoder, the array comes straight from that decoder's Bundle under its
 * current key, and the key must be non-null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public abstract class BundleArrayDecoder implements mo0 {

   public static final SerialDescriptorImpl descriptor = a11.k("kotlin.Array<kotlin.CharSequence>", new et1[0]);

   public static CharSequence[] decode(DecoderView decoder) {
      if (decoder instanceof SavedStateDecoder) {
         SavedStateDecoder bundleDecoder = (SavedStateDecoder) decoder;
         Bundle bundle = bundleDecoder.J;
         String key = bundleDecoder.L;
         Objects.requireNonNull(key);
         CharSequence[] charSequenceArray = bundle.getCharSequenceArray(key);
         // If there is no array under the key, the key goes to a11.A and then throw null raises a
         // NullPointerException, so this branch never returns null.
         if (charSequenceArray == null) {
            a11.A(key);
            throw null;
         }
         return charSequenceArray;
      }
      // Any decoder that is not an SavedStateDecoder goes to wc.f.
      wc.f(ne.s(descriptor.a, decoder));
      return null;
   }
}
