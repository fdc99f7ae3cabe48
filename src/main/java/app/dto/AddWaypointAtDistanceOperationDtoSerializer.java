/*
 * Encodes and decodes AddWaypointAtDistanceOperationDto through kotlinx.serialization as a
 * structure of two elements, op at index 0 and distanceKm at index 1. The descriptor built once in
 * the static block is shared by serialize, deserialize and getDescriptor, so the indices used in
 * both directions must follow its element order. serialize may leave op out but always writes
 * distanceKm. deserialize accepts elements in whatever order the decoder yields them and records
 * each one in a bitmask, which the DTO constructor then checks.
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

public final class AddWaypointAtDistanceOperationDtoSerializer implements GeneratedSerializer {
  public static final AddWaypointAtDistanceOperationDtoSerializer INSTANCE = new AddWaypointAtDistanceOperationDtoSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The last argument, 2, is the element count, so exactly two addElement calls must follow.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AddWaypointAtDistanceOperationDto", INSTANCE, 2);
    // Passing true marks op as optional in the descriptor, while distanceKm, passed false, is
    // required.
    serialDesc.addElement("op", true);
    serialDesc.addElement("distanceKm", false);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    AddWaypointAtDistanceOperationDto addWaypointAtDistanceOperationDto = (AddWaypointAtDistanceOperationDto) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addWaypointAtDistanceOperationDto, "value");
    String op = addWaypointAtDistanceOperationDto.op;
    SerialDescriptor descriptor = AddWaypointAtDistanceOperationDtoSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // If op equals "add_waypoint_at_distance" and the encoder does not ask for defaults, the
    // element is skipped. Any other op value, or a request for defaults, writes it.
    if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(op, "add_waypoint_at_distance")) {
      output.encodeStringElement(descriptor, 0, op);
    }
    output.encodeDoubleElement(descriptor, 1, addWaypointAtDistanceOperationDto.distanceKm);
    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = AddWaypointAtDistanceOperationDtoSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    String op = null;
    // 0.0 is only a placeholder; bit 1 of seen tells the constructor whether distanceKm was
    // actually read.
    double distanceKm = 0.0d;
    boolean reading = true;
    // bit n is set once element n has been read
    int seen = 0;
    while (reading) {
      int index = input.decodeElementIndex(descriptor);
      // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        op = input.decodeStringElement(descriptor, 0);
        seen |= 1;
      } else if (index != 1) {
        throw new UnknownFieldException(index);
      } else {
        distanceKm = input.decodeDoubleElement(descriptor, 1);
        seen |= 2;
      }
    }
    input.endStructure(descriptor);
    // For input carrying only distanceKm, seen is 2, and the constructor decides what op becomes.
    return new AddWaypointAtDistanceOperationDto(seen, op, distanceKm);
  }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
