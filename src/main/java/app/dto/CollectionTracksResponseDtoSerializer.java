/*
 * Serializes CollectionTracksResponseDto as a structure with a single optional element, items, a
 * list handled by the DTO's $childSerializers[0]. Decoding reads at most that one element and
 * passes a mask (0 or 1) plus the list, possibly null, to the DTO constructor. Encoding omits
 * items when it equals Kotlin's empty list, unless the encoder is set to write defaults.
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

public final class CollectionTracksResponseDtoSerializer implements GeneratedSerializer {
    public static final CollectionTracksResponseDtoSerializer INSTANCE = new CollectionTracksResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Single entry: index 0 is items, taken from the DTO's shared array so encoding, decoding
        // and the descriptor agree.
        return new KSerializer[]{CollectionTracksResponseDto.$childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = CollectionTracksResponseDto.$childSerializers;
        boolean decode = true;
        // Stays 0 when the input has no items key. The list then remains null, and the DTO
        // constructor receives that pair.
        int seen = 0;
        List list = null;
        while (decode) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decode = false;
            } else if (index == 0) {
                list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                // A plain assignment is enough because there is only one bit. A repeated items key
                // just sets it to 1 again.
                seen = 1;

            } else {
                // Any index other than 0 aborts decoding.
                throw new UnknownFieldException(index);
            }

        }
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, then the list.
        return new CollectionTracksResponseDto(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CollectionTracksResponseDto collectionTracksResponseDto = (CollectionTracksResponseDto) value;
        Intrinsics.checkNotNullParameter(collectionTracksResponseDto, "value");
        List items = collectionTracksResponseDto.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = CollectionTracksResponseDto.$childSerializers;
        // "items" is only written when it differs from its default (an empty list)
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            // The comparison calls List.equals, so any empty list counts as the default and is
            // skipped, not only the EmptyList singleton. For example, an empty ArrayList writes no
            // items key, while a one-element list is written.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], items);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The element count is 1, and items is marked optional, in line with the conditional write
        // in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CollectionTracksResponseDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
