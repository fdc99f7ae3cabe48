/*
 * Converts an AiSessionDeleteResponseDto to and from a structure of two required elements: a
 * boolean deleted flag at index 0 and a session id string at index 1. The descriptor built in the
 * static block fixes the names and indices that serialize writes and deserialize reads. Decoding
 * loops over whatever indices the format reports, keeps a presence mask and hands the values to
 * the DTO constructor, whose parameter order differs from the element order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiSessionDeleteResponseDtoSerializer implements GeneratedSerializer {
    /**
     * The shared instance is declared before the static block, so the descriptor can refer to it.
     */
    public static final AiSessionDeleteResponseDtoSerializer INSTANCE = new AiSessionDeleteResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is the boolean and index 1 is the string, matching the addElement order below.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        // The count 2 matches the two addElement calls, and false makes both elements required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiSessionDeleteResponseDto", INSTANCE, 2);
        serialDescriptor.addElement("deleted", false);
        serialDescriptor.addElement("sessionId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AiSessionDeleteResponseDto self = (AiSessionDeleteResponseDto) value;
        // A null value passes the cast and is rejected here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, self.deleted);
        output.encodeStringElement(serialDesc, 1, self.sessionId);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean shouldRead = true;
        int seen1 = 0;
        boolean deleted = false;
        // This stays null if the input has no sessionId, and bit 2 of seen1 then stays clear.
        String sessionId = null;
        while (shouldRead) {
            int idx = input.decodeElementIndex(serialDesc);
            switch (idx) {
                case -1:
                    shouldRead = false;
                    break;
                case 0:
                    deleted = input.decodeBooleanElement(serialDesc, 0);
                    // Bit 1 marks deleted and bit 2 marks sessionId. For example, input carrying
                    // both gives seen1 = 3.
                    seen1 |= 1;
                    break;
                case 1:
                    sessionId = input.decodeStringElement(serialDesc, 1);
                    seen1 |= 2;
                    break;
                default:
                    // Only indices 0 and 1 exist in the descriptor.
                    throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes sessionId first, then the mask, then deleted, which is not the
        // element order 0, 1.
        return new AiSessionDeleteResponseDto(sessionId, seen1, deleted);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
