/*
 * Converts an UnmountComponentRequestDto to and from a structure with a single required String
 * element, "componentId", through kotlinx.serialization. serialize writes that element on every
 * call. deserialize reads it when present, sets the one mask bit, and passes the mask and value to
 * the UnmountComponentRequestDto constructor.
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

public final class UnmountComponentRequestDtoSerializer implements GeneratedSerializer {
   public static final UnmountComponentRequestDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UnmountComponentRequestDtoSerializer instance = new UnmountComponentRequestDtoSerializer();
      // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
      // receives the same instance.
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.UnmountComponentRequestDto", instance, 1);
      // The false flag marks componentId as having no default, so serialize never skips it.
      serialDescriptor.addElement("componentId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // A single plain StringSerializer, matching the one descriptor index.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UnmountComponentRequestDto request = (UnmountComponentRequestDto)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // componentId is written unconditionally and passed as a non-null String element.
      output.encodeStringElement(serialDescriptor, 0, request.componentId);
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
      boolean reading = true;
      String componentId = null;
      // bit mask of the fields found in the input
      int seenFields = 0;

      while (reading) {
         // An index of -1 ends the loop. Any index other than 0 is rejected with UnknownFieldException.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            componentId = input.decodeStringElement(serialDescriptor, 0);
            // Assignment and OR give the same mask here, because there is only one bit. A repeated
            // "componentId" overwrites the value, and the mask stays 1.
            seenFields = 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // With empty input the mask is 0 and componentId is null when the constructor receives them.
      return new UnmountComponentRequestDto(seenFields, componentId);
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
