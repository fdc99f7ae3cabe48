/*
 * Reads and writes AiPoisResponseDto as a two-element structure: a POI list, whose serializer
 * comes from the DTO's static table, and a poisUnavailable boolean. The descriptor marks both
 * elements required, and serialize always writes both, so the output never leaves either out.
 * deserialize takes the values in whatever order the decoder reports them. It tracks which ones
 * arrived in a bit mask (1 for pois, 2 for the flag) and hands that mask to the DTO constructor.
 */
package app.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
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

public final class AiPoisResponseDtoSerializer implements GeneratedSerializer {
    public static final AiPoisResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiPoisResponseDtoSerializer aiPoisResponseDtoSerializer = new AiPoisResponseDtoSerializer();
        INSTANCE = aiPoisResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiPoisResponseDto", aiPoisResponseDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("pois", false);
        // false on both calls means neither element may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("poisUnavailable", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the list serializer at index 0 and the boolean
        // serializer at index 1.
        return new KSerializer[]{AiPoisResponseDto.childSerializers[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiPoisResponseDto aiPoisResponseDto = (AiPoisResponseDto) obj;
        Intrinsics.checkNotNullParameter(aiPoisResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AiPoisResponseDto.childSerializers[0], aiPoisResponseDto.pois);
        // The flag is written unconditionally; because it is a required element, there is no
        // default check as there is for optional ones.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, aiPoisResponseDto.poisUnavailable);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AiPoisResponseDto.childSerializers;
        List pois = null;
        boolean decoding = true;
        // A response with both keys gives mask 3. A response with only poisUnavailable gives 2,
        // which leaves pois null when it reaches the constructor.
        int seenFields = 0;
        // false is only a placeholder until index 1 is decoded; the mask, not this value, shows
        // whether the flag was present.
        boolean poisUnavailable = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                pois = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], pois);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Indices other than 0 and 1 abort decoding.
                    throw new UnknownFieldException(index);
                }
                poisUnavailable = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AiPoisResponseDto(seenFields, pois, poisUnavailable);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
