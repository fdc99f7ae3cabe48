/*
 * Converts PublicCommunityPoisResponseDto to and from any kotlinx.serialization format, using one
 * shared instance and a descriptor with a single optional element, items. deserialize walks the
 * element indices the decoder reports and passes a presence mask to the DTO's constructor.
 * serialize writes items only when the list differs from the empty list or the format asks for
 * defaults. Both directions take the list serializer from the DTO's static childSerializers array.
 */
package app.dto;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PublicCommunityPoisResponseDtoSerializer implements GeneratedSerializer {
    public static final PublicCommunityPoisResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicCommunityPoisResponseDtoSerializer serializer = new PublicCommunityPoisResponseDtoSerializer();
        INSTANCE = serializer;
        // The count 1 must match the single addElement call below, and the element indices used in
        // deserialize and serialize refer to this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PublicCommunityPoisResponseDto", serializer, 1);
        // true marks items optional, so a payload without it still decodes and the DTO constructor
        // receives a clear bit.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = PublicCommunityPoisResponseDto.childSerializers;
        return new KSerializer[]{serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PublicCommunityPoisResponseDto.childSerializers;
        // list2 and i2 hold the decoded list and its presence bit; they stay null and 0 when items
        // never appears.
        List list2 = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is a field this descriptor does not declare, so
                    // decoding stops with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current list2 is handed to the decoder as the element's previous value.
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list2);
                i2 = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PublicCommunityPoisResponseDto(i2, list2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicCommunityPoisResponseDto publicCommunityPoisResponseDto = (PublicCommunityPoisResponseDto) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PublicCommunityPoisResponseDto.childSerializers;
        // Example: items equal to the empty list and a format that skips defaults leave the output
        // without an items element; any other list, or a format that encodes defaults, writes it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(publicCommunityPoisResponseDto.items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, serializers[0], publicCommunityPoisResponseDto.items);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
