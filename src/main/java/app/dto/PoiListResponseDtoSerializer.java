/*
 * Encodes and decodes a POI list response made of one optional element, items, whose serializer
 * comes from PoiListResponse.$childSerializers at index 0. Decoding reads items if it is present
 * and passes a one-bit mask to the PoiListResponse constructor. Encoding skips items when it
 * equals the empty-list default, unless the format asks for defaults. The static block creates
 * INSTANCE and a descriptor holding that single optional element.
 */
package app.dto;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

public final class PoiListResponseDtoSerializer implements GeneratedSerializer {
   public static final PoiListResponseDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PoiListResponse.$childSerializers[0]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PoiListResponseDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] $childSerializers = PoiListResponse.$childSerializers;
      boolean reading = true;
      // bit 0 of seen marks that items was read
      int seen = 0;
      List items = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            items = (List)input.decodeSerializableElement(descriptor, 0, $childSerializers[0], items);
            // With only one element the mask has just bit 0, so assigning 1 sets the same bit an
            // OR would, and a repeated items element leaves it at 1.
            seen = 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // An input with no items element arrives here with seen = 0 and items still null, and the
      // mask tells the constructor that items was absent.
      return new PoiListResponse(seen, items);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PoiListResponse response = (PoiListResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      List items = response.items;
      SerialDescriptor descriptor = PoiListResponseDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] childSerializers = PoiListResponse.$childSerializers;
      // an empty list is the default and is skipped unless defaults are requested
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
         // Under the List equals contract any empty list equals EmptyList, so an empty list is
         // skipped, while a list of two POIs is written even when defaults are off.
         output.encodeSerializableElement(descriptor, 0, childSerializers[0], items);
      }

      output.endStructure(descriptor);
   }

   static {
      PoiListResponseDtoSerializer serializer = new PoiListResponseDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PoiListResponseDto", serializer, 1);
      // Marked optional, so decoding accepts input that has no items element.
      desc.addElement("items", true);
      descriptor = desc;
   }
}
