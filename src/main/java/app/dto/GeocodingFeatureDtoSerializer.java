/*
 * Maps GeocodingFeatureDto to a two-element structure of nested objects, geometry first and
 * properties second. Each element is delegated to its own serializer singleton. Both elements are
 * required and are always written. When reading, they are accepted in either order; mask bits 1
 * and 2 are set as each one arrives, and the mask and values are passed to the DTO constructor.
 */
package app.dto;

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

public final class GeocodingFeatureDtoSerializer implements GeneratedSerializer {
    public static final GeocodingFeatureDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GeocodingFeatureDtoSerializer geocodingFeatureDtoSerializer = new GeocodingFeatureDtoSerializer();
        INSTANCE = geocodingFeatureDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.GeocodingFeatureDto", geocodingFeatureDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("geometry", false);
        pluginGeneratedSerialDescriptor.addElement("properties", false);
        // Both elements are registered as required, so a feature missing either one can be
        // rejected downstream.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nested serializers are listed in descriptor order. Index 1 produces a
        // GeocodingProperties value, as the cast in deserialize shows.
        return new KSerializer[]{GeocodingGeometryDtoSerializer.INSTANCE, GeocodingPropertiesDtoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeocodingFeatureDto geocodingFeatureDto = (GeocodingFeatureDto) obj;
        Intrinsics.checkNotNullParameter(geocodingFeatureDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The indices used here must match the addElement order: 0 for geometry, 1 for properties.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GeocodingGeometryDtoSerializer.INSTANCE, geocodingFeatureDto.geometry);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, GeocodingPropertiesDtoSerializer.INSTANCE, geocodingFeatureDto.properties);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        GeocodingGeometryDto geometry = null;
        boolean decoding = true;
        // A feature with both keys yields mask 3; a missing key leaves its bit clear and its value
        // null.
        int seenFields = 0;
        GeocodingProperties properties = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                geometry = (GeocodingGeometryDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GeocodingGeometryDtoSerializer.INSTANCE, geometry);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Indices outside 0..1 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                properties = (GeocodingProperties) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, GeocodingPropertiesDtoSerializer.INSTANCE, properties);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the raw mask, so it can tell which nested objects were actually
        // present.
        return new GeocodingFeatureDto(seenFields, geometry, properties);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
