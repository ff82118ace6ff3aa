/*
 * Reads and writes ChordDefinition objects field by field against one four-element descriptor
 * built at class load. The descriptor, the decode switch, the child codec array in b and the
 * encode calls share the indices id 0, symbol 1, intervals 2 and isCustom 3, so a field must keep
 * the same index in all four places.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

public final class ChordDefinitionSerializer implements GeneratedCodec {
   public static final ChordDefinitionSerializer INSTANCE = new ChordDefinitionSerializer();
   private static final et1 descriptor;

   static {
      // The count 4 must match the four l calls below. Only isCustom is registered with true, and
      // it is the one field the encoder may leave out.
      PluginSerialDescriptor classDescriptor = new PluginSerialDescriptor("xyz.norroza.songsketch.model.ChordDefinition", INSTANCE, 4);
      classDescriptor.l("id", false);
      classDescriptor.l("symbol", false);
      classDescriptor.l("intervals", false);
      classDescriptor.l("isCustom", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object a(DecoderView decoder) {
      et1 serialDescriptor = descriptor;
      CompositeDecoderView composite = decoder.C(serialDescriptor);
      Lazy[] childSerializers = ChordDefinition.childSerializers;
      // mask gains one bit per field read: id sets 1, symbol 2, intervals 4 and isCustom 8, so
      // input holding only id and symbol yields 3. isCustom is passed to the constructor as false
      // when its field never arrives.
      int mask = 0;
      boolean isCustom = false;
      String id = null;
      String symbol = null;
      List intervals = null;
      boolean reading = true;
      while (reading) {
         // An index of -1 ends the object, and any index not listed below throws UnknownFieldException.
         int index = composite.i(serialDescriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               id = composite.o(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               symbol = composite.o(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The intervals value held so far is passed back in along with the lazily created
               // list codec, and the result replaces it.
               intervals = (List) composite.w(serialDescriptor, 2, (mo0) childSerializers[2].getValue(), intervals);
               mask |= 4;
               break;
            case 3:
               isCustom = composite.t(serialDescriptor, 3);
               mask |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.r(serialDescriptor);
      return new ChordDefinition(mask, id, symbol, intervals, isCustom);
   }

   @Override
   public final mo0[] b() {
      Lazy[] childSerializers = ChordDefinition.childSerializers;
      Object[] serializers = new mo0[4];
      StringCodec stringSerializer = StringCodec.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = childSerializers[2].getValue();
      serializers[3] = BooleanCodec.a;
      return (mo0[]) serializers;
   }

   @Override
   public final et1 e() {
      return descriptor;
   }

   @Override
   public final void d(y92 encoder, Object value) {
      ChordDefinition chord = (ChordDefinition) value;
      et1 serialDescriptor = descriptor;
      y92 composite = encoder.i(serialDescriptor);
      Lazy[] childSerializers = ChordDefinition.childSerializers;
      String id = chord.id;
      boolean isCustom = chord.isCustom;
      composite.G(serialDescriptor, 0, id);
      // The model's label field is written under the descriptor name symbol at index 1, the slot
      // the decoder reads into symbol.
      composite.G(serialDescriptor, 1, chord.label);
      composite.C(serialDescriptor, 2, (mo0) childSerializers[2].getValue(), chord.intervals);
      // The optional flag is written when it is set or when defaults are encoded
      if (composite.d0(serialDescriptor) || isCustom) {
         // A missing isCustom decodes as false, so skipping a false flag loses nothing.
         composite.r(serialDescriptor, 3);
         composite.n(isCustom);
      }
      composite.H(serialDescriptor);
   }
}
