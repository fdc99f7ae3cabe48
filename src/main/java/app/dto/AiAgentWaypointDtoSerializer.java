/*
 * Converts a waypoint to and from a structured encoding of three elements: two required doubles
 * for lng and lat, and an optional, nullable name. The static block builds one shared descriptor.
 * Its element order fixes the indices that childSerializers(), serialize() and deserialize() use.
 * deserialize() records each element it reads as a bit in a mask and passes that mask, together
 * with the values, to the AiAgentWaypointDto constructor.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class AiAgentWaypointDtoSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor
    * constructor below receives it.
    */
   public static final AiAgentWaypointDtoSerializer INSTANCE = new AiAgentWaypointDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 3 must match the number of addElement() calls. lng and lat are
      // declared required and name optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentWaypointDto", INSTANCE, 3);
      generatedDescriptor.addElement("lng", false);
      generatedDescriptor.addElement("lat", false);
      generatedDescriptor.addElement("name", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Positions match the addElement() calls: lng, lat, then name. Only name's entry is wrapped by
      // getNullable, so it is written with encodeNullableSerializableElement and read with decodeNullableSerializableElement.
      return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AiAgentWaypointDto waypoint = (AiAgentWaypointDto) value;
      SerialDescriptor descriptor = AiAgentWaypointDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      double lng = waypoint.lng;
      String name = waypoint.name;
      output.encodeDoubleElement(descriptor, 0, lng);
      output.encodeDoubleElement(descriptor, 1, waypoint.lat);
      // A null name is left out unless the format asks for defaults. A name such as "Summit" is
      // always written.
      if (output.shouldEncodeElementDefault(descriptor, 2) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AiAgentWaypointDtoSerializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      double lng = 0.0;
      double lat = 0.0;
      String name = null;
      boolean reading = true;
      // Bit i of seen is set when element i is read: lng 1, lat 2, name 4. Input holding only lng
      // and lat gives 1 + 2 = 3.
      int seen = 0;

      while(reading) {
         int index;
         index = output.decodeElementIndex(descriptor);
         switch(index) {
         // -1 means no elements remain. endStructure() is called only after the loop has ended
         // this way.
         case -1:
            reading = false;
            break;
         case 0:
            lng = output.decodeDoubleElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            lat = output.decodeDoubleElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            name = (String)output.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            seen |= 4;
            break;
         default:
            // Any index outside 0 to 2 is rejected.
            throw new UnknownFieldException(index);
         }
      }

      output.endStructure(descriptor);
      return new AiAgentWaypointDto(lng, lat, seen, name);
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
