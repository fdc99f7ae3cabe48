/*
 * Writes and reads a loop-generation request of five elements: a nested start point handled by
 * LoopLngLatSerializer, a double target distance and three strings. serialize() writes all five
 * elements every time without calling shouldEncodeElementDefault, including the two that the
 * descriptor marks optional. deserialize() accepts elements in whatever order the decoder reports
 * them and sets one bit per element in a mask. It passes that mask first to the
 * GenerateLoopRequest constructor.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GenerateLoopRequestDtoSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor
    * constructor receives it.
    */
   public static final GenerateLoopRequestDtoSerializer INSTANCE = new GenerateLoopRequestDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.GenerateLoopRequestDto", INSTANCE, 5);
      generatedDescriptor.addElement("start", false);
      generatedDescriptor.addElement("targetDistanceKm", false);
      // elevationPreference and directionBias are the only optional elements. start,
      // targetDistanceKm and profile are required.
      generatedDescriptor.addElement("elevationPreference", true);
      generatedDescriptor.addElement("directionBias", true);
      generatedDescriptor.addElement("profile", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions match the addElement() calls: start, targetDistanceKm, then three strings.
      return new KSerializer[]{LoopLngLatSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GenerateLoopRequest request = (GenerateLoopRequest) value;
      SerialDescriptor descriptor = GenerateLoopRequestDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      LoopLngLatDto start = request.start;
      double targetDistanceKm = request.targetDistanceKm;
      output.encodeSerializableElement(descriptor, 0, LoopLngLatSerializer.INSTANCE, start);
      output.encodeDoubleElement(descriptor, 1, targetDistanceKm);
      // The optional strings are written with no default check, so they appear in every encoded
      // request.
      output.encodeStringElement(descriptor, 2, request.elevationPreference);
      output.encodeStringElement(descriptor, 3, request.directionBias);
      output.encodeStringElement(descriptor, 4, request.profile);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GenerateLoopRequestDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit i of seen marks element i: start 1, targetDistanceKm 2, elevationPreference 4,
      // directionBias 8, profile 16. Input lacking only directionBias gives 1 + 2 + 4 + 16 = 23.
      int seen = 0;
      // start is held as Object because decodeSerializableElement is generic. It is cast when the
      // request is built.
      Object start = null;
      String elevationPreference = null;
      String directionBias = null;
      String profile = null;
      double targetDistanceKm = 0.0;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            start = input.decodeSerializableElement(descriptor, 0, LoopLngLatSerializer.INSTANCE, start);
            seen |= 1;
            break;
         case 1:
            targetDistanceKm = input.decodeDoubleElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            elevationPreference = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            directionBias = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            profile = input.decodeStringElement(descriptor, 4);
            seen |= 16;
            break;
         default:
            // Any index above 4 raises UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // This runs only after decodeElementIndex has returned -1.
      input.endStructure(descriptor);
      return new GenerateLoopRequest(seen, (LoopLngLatDto)start, targetDistanceKm, elevationPreference, directionBias, profile);
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
