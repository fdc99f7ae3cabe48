/*
 * Converts a PaceModelDto to and from a five-element structure: two Strings, kind and mode, and
 * three nullable speed Doubles. The descriptor marks all five elements optional. serialize always
 * writes kind and movingSpeedKmh, and writes mode, speedKmh and baseSpeedKmh only when they differ
 * from their defaults or the format asks for defaults. deserialize accepts elements in any order,
 * records them in a bit mask, and passes the values and the mask to the PaceModelDto constructor
 * in a different argument order.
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

public final class PaceModelDtoSerializer implements GeneratedSerializer {
   public static final PaceModelDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PaceModelDtoSerializer instance = new PaceModelDtoSerializer();
      // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
      // receives the same instance.
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PaceModelDto", instance, 5);
      // All five flags are true, so a reader accepts input missing any of these elements.
      serialDescriptor.addElement("kind", true);
      serialDescriptor.addElement("mode", true);
      serialDescriptor.addElement("speedKmh", true);
      serialDescriptor.addElement("baseSpeedKmh", true);
      serialDescriptor.addElement("movingSpeedKmh", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The three speeds are wrapped with getNullable because they may hold null. kind and mode
      // share the plain StringSerializer.
      KSerializer speedKmh = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      KSerializer baseSpeedKmh = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      KSerializer movingSpeedKmh = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array positions match descriptor indices: kind 0, mode 1, speedKmh 2, baseSpeedKmh 3 and
      // movingSpeedKmh 4.
      return new KSerializer[]{stringSerializer, stringSerializer, speedKmh, baseSpeedKmh, movingSpeedKmh};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PaceModelDto paceModel = (PaceModelDto)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paceModel, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      String kind = paceModel.kind;
      Double baseSpeedKmh = paceModel.baseSpeedKmh;
      Double speedKmh = paceModel.speedKmh;
      String mode = paceModel.mode;
      // kind is written on every call, with no default test, even though the descriptor marks it
      // optional.
      output.encodeStringElement(serialDescriptor, 0, kind);
      boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
      // optional fields are only written when they differ from their defaults
      if (encodeDefaults || !kotlin.jvm.internal.Intrinsics.areEqual(mode, "flat")) {
         // With the default "flat", a mode of "flat" is omitted unless defaults are encoded. Any
         // other mode is written.
         output.encodeStringElement(serialDescriptor, 1, mode);
      }

      // A null speedKmh or baseSpeedKmh counts as the default and is skipped unless
      // shouldEncodeElementDefault returns true.
      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || speedKmh != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, speedKmh);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || baseSpeedKmh != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, baseSpeedKmh);
      }

      // movingSpeedKmh is written on every call. When it is null,
      // encodeNullableSerializableElement emits an explicit null.
      output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, paceModel.movingSpeedKmh);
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
      // Bit 1 is kind, 2 is mode, 4 is speedKmh, 8 is baseSpeedKmh and 16 is movingSpeedKmh. Input
      // holding only "mode" ends with a mask of 2, and every other local stays null.
      int seenFields = 0;
      Double speedKmh = null;
      Double baseSpeedKmh = null;
      Double movingSpeedKmh = null;
      String kind = null;
      String mode = null;

      while (reading) {
         // The nested tests act as a switch on index. -1 ends the loop, 0 to 4 decode an element,
         // and anything else throws UnknownFieldException.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // In these branches the bit is set before decoding. If the decode throws,
                        // the exception leaves the method, so the mask never escapes with a stray
                        // bit.
                        seenFields |= 16;
                        movingSpeedKmh = (Double)input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, movingSpeedKmh);
                     } else {
                        seenFields |= 8;
                        baseSpeedKmh = (Double)input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, baseSpeedKmh);
                     }
                  } else {
                     seenFields |= 4;
                     // Each nullable decode receives the current local as its previous value, so a
                     // repeated element sees the earlier result.
                     speedKmh = (Double)input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, speedKmh);
                  }
               } else {
                  mode = input.decodeStringElement(serialDescriptor, 1);
                  seenFields |= 2;
               }
            } else {
               kind = input.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // The argument order here puts the three speeds first, then kind and mode, while the mask
      // bits still follow descriptor indices. Changing either order requires changing the other
      // side to match.
      return new PaceModelDto(seenFields, speedKmh, baseSpeedKmh, movingSpeedKmh, kind, mode);
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
