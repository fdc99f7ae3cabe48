/*
 * Serializes AiPoisRequestDto, a four-element structure of lists in which points is required and
 * tags, interests and suggestedPois are optional and nullable. Element serializers come from the
 * DTO's shared $childSerializers array. childSerializers wraps entries 1–3 as nullable for the
 * descriptor's view, while deserialize and serialize pass the array entries straight to the
 * nullable element calls. Decoding gathers the lists plus a mask of which arrived and builds the
 * DTO. Encoding always writes points and writes each optional list only when it is non-null or the
 * encoder asks for defaults.
 */
package app.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AiPoisRequestDtoSerializer implements GeneratedSerializer {
    public static final AiPoisRequestDtoSerializer INSTANCE = new AiPoisRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions in $childSerializers follow descriptor order. Entry 0 is used as is because
        // points is the one non-nullable element.
        KSerializer[] b2 = AiPoisRequestDto.$childSerializers;
        return new KSerializer[]{b2[0], BuiltinSerializersKt.getNullable(b2[1]), BuiltinSerializersKt.getNullable(b2[2]), BuiltinSerializersKt.getNullable(b2[3])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // This is the same array childSerializers reads, which keeps the descriptor, encoding and
        // decoding in step.
        KSerializer[] kSerializerArr = AiPoisRequestDto.$childSerializers;
        int seen = 0;
        // All four lists stay null unless their element appears. For points, mask bit 1 is the
        // only record of whether it was present.
        List points = null;
        List tags = null;
        List interests = null;
        List suggestedPois = null;

        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // points goes through the non-nullable decode call, unlike the three optional
                // lists below.
                points = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], points);
                seen |= 1;
            } else if (index == 1) {
                // Nullable path: an explicit null in the input is accepted and still sets the bit,
                // so "present but null" and "absent" differ only in the mask (2 versus 0).
                tags = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], tags);
                seen |= 2;
            } else if (index == 2) {
                interests = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], interests);
                seen |= 4;
            } else if (index == 3) {
                suggestedPois = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], suggestedPois);
                seen |= 8;
            } else {
                // Unknown indices abort decoding rather than being ignored.
                throw new UnknownFieldException(index);
            }

        }
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, then the lists in descriptor order 0–3.
        return new AiPoisRequestDto(seen, points, tags, interests, suggestedPois);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiPoisRequestDto aiPoisRequestDto = (AiPoisRequestDto) value;
        Intrinsics.checkNotNullParameter(aiPoisRequestDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = AiPoisRequestDto.$childSerializers;
        // The fields are read once into locals so that each null check and the write that follows
        // it use the same value.
        List points = aiPoisRequestDto.points;
        List suggestedPois = aiPoisRequestDto.suggestedPois;
        List interests = aiPoisRequestDto.interests;
        List tags = aiPoisRequestDto.tags;
        // points is written unconditionally, even when it is empty.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], points);
        // optional elements are only written when they differ from their defaults (null)
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tags != null) {
            // With default-encoding off, tags = null produces no key at all, and a decoder reading
            // that output leaves bit 2 clear.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], tags);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || interests != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], interests);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || suggestedPois != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], suggestedPois);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Only points is added with optional = false. The other three are marked optional,
        // matching the conditional writes in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiPoisRequestDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("points", false);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("interests", true);
        pluginGeneratedSerialDescriptor.addElement("suggestedPois", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
