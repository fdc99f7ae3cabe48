/*
 * Encodes and decodes AvoidanceZoneDto as four elements, id, coordinates, isInvalid and weight, at
 * indices 0 to 3. The static descriptor marks id and coordinates as required and isInvalid and
 * weight as optional, and both directions share it. serialize writes the first three elements
 * unconditionally and writes weight only when it is set or defaults are requested. deserialize
 * gathers elements in any order into local variables plus a bitmask and passes them to the
 * AvoidanceZoneDto constructor, whose argument order matches the element order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class AvoidanceZoneDtoSerializer implements GeneratedSerializer {
  public static final AvoidanceZoneDtoSerializer INSTANCE = new AvoidanceZoneDtoSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AvoidanceZoneDto", INSTANCE, 4);
    serialDesc.addElement("id", false);
    serialDesc.addElement("coordinates", false);
    serialDesc.addElement("isInvalid", true);
    serialDesc.addElement("weight", true);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // coordinates reuses the DTO's serializer at index 1, and weight wraps DoubleSerializer as
    // nullable so that a null weight can be encoded.
    return new KSerializer[]{StringSerializer.INSTANCE, AvoidanceZoneDto.serializers[1], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    AvoidanceZoneDto avoidanceZoneDto = (AvoidanceZoneDto) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avoidanceZoneDto, "value");
    SerialDescriptor descriptor = AvoidanceZoneDtoSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    KSerializer[] serializers = AvoidanceZoneDto.serializers;
    String id = avoidanceZoneDto.id;
    Double weight = avoidanceZoneDto.weight;
    output.encodeStringElement(descriptor, 0, id);
    output.encodeSerializableElement(descriptor, 1, serializers[1], avoidanceZoneDto.coordinates);
    // isInvalid is written even though the descriptor marks it optional, so the output always
    // carries indices 0, 1 and 2.
    output.encodeBooleanElement(descriptor, 2, avoidanceZoneDto.isInvalid);
    // A null weight is left out when defaults are not requested. A non-null weight is always
    // written, and when the encoder asks for defaults any weight is written, including null.
    if (output.shouldEncodeElementDefault(descriptor, 3) || weight != null) {
      output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, weight);
    }
    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = AvoidanceZoneDtoSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    KSerializer[] serializers = AvoidanceZoneDto.serializers;
    String id = null;
    List coordinates = null;
    Double weight = null;
    boolean reading = true;
    // bit n is set once element n has been read
    int seen = 0;
    // false is only a placeholder until index 2 is read; bit 2 of seen records whether it was.
    boolean isInvalid = false;
    while (reading) {
      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        id = input.decodeStringElement(descriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        coordinates = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], coordinates);
        seen |= 2;
      } else if (index == 2) {
        isInvalid = input.decodeBooleanElement(descriptor, 2);
        seen |= 4;
      } else if (index != 3) {
        // Any index above 3 raises UnknownFieldException.
        throw new UnknownFieldException(index);
      } else {
        // Reading weight as nullable lets an explicit null in the input yield a null Double while
        // bit 3 is still set.
        weight = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, weight);
        seen |= 8;
      }
    }
    input.endStructure(descriptor);
    // Input holding only id and coordinates gives seen = 3 (1 + 2), and isInvalid and weight keep
    // their placeholders false and null here.
    return new AvoidanceZoneDto(seen, id, coordinates, isInvalid, weight);
  }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
