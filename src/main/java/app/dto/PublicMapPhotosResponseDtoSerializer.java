/*
 * Serializes and deserializes PublicMapPhotosResponseDto as a structure holding one optional
 * element, items, at index 0. The list serializer is taken from the DTO's $childSerializers array,
 * and childSerializers, serialize and deserialize all use that one entry. When decoding, presence
 * of items is recorded as bit 0 of a mask that goes to the DTO's mask-taking constructor together
 * with the list.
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

public final class PublicMapPhotosResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block executes, so the descriptor constructor gets this instance
     * and not null.
     */
    public static final PublicMapPhotosResponseDtoSerializer instance = new PublicMapPhotosResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PublicMapPhotosResponseDto", instance, 1);
        serialDescriptor.addElement("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PublicMapPhotosResponseDto.$childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicMapPhotosResponseDto value = (PublicMapPhotosResponseDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        List items = value.items;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = PublicMapPhotosResponseDto.$childSerializers;
        // an empty list is the default and is skipped unless defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(items, kotlin.collections.EmptyList.INSTANCE)) {
            // Because the check uses List equality, an empty ArrayList matches EmptyList just as
            // EmptyList itself does, and is omitted unless the encoder asks for defaults.
            output.encodeSerializableElement(serialDesc, 0, serializers[0], items);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = PublicMapPhotosResponseDto.$childSerializers;
        boolean reading = true;
        int i = 0;
        List list = null;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            // A return of -1 means the structure is finished. If items never appears, decoding
            // stops at once with i = 0 and the list still null.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Index 0 is the only legal element, so setting i to 1 suffices. On a duplicate
                // key the earlier list is offered to the decoder as previousValue.
                i = 1;
                list = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], list);
            }
        }
        input.endStructure(serialDesc);
        // The constructor receives i = 1 only when items was actually read. Otherwise it receives
        // i = 0 and null.
        return new PublicMapPhotosResponseDto(i, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
