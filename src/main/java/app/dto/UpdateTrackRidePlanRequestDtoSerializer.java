/*
 * Encodes and decodes a request that updates a track's ride plan, made of a required name string
 * and a required ride plan nested through RidePlanDtoSerializer. The static block creates INSTANCE
 * and a two-element descriptor, and all methods use indexes 0 and 1 in that order. Decoding reads
 * the elements in any order, tracks them in a bitmask and hands the mask to the
 * UpdateTrackRidePlanRequest constructor. Encoding writes both elements on every call, with no
 * default checks.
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

public final class UpdateTrackRidePlanRequestDtoSerializer implements GeneratedSerializer {
   public static final UpdateTrackRidePlanRequestDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 is the name string, and index 1 hands the whole ride plan object to its own
      // serializer.
      return new KSerializer[]{StringSerializer.INSTANCE, RidePlanDtoSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UpdateTrackRidePlanRequestDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit n of seen marks that element n was read
      int seen = 0;
      String name = null;
      RidePlanDto ridePlan = null;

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
            // RidePlanDtoSerializer decodes the nested plan, and passing ridePlan as the previous
            // value lets the library use it if the element appears more than once.
            ridePlan = (RidePlanDto)input.decodeSerializableElement(descriptor, 1, RidePlanDtoSerializer.INSTANCE, ridePlan);
            seen |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input with only ridePlan gives seen = 2 with bit 0 clear, and the constructor
      // receives a null name together with that mask.
      return new UpdateTrackRidePlanRequest(seen, name, ridePlan);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdateTrackRidePlanRequest request = (UpdateTrackRidePlanRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = UpdateTrackRidePlanRequestDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Name and then ridePlan are written unconditionally, so the output always holds both
      // elements.
      output.encodeStringElement(descriptor, 0, request.name);
      output.encodeSerializableElement(descriptor, 1, RidePlanDtoSerializer.INSTANCE, request.ridePlan);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      UpdateTrackRidePlanRequestDtoSerializer serializer = new UpdateTrackRidePlanRequestDtoSerializer();
      INSTANCE = serializer;
      // Both elements are registered as required, so neither is optional in input.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.UpdateTrackRidePlanRequestDto", serializer, 2);
      desc.addElement("name", false);
      desc.addElement("ridePlan", false);
      descriptor = desc;
   }
}
