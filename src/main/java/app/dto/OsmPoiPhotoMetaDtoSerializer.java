/*
 * Converts photo metadata for a point of interest to and from a four-element structure: an
 * optional name, category, subcategory and coordinates. The three strings use the nullable string
 * serializer. coordinates uses the serializer stored at index 3 of
 * OsmPoiPhotoMeta.childSerializers, wrapped to accept null. Encoding drops null elements, and
 * decoding records the elements that arrived in a bit mask passed to the OsmPoiPhotoMeta
 * constructor.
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
import java.util.List;

public final class OsmPoiPhotoMetaDtoSerializer implements GeneratedSerializer {
    public static final OsmPoiPhotoMetaDtoSerializer INSTANCE = new OsmPoiPhotoMetaDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.OsmPoiPhotoMetaDto", INSTANCE, 4);
        // All four elements are optional, so an empty structure decodes with every field null and
        // seen = 0.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("category", true);
        pluginDescriptor.addElement("subcategory", true);
        pluginDescriptor.addElement("coordinates", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 3 of the shared array is used here, while the string elements use
        // StringSerializer directly. That entry must stay aligned with the coordinates element.
        KSerializer[] childSerializers = OsmPoiPhotoMeta.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[3])};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OsmPoiPhotoMeta meta = (OsmPoiPhotoMeta) value;
        Intrinsics.checkNotNullParameter(meta, "value");
        List coordinates = meta.coordinates;
        String subcategory = meta.subcategory;
        String category = meta.category;
        String name = meta.name;
        SerialDescriptor descriptor = OsmPoiPhotoMetaDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The same shared entry encodes coordinates here and decodes it in deserialize, so both
        // directions use one list format.
        KSerializer[] childSerializers = OsmPoiPhotoMeta.childSerializers;
        // Each element is written only when non-null or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || category != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, category);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || subcategory != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subcategory);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || coordinates != null) {
            output.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], coordinates);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OsmPoiPhotoMetaDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = OsmPoiPhotoMeta.childSerializers;
        // seen gets 0x1 for name, 0x2 for category, 0x4 for subcategory and 0x8 for coordinates,
        // so input with name and coordinates gives 0x9.
        int seen = 0;
        String name = null;
        String category = null;
        String subcategory = null;
        List coordinates = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index past 3 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            // The existing coordinates value is passed as the previous value; it
                            // is null unless the key repeats.
                            coordinates = (List) input.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], coordinates);
                            seen |= 8;
                            continue;
                        }
                        subcategory = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subcategory);
                        seen |= 4;
                        continue;
                    }
                    category = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, category);
                    seen |= 2;
                    continue;
                }
                name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // Absent elements stay null with their bit clear when they reach the constructor.
        return new OsmPoiPhotoMeta(seen, name, category, subcategory, coordinates);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
