/*
 * Maps MapContentOsmPoiItemDto onto kotlinx.serialization's element-based encoders and decoders.
 * Coordinates and photos reuse the serializers stored at indices 4 and 6 of the DTO's static
 * childSerializers array, tags go through MapContentOsmPoiTagsDtoSerializer, and the rest use
 * built-in long, string and int serializers. deserialize() gathers values in whatever order the
 * decoder reports them, sets one mask bit per arrival and passes the mask and values to the DTO
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Eight elements. osmId, category, subcategory and coordinates are always written; the other four
 * may be skipped. The descriptor, childSerializers(), serialize() and the decoder switch all share one index order.
 */
public final class MapContentOsmPoiItemDtoSerializer implements GeneratedSerializer {

    public static final MapContentOsmPoiItemDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Created and stored before the descriptor because the descriptor takes it as its owning
        // serializer.
        MapContentOsmPoiItemDtoSerializer serializer = new MapContentOsmPoiItemDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.MapContentOsmPoiItemDto", serializer, 8);
        serialDesc.addElement("osmId", false);
        serialDesc.addElement("category", false);
        serialDesc.addElement("subcategory", false);
        serialDesc.addElement("name", true);
        serialDesc.addElement("coordinates", false);
        serialDesc.addElement("tags", true);
        serialDesc.addElement("photos", true);
        serialDesc.addElement("photoCount", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = MapContentOsmPoiItemDto.childSerializers;
        // name is the only element wrapped with getNullable, matching its null check in
        // serialize() and its nullable read in deserialize().
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer coordinatesSerializer = childSerializers[4];
        KSerializer photosSerializer = childSerializers[6];
        KSerializer tagsSerializer = MapContentOsmPoiTagsDtoSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nameSerializer, coordinatesSerializer, tagsSerializer, photosSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MapContentOsmPoiItemDto item = (MapContentOsmPoiItemDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // serialize() and deserialize() both take slots 4 and 6 from this same array, so
        // coordinates and photos are written and read by the same serializers that
        // childSerializers() reports.
        KSerializer[] childSerializers = MapContentOsmPoiItemDto.childSerializers;
        output.encodeLongElement(descriptor2, 0, item.osmId);
        output.encodeStringElement(descriptor2, 1, item.category);
        output.encodeStringElement(descriptor2, 2, item.subcategory);
        // Example: encoded without defaults, a POI with a null name, default tags, an empty photo
        // list and photoCount 0 yields only osmId, category, subcategory and coordinates.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || item.name != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, item.name);
        }
        output.encodeSerializableElement(descriptor2, 4, childSerializers[4], item.coordinates);
        // tags are skipped only when they compare equal to a MapContentOsmPoiTags built fresh on
        // each call. photos equal to kotlin.collections.EmptyList.INSTANCE and a photoCount of 0 are skipped the same way.
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(item.tags, new MapContentOsmPoiTags())) {
            output.encodeSerializableElement(descriptor2, 5, MapContentOsmPoiTagsDtoSerializer.INSTANCE, item.tags);
        }
        // areEqual calls equals on the item's list, so any empty List compares equal to that
        // object and is skipped, not just that exact instance.
        if (output.shouldEncodeElementDefault(descriptor2, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(item.photos, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 6, childSerializers[6], item.photos);
        }
        // photoCount is a plain int, so 0 is its default and is skipped like the others.
        if (output.shouldEncodeElementDefault(descriptor2, 7) || item.photoCount != 0) {
            output.encodeIntElement(descriptor2, 7, item.photoCount);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = MapContentOsmPoiItemDto.childSerializers;
        // bit n is set once element n has been read
        int i = 0;
        // Object locals start null and photoCount 0; an absent element keeps that value and shows
        // only as an unset mask bit.
        List coordinates = null;
        MapContentOsmPoiTags tags = null;
        long osmId = 0;
        String category = null;
        String subcategory = null;
        String name = null;
        int photoCount = 0;
        List photos = null;
        boolean reading = true;
        while (reading) {
            // -1 means no more elements; any index outside 0..7 throws UnknownFieldException with
            // that index.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    osmId = input.decodeLongElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    category = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    subcategory = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    name = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, name);
                    i |= 8;
                    break;
                case 4:
                    coordinates = (List) input.decodeSerializableElement(descriptor2, 4, childSerializers[4], coordinates);
                    i |= 16;
                    break;
                case 5:
                    // tags are read with the same MapContentOsmPoiTagsDtoSerializer used for
                    // writing, not a slot from the DTO array.
                    tags = (MapContentOsmPoiTags) input.decodeSerializableElement(descriptor2, 5, MapContentOsmPoiTagsDtoSerializer.INSTANCE, tags);
                    i |= 32;
                    break;
                case 6:
                    photos = (List) input.decodeSerializableElement(descriptor2, 6, childSerializers[6], photos);
                    i |= 64;
                    break;
                case 7:
                    photoCount = input.decodeIntElement(descriptor2, 7);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Example: input carrying only osmId, category, subcategory and coordinates leaves i = 1 |
        // 2 | 4 | 16 = 23, with name, tags and photos null and photoCount 0.
        return new MapContentOsmPoiItemDto(i, osmId, category, subcategory, name, coordinates, tags, photos, photoCount);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the library default; no type parameters are involved.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
