/*
 * Codec for TaggedRecord with four elements in index order: id and createdAt, declared optional,
 * then the required summary and payload. The static block creates the single INSTANCE and a
 * descriptor that names it as the serializer. a decodes, d encodes, b lists the element codecs in
 * index order, and e returns the descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRecordSerializer implements GeneratedCodec {

   public static final TaggedRecordSerializer INSTANCE;
   private static final et1 descriptor;

   static {
      TaggedRecordSerializer serializer = new TaggedRecordSerializer();
      INSTANCE = serializer;
      // The element count 4 must match the four l calls below and the four codecs returned by b.
      PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("xyz.norroza.songsketch.model.ClipboardEntry", serializer, 4);
      pluginDescriptor.l("id", true);
      pluginDescriptor.l("createdAt", true);
      pluginDescriptor.l("summary", false);
      pluginDescriptor.l("payload", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object a(DecoderView decoder) {
      et1 desc = descriptor;
      CompositeDecoderView composite = decoder.C(desc);
      ClipboardPayload payload = null;
      int mask = 0;
      long createdAt = 0L;
      String id = null;
      String summary = null;
      boolean decoding = true;
      // Reads element indices until -1, and each field read sets its bit in mask. For example,
      // reading only id, summary and payload gives 1 | 4 | 8 = 13. Fields absent from the input
      // keep null or 0.
      while (decoding) {
         int index = composite.i(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }
                     // The payload read so far is passed back in, so a repeated index reaches the
                     // codec together with the earlier value.
                     payload = (ClipboardPayload) composite.w(desc, 3, ClipboardPayloadSerializer.INSTANCE, payload);
                     mask |= 8;
                  } else {
                     summary = composite.o(desc, 2);
                     mask |= 4;
                  }
               } else {
                  createdAt = composite.B(desc, 1);
                  mask |= 2;
               }
            } else {
               id = composite.o(desc, 0);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }
      composite.r(desc);
      // The mask goes to the constructor along with the values, recording which fields the input
      // supplied.
      return new TaggedRecord(mask, id, createdAt, summary, payload);
   }

   @Override
   public final mo0[] b() {
      return new mo0[]{StringCodec.a, LongCodec.a, StringCodec.a, ClipboardPayloadSerializer.INSTANCE};
   }

   @Override
   public final void d(y92 encoder, Object value) {
      TaggedRecord record = (TaggedRecord) value;
      et1 desc = descriptor;
      y92 output = encoder.i(desc);
      String id = record.id;
      // Defaults are only skipped when they equal a freshly generated default.
      if (output.d0(desc) || !Intrinsics.areEqual(id, CoroutineLauncher.newId())) {
         output.G(desc, 0, id);
      }
      long createdAt = record.createdAt;
      if (output.d0(desc) || createdAt != System.currentTimeMillis()) {
         output.z(desc, 1, createdAt);
      }
      // summary and payload are always written, since they have no default to compare against.
      output.G(desc, 2, record.summary);
      output.C(desc, 3, ClipboardPayloadSerializer.INSTANCE, record.payload);
      output.H(desc);
   }

   @Override
   public final et1 e() {
      return descriptor;
   }
}
