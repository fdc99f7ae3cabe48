/*
 * Converts a set-profile edit operation to and from a structure of two strings, op and profile,
 * through the kotlinx.serialization encoder and decoder interfaces. The static block builds the
 * single INSTANCE and the descriptor that every method passes to the format. Element indexes 0 and
 * 1 must therefore match across childSerializers, deserialize, serialize and the descriptor.
 * Decoding collects the fields in any order and hands a bitmask of the fields it saw to the
 * SetProfileOperation constructor. Encoding always writes profile, and writes op only when it
 * differs from its default or the format asks for defaults.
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

public final class AiRouteEditSetProfileSerializer implements GeneratedSerializer {
   public static final AiRouteEditSetProfileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer is reused for both elements, and the array order, op then profile,
      // follows the element indexes in the descriptor.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AiRouteEditSetProfileSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit n of seen marks that element n was read
      int seen = 0;
      String op = null;
      String profile = null;

      while(reading) {
         // The format reports element indexes in whatever order the input holds them, and -1 ends
         // the structure, so input with profile before op still fills both locals.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            op = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            profile = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         default:
            // Any index outside 0..1 is reported as an unknown field rather than skipped.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Locals left null for absent elements are passed along with seen; for example input holding
      // only profile gives seen = 2, so clear bit 0 shows the constructor that op was missing.
      return new SetProfileOperation(seen, op, profile);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SetProfileOperation operation = (SetProfileOperation)value;
      // The cast above lets null through, so this check is what fails fast on a null value, with
      // the parameter name "value" in the exception.
      Intrinsics.checkNotNullParameter(operation, "value");
      String op = operation.op;
      SerialDescriptor descriptor = AiRouteEditSetProfileSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // "op" is only written when it differs from its default or defaults are requested
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(op, "set_profile")) {
         output.encodeStringElement(descriptor, 0, op);
      }

      output.encodeStringElement(descriptor, 1, operation.profile);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      AiRouteEditSetProfileSerializer serializer = new AiRouteEditSetProfileSerializer();
      INSTANCE = serializer;
      // Two elements are declared, and the boolean marks an element as optional, so op may be
      // absent from input while profile is required.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiRouteEditOperationDto.SetProfile", serializer, 2);
      desc.addElement("op", true);
      desc.addElement("profile", false);
      descriptor = desc;
   }
}
