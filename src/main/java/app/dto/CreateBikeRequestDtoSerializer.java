/*
 * Encodes and decodes a create-bike request made of six elements: four strings, a double distance
 * and a nullable list of default sport types. The string and double serializers are shared
 * instances, while the list serializer comes from CreateBikeRequest.childSerializers at index 5,
 * wrapped as nullable. Decoding gathers the elements in any order and passes a bitmask of the ones
 * it saw to the CreateBikeRequest constructor. Encoding writes the first five elements on every
 * call, and writes the sport types only when they are non-null or the format requests defaults.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class CreateBikeRequestDtoSerializer implements GeneratedSerializer {
   public static final CreateBikeRequestDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The list serializer for index 5 is wrapped with getNullable because the element may be
      // written as null, which matches decodeNullableSerializableElement below.
      KSerializer defaultSportTypesSerializer = BuiltinSerializersKt.getNullable(CreateBikeRequest.childSerializers[5]);
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, defaultSportTypesSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CreateBikeRequestDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] $childSerializers = CreateBikeRequest.childSerializers;
      boolean reading = true;
      List defaultSportTypes = null;
      // bit n of seen marks that element n was read
      int seen = 0;
      String name = null;
      String brand = null;
      String model = null;
      String type = null;
      // Starts at 0.0 so that a defined double is always passed; bit 4 (value 16) of seen, not
      // this value, shows whether totalKm was read.
      double totalKm = 0.0;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            brand = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            model = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            type = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            totalKm = input.decodeDoubleElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            // The last argument is the value decoded so far, null on first sight, which the
            // library may use when the element appears more than once.
            defaultSportTypes = (List)input.decodeNullableSerializableElement(descriptor, 5, $childSerializers[5], defaultSportTypes);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input with only name, brand, model and type gives seen = 1|2|4|8 = 15, which
      // leaves bits 4 and 5 clear for totalKm and defaultSportTypes.
      return new CreateBikeRequest(seen, name, brand, model, type, totalKm, defaultSportTypes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateBikeRequest request = (CreateBikeRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = CreateBikeRequestDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] childSerializers = CreateBikeRequest.childSerializers;
      String name = request.name;
      List defaultSportTypes = request.defaultSportTypes;
      // The four strings and totalKm are written on every call in descriptor order 0 to 4, even
      // when totalKm is 0.0.
      output.encodeStringElement(descriptor, 0, name);
      output.encodeStringElement(descriptor, 1, request.brand);
      output.encodeStringElement(descriptor, 2, request.model);
      output.encodeStringElement(descriptor, 3, request.type);
      output.encodeDoubleElement(descriptor, 4, request.totalKm);
      // the sport types are skipped while null unless defaults are requested
      if (output.shouldEncodeElementDefault(descriptor, 5) || defaultSportTypes != null) {
         output.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], defaultSportTypes);
      }

      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      CreateBikeRequestDtoSerializer serializer = new CreateBikeRequestDtoSerializer();
      INSTANCE = serializer;
      // Six elements are declared: name, brand, model and type are required, while totalKm and
      // defaultSportTypes are marked optional and may be missing from input.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CreateBikeRequestDto", serializer, 6);
      desc.addElement("name", false);
      desc.addElement("brand", false);
      desc.addElement("model", false);
      desc.addElement("type", false);
      desc.addElement("totalKm", true);
      desc.addElement("defaultSportTypes", true);
      descriptor = desc;
   }
}
