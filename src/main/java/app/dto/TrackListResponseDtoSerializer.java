/*
 * Writes and reads a track list response that holds one optional list element. All three
 * serializer methods take the list's serializer from TrackListResponseDto.CHILD_SERIALIZERS[0].
 * serialize() omits the list when it is empty and the encoder does not ask for defaults.
 * deserialize() reads the list when present and passes a one-bit mask with it to the
 * TrackListResponseDto constructor.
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

/**
 * Serializer for TrackListResponseDto with one element, "items", at index 0. childSerializers(), serialize() and deserialize() all
 * address that element by this index.
 */
public final class TrackListResponseDtoSerializer implements GeneratedSerializer {
    public static final TrackListResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackListResponseDtoSerializer serializer = new TrackListResponseDtoSerializer();
        // INSTANCE is assigned before the descriptor constructor receives it.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.TrackListResponseDto", serializer, 1);
        generatedDescriptor.addElement("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TrackListResponseDto.CHILD_SERIALIZERS[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackListResponseDto dto = (TrackListResponseDto) value;
        List items = dto.items;
        SerialDescriptor descriptor = TrackListResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = TrackListResponseDto.CHILD_SERIALIZERS;
        // Skip the default empty list unless defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(items, kotlin.collections.EmptyList.INSTANCE)) {
            // Intrinsics.areEqual calls items.equals, and List equality compares elements. So any
            // empty list is left out, not only the shared empty-list instance.
            output.encodeSerializableElement(descriptor, 0, childSerializers[0], items);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackListResponseDtoSerializer.descriptor;
        KSerializer[] childSerializers = TrackListResponseDto.CHILD_SERIALIZERS;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // items stays null and seen stays 0 when the input has no items key.
        List items = null;
        int seen = 0;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                items = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], items);
                // seen is assigned rather than or-ed because 1 is its only bit. A repeated items
                // key still leaves it at 1.
                seen = 1;
            }
        }

        input.endStructure(descriptor);
        return new TrackListResponseDto(seen, items);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
