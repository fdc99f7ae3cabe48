/*
 * Converts a GeocodingResponseDto to and from a structure with one optional element, "features",
 * through kotlinx.serialization. Both directions use the list serializer at
 * GeocodingResponseDto.childSerializers[0]. serialize drops the list when it equals the empty
 * list, unless the format encodes defaults. deserialize reports whether "features" arrived through
 * bit 1 of the mask it passes to the constructor.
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
import java.util.List;

public final class GeocodingResponseDtoSerializer implements GeneratedSerializer {
   public static final GeocodingResponseDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GeocodingResponseDtoSerializer instance = new GeocodingResponseDtoSerializer();
      // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
      // receives the same instance.
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.GeocodingResponseDto", instance, 1);
      // A true flag lets the writer omit "features" and lets the reader accept input that lacks
      // it.
      serialDescriptor.addElement("features", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Uses GeocodingResponseDto.childSerializers[0], the same entry serialize() and deserialize() use, so all
      // three agree on how the list is handled.
      return new KSerializer[]{GeocodingResponseDto.childSerializers[0]};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      GeocodingResponseDto response = (GeocodingResponseDto)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
      // The list is read once and used both in the default test and in the write.
      List features = response.features;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // beginStructure and endStructure bracket the optional write, so an omitted list still
      // produces an empty structure.
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = GeocodingResponseDto.childSerializers;
      // "features" is only written when it is not the default empty list
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(features, kotlin.collections.EmptyList.INSTANCE)) {
         // A null features value differs from kotlin.collections.EmptyList.INSTANCE, so it is written.
         output.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], features);
      }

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
      // The same shared entry serialize uses handles the list when it is read back.
      KSerializer[] childSerializers = GeocodingResponseDto.childSerializers;
      boolean reading = true;
      // Empty input leaves seenFields at 0 and features at null, and both reach the constructor as
      // they are.
      int seenFields = 0;
      List features = null;

      while (reading) {
         // -1 ends the loop. Index 0 is the only element accepted, and any other index throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current list is passed as the previous value, so a repeated "features" element
            // decodes with the earlier list available to the serializer.
            features = (List)input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], features);
            seenFields |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      return new GeocodingResponseDto(seenFields, features);
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
