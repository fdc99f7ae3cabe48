/*
 * Converts AiAgentSessionFrameDto to and from a structure with one element, sessionId, which is a
 * required string. deserialize records in a bit mask whether sessionId was seen and passes that
 * mask to the constructor along with the value. serialize always writes sessionId.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AiAgentSessionFrameDtoSerializer implements GeneratedSerializer {
    public static final AiAgentSessionFrameDtoSerializer INSTANCE = new AiAgentSessionFrameDtoSerializer();
    /**
     * Holds the one-element descriptor built in the static block; both directions address
     * sessionId through it as index 0.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentSessionFrameDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One entry, matching the single descriptor element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // Bit mask of the elements present in the input
        int i = 0;
        while (z) {
            // -1 ends the loop. Any index other than 0 cannot belong to this descriptor and raises
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // The mask is 1 when sessionId was read and stays 0 when the input lacked it; the
                // constructor receives it either way.
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AiAgentSessionFrameDto(i, str);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AiAgentSessionFrameDto aiAgentSessionFrameDto = (AiAgentSessionFrameDto) obj;
        Intrinsics.checkNotNullParameter(aiAgentSessionFrameDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There is no default check because sessionId is required, so it is always written.
        beginStructure.encodeStringElement(serialDescriptor, 0, aiAgentSessionFrameDto.sessionId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
