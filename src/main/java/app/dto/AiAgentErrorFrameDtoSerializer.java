/*
 * Converts an AiAgentErrorFrameDto to and from a kotlinx.serialization format as a two-element
 * structure: a required string "error" and an optional nullable string "message". The static
 * descriptor fixes the element indices, and serialize, deserialize and childSerializers all follow
 * them. serialize writes the elements in index order. deserialize accepts them in any order,
 * records which ones arrived in a bit mask, and hands that mask to the DTO constructor along with
 * the decoded values.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiAgentErrorFrameDtoSerializer implements GeneratedSerializer {
    public static final AiAgentErrorFrameDtoSerializer INSTANCE = new AiAgentErrorFrameDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is "error", marked not optional, and index 1 is "message", marked optional. The
        // element count of 2 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentErrorFrameDto", INSTANCE, 2);
        pluginDescriptor.addElement("error", false);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Slot order follows the descriptor indices. Slot 1 is wrapped with getNullable because
     * message may be null.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final void serialize(Encoder encoder, Object obj) {
        AiAgentErrorFrameDto dto = (AiAgentErrorFrameDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String error = dto.error;
        String message = dto.message;
        output.encodeStringElement(serialDesc, 0, error);
        // A null message is left out unless the format asks for defaults, so an omitted message
        // and an explicit null both decode to null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
        }
        output.endStructure(serialDesc);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        String message = null;
        String error = null;
        // Bit 0 is set when error is read and bit 1 when message is read. A frame with only error
        // yields 1, and one with both yields 3.
        int seenFlags = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 from decodeElementIndex means no elements remain. Any index other than 0 or 1
            // ends decoding with UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                error = input.decodeStringElement(serialDesc, 0);
                seenFlags |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // The current message is passed as the previous value, so a repeated element
                // replaces the earlier one.
                message = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
                seenFlags |= 2;
            }
        }
        input.endStructure(serialDesc);
        return new AiAgentErrorFrameDto(seenFlags, error, message);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
