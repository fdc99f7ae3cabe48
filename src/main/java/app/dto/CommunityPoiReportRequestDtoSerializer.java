/*
 * Converts CommunityPoiReportRequestDto to and from a five-element structure. It holds a required
 * reason string followed by four optional nullable strings: details, suggestedName, suggestedType
 * and suggestedDescription. Decoding gathers each value plus a presence bit mask and passes them
 * to the constructor in descriptor order. Encoding always writes reason, and writes each optional
 * element only when it is non-null or the format asks for defaults. The descriptor indices tie
 * together the descriptor, childSerializers and both loops, so they must change together.
 */
package app.dto;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityPoiReportRequestDtoSerializer implements GeneratedSerializer {
    public static final CommunityPoiReportRequestDtoSerializer INSTANCE = new CommunityPoiReportRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CommunityPoiReportRequestDto", INSTANCE, 5);
        // Only reason is marked required; the other four elements are optional.
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("details", true);
        pluginGeneratedSerialDescriptor.addElement("suggestedName", true);
        pluginGeneratedSerialDescriptor.addElement("suggestedType", true);
        pluginGeneratedSerialDescriptor.addElement("suggestedDescription", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A plain string for reason at index 0, then nullable strings for indices 1 to 4.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit mask of the elements present in the input
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (z) {
            // Returns -1 once the input structure is exhausted. Any other value is a descriptor
            // index, in the order the input presents the elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 1<<index records presence. For example, input with only reason and details
                // gives mask 1|2 = 3.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Local names do not follow index order: str5 holds details, str4 suggestedName,
                // str3 suggestedType and str2 suggestedDescription.
                str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Indices above 4 have no element in the descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                i |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor order: reason, details, suggestedName,
        // suggestedType, suggestedDescription.
        return new CommunityPoiReportRequestDto(i, str, str5, str4, str3, str2);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CommunityPoiReportRequestDto communityPoiReportRequestDto = (CommunityPoiReportRequestDto) obj;
        Intrinsics.checkNotNullParameter(communityPoiReportRequestDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = communityPoiReportRequestDto.reason;
        String str2 = communityPoiReportRequestDto.suggestedDescription;
        String str3 = communityPoiReportRequestDto.suggestedType;
        String str4 = communityPoiReportRequestDto.suggestedName;
        String str5 = communityPoiReportRequestDto.details;
        // reason is required and is written unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // Optional elements are written only when requested or when they are non-null
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str2 != null) {
            // A null suggestedDescription is skipped unless defaults are requested, in which case
            // the null itself is encoded.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
