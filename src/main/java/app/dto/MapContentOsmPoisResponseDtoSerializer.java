/*
 * Serializes and deserializes MapContentOsmPoisResponseDto as a structure with a single optional
 * element, items, at index 0. The element serializer comes from the DTO's static serializers
 * array, and childSerializers, encoding and decoding all use that same entry. Decoding tracks
 * presence in a one-bit mask that it hands to the DTO's mask-taking constructor.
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

public final class MapContentOsmPoisResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor is built with a non-null serializer
     * reference.
     */
    public static final MapContentOsmPoisResponseDtoSerializer instance = new MapContentOsmPoisResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.MapContentOsmPoisResponseDto", instance, 1);
        serialDescriptor.addElement("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MapContentOsmPoisResponseDto.serializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapContentOsmPoisResponseDto value = (MapContentOsmPoisResponseDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        List items = value.items;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = MapContentOsmPoisResponseDto.serializers;
        // an empty list is the default and is skipped unless defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(items, kotlin.collections.EmptyList.INSTANCE)) {
            // The comparison uses List equality, so any empty list counts as the default and is
            // left out, not only EmptyList itself. A list with one or more entries is always
            // written.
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
        KSerializer[] serializers = MapContentOsmPoisResponseDto.serializers;
        boolean reading = true;
        int i = 0;
        List list = null;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure marker. When the input has no items key, the
            // loop ends at once and i stays 0.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Plain assignment is enough because index 0 is the only element. A repeated key
                // just sets i to 1 again, and the list read so far is passed back as
                // previousValue.
                i = 1;
                list = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], list);
            }
        }
        input.endStructure(serialDesc);
        // Input without items gives i = 0 and a null list here. Input with items gives i = 1 and
        // the decoded list.
        return new MapContentOsmPoisResponseDto(i, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
