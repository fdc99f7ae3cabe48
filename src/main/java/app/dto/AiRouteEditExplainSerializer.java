/*
 * Writes and reads an explain edit operation as a two-element structure, "op" at index 0 and
 * "text" at index 1, through kotlinx.serialization. The static block builds the descriptor once,
 * and serialize and deserialize address both fields by the indices it assigns. deserialize
 * collects whatever elements arrive, tracks them in a bit mask, and passes the mask with both
 * values to the AiRouteEditExplainDto constructor.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiRouteEditExplainSerializer implements GeneratedSerializer {
   public static final AiRouteEditExplainSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
      // receives the same instance.
      AiRouteEditExplainSerializer instance = new AiRouteEditExplainSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiRouteEditOperationDto.Explain", instance, 2);
      // The true flag marks "op" as one that may be left out when writing and absent when reading.
      // "text" carries false and is written every time.
      serialDescriptor.addElement("op", true);
      serialDescriptor.addElement("text", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries follow descriptor index order, and both elements are plain non-null Strings.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AiRouteEditExplainDto explain = (AiRouteEditExplainDto)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(explain, "value");
      String op = explain.op;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // With the default "explain", an op of "explain" is skipped unless the format asks to encode
      // defaults. Any other op string is always written.
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // "op" is only written when it differs from its default
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(op, "explain")) {
         output.encodeStringElement(serialDescriptor, 0, op);
      }

      output.encodeStringElement(serialDescriptor, 1, explain.text);
      output.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Bit 1 records "op" and bit 2 records "text". Input holding only "text" ends with a mask of
      // 2 and op still null.
      int seenFields = 0;
      boolean reading = true;
      String op = null;
      String text = null;

      while (reading) {
         // decodeElementIndex returns -1 when no elements remain, which ends the loop. Indices 0
         // and 1 are decoded, and any other index throws UnknownFieldException.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               text = input.decodeStringElement(serialDescriptor, 1);
               seenFields |= 2;
            } else {
               op = input.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure runs only after the loop has consumed every element.
      input.endStructure(serialDescriptor);
      return new AiRouteEditExplainDto(seenFields, op, text);
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
