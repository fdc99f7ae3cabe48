/*
 * Encodes and decodes AiAgentSessionsResponseDto as a structure with a single element, sessions,
 * using the list serializer held at index 0 of AiAgentSessionsResponseDto.childSerializers. The
 * descriptor from the static block is shared by every method here, and both directions rely on
 * sessions sitting at index 0. deserialize loops until the decoder signals the end and then hands
 * a one-bit mask to the DTO constructor, which decides what an absent list becomes.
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

public final class AiAgentSessionsResponseDtoSerializer implements GeneratedSerializer {
  public static final AiAgentSessionsResponseDtoSerializer INSTANCE = new AiAgentSessionsResponseDtoSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The element count 1 matches the single addElement call below.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentSessionsResponseDto", INSTANCE, 1);
    // The single element is optional. The encoder leaves it out when sessions equals kotlin.collections.EmptyList.INSTANCE and
    // output.y returns false.
    serialDesc.addElement("sessions", true);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Reusing the DTO's own serializer array keeps childSerializers and the encode and decode
    // paths on the same list serializer.
    return new KSerializer[]{AiAgentSessionsResponseDto.childSerializers[0]};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    AiAgentSessionsResponseDto aiAgentSessionsResponseDto = (AiAgentSessionsResponseDto) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aiAgentSessionsResponseDto, "value");
    List sessions = aiAgentSessionsResponseDto.sessions;
    SerialDescriptor descriptor = AiAgentSessionsResponseDtoSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    KSerializer[] serializers = AiAgentSessionsResponseDto.childSerializers;
    if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(sessions, kotlin.collections.EmptyList.INSTANCE)) {
      output.encodeSerializableElement(descriptor, 0, serializers[0], sessions);
    }
    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = AiAgentSessionsResponseDtoSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    KSerializer[] serializers = AiAgentSessionsResponseDto.childSerializers;
    // Stays null if the input has no sessions element, and seen then remains 0.
    List sessions = null;
    // bit 0 is set once the sessions element has been read
    int seen = 0;
    boolean reading = true;
    while (reading) {
      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index != 0) {
        throw new UnknownFieldException(index);
      } else {
        // The current sessions value is passed as the previous value, which is null on the first
        // read; a repeated element decodes again through the same serializer.
        sessions = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], sessions);
        // A plain assignment is enough because there is only one bit to set.
        seen = 1;
      }
    }
    input.endStructure(descriptor);
    // Receives seen 1 when sessions was read and 0 otherwise.
    return new AiAgentSessionsResponseDto(seen, sessions);
  }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
