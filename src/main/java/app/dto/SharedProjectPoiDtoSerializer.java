/*
 * Converts SharedProjectPoiDto to and from kotlinx.serialization encoders and decoders for six
 * elements: two required strings, two nullable strings, and two lists whose serializers come from
 * SharedProjectPoiDto.childSerializers slots 4 and 5. Decoding stores each element as the decoder
 * reports it, sets one bit per element in seen, and passes the mask and the values to the DTO's
 * constructor. Encoding always writes name, type and coordinates. It writes the nullable strings
 * only when they are non-null, and photos only when the list is not empty, unless the encoder
 * requests defaults.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import java.util.List;

/**
 * Element order is 0 poiId, 1 name, 2 type, 3 description, 4 coordinates, 5 photos; deserialize() and serialize()
 * use these indices.
 */
public final class SharedProjectPoiDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block so the descriptor constructor receives a non-null
     * serializer.
     */
    public static final SharedProjectPoiDtoSerializer INSTANCE = new SharedProjectPoiDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The six elements are added in index order. poiId, description and photos are marked
        // optional; name, type and coordinates are expected in input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SharedProjectPoiDto", INSTANCE, 6);
        serialDescriptor.addElement("poiId", true);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("coordinates", false);
        serialDescriptor.addElement("photos", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SharedProjectPoiDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // poiId and description are wrapped with getNullable. The list serializers are used as
        // they are, so neither list element has a null path here.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[4], childSerializers[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SharedProjectPoiDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = SharedProjectPoiDto.childSerializers;
        // Bit n is 1 << index. For example, input with only name, type and coordinates gives
        // 2+4+16 = 22.
        int seen = 0;
        String name = null;
        String poiId = null;
        String type = null;
        String description = null;
        List coordinates = null;
        List photos = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated poiId key
                    // hands the decoder the earlier result.
                    poiId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, poiId);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                    break;
                case 4:
                    // The list fields are read with decodeSerializableElement(...) rather than decodeNullableSerializableElement(...), matching their
                    // unwrapped serializers in childSerializers().
                    coordinates = (List) beginStructure.decodeSerializableElement(descriptor, 4, childSerializers[4], coordinates);
                    seen |= 16;
                    break;
                case 5:
                    photos = (List) beginStructure.decodeSerializableElement(descriptor, 5, childSerializers[5], photos);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Ends the structure after -1, before the DTO is built.
        beginStructure.endStructure(descriptor);
        return new SharedProjectPoiDto(seen, poiId, name, type, description, coordinates, photos);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SharedProjectPoiDto value = (SharedProjectPoiDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        String poiId = value.poiId;
        SerialDescriptor descriptor = SharedProjectPoiDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = SharedProjectPoiDto.childSerializers;
        // poiId is written before the remaining fields are read, but the writes themselves still
        // follow index order 0 to 5.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || poiId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, poiId);
        }
        String name = value.name;
        List photos = value.photos;
        String description = value.description;
        beginStructure.encodeStringElement(descriptor, 1, name);
        beginStructure.encodeStringElement(descriptor, 2, value.type);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
        }
        // coordinates has no default check and is written on every call.
        beginStructure.encodeSerializableElement(descriptor, 4, childSerializers[4], value.coordinates);
        // photos is skipped when kotlin.jvm.internal.Intrinsics.c finds it equal to kotlin.collections.EmptyList.INSTANCE, unless y(descriptor, 5) is
        // true. A reader missing element 5 must then get photos back from the constructor's
        // fallback.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(photos, kotlin.collections.EmptyList.INSTANCE)) {
            // areEqual calls photos.equals, and a list's equals is true for any other empty list.
            // So an empty ArrayList of photos is also left out with default settings, and photos =
            // [] emits no photos key.
            beginStructure.encodeSerializableElement(descriptor, 5, childSerializers[5], photos);
        }
        // Closes the structure after all six elements have had their chance to be written.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default, because the DTO takes no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
