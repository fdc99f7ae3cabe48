/*
 * Encodes and decodes a line-string geometry as two required elements: a type string, and a
 * coordinates list whose serializer comes from LineStringGeometry.$childSerializers at index 1.
 * The static block creates INSTANCE and the descriptor, and every method passes that descriptor so
 * indexes 0 and 1 line up across childSerializers, deserialize and serialize. Decoding records the
 * elements that appeared in a bitmask and leaves the missing-field decision to the
 * LineStringGeometry constructor. Encoding writes both elements on every call.
 */
package app.dto;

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
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class LineStringGeometryDtoSerializer implements GeneratedSerializer {
   public static final LineStringGeometryDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 1 reuses the entry from LineStringGeometry's table, so the coordinate shape is
      // defined in one place.
      return new KSerializer[]{StringSerializer.INSTANCE, LineStringGeometry.$childSerializers[1]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LineStringGeometryDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] $childSerializers = LineStringGeometry.$childSerializers;
      boolean reading = true;
      // bit n of seen marks that element n was read
      int seen = 0;
      String type = null;
      List coordinates = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            type = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // The current coordinates are passed as the previous value, which the library may use
            // if the element appears more than once.
            coordinates = (List)input.decodeSerializableElement(descriptor, 1, $childSerializers[1], coordinates);
            seen |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input with coordinates but no type gives seen = 2, with bit 0 left clear for
      // type.
      return new LineStringGeometry(seen, type, coordinates);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LineStringGeometry geometry = (LineStringGeometry)value;
      Intrinsics.checkNotNullParameter(geometry, "value");
      SerialDescriptor descriptor = LineStringGeometryDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] childSerializers = LineStringGeometry.$childSerializers;
      // There are no default checks here, so both elements are always written, type first and then
      // coordinates, in descriptor order.
      output.encodeStringElement(descriptor, 0, geometry.type);
      output.encodeSerializableElement(descriptor, 1, childSerializers[1], geometry.coordinates);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      LineStringGeometryDtoSerializer serializer = new LineStringGeometryDtoSerializer();
      INSTANCE = serializer;
      // Both elements are registered as required, so neither may be absent from input.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.LineStringGeometryDto", serializer, 2);
      desc.addElement("type", false);
      desc.addElement("coordinates", false);
      descriptor = desc;
   }
}
