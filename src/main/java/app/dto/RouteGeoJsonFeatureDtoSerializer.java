/*
 * Serializes RouteGeoJsonFeatureDto as three elements: a type string, a line-string geometry, and
 * optional nullable properties. The nested values go through LineStringGeometryDtoSerializer and
 * RouteFeaturePropertiesDtoSerializer. This class names each of them directly in childSerializers,
 * deserialize and serialize, so swapping either one means editing all three places. Decoding fills
 * the values and a presence mask and builds the DTO. Encoding always writes type and geometry, and
 * writes properties only when it is non-null or defaults are requested.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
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

public final class RouteGeoJsonFeatureDtoSerializer implements GeneratedSerializer {
    public static final RouteGeoJsonFeatureDtoSerializer INSTANCE = new RouteGeoJsonFeatureDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is type, index 1 is geometry, and index 2 is properties, wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, LineStringGeometryDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RouteFeaturePropertiesDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String type = null;
        boolean decode = true;
        // Bits 1, 2 and 4 mark type, geometry and properties. A feature without properties decodes
        // with mask 3.
        int seen = 0;
        // The cast below assumes LineStringGeometryDtoSerializer produces a LineStringGeometry.
        LineStringGeometry geometry = null;
        RouteFeaturePropertiesDto properties = null;
        while (decode) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decode = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                // Non-nullable path: geometry is decoded with the plain element call, unlike
                // properties.
                geometry = (LineStringGeometry) compositeDecoder.decodeSerializableElement(descriptor2, 1, LineStringGeometryDtoSerializer.INSTANCE, geometry);
                seen |= 2;
            } else if (index == 2) {
                // Nullable path: an explicit null for properties is accepted and still sets bit 4.
                properties = (RouteFeaturePropertiesDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, RouteFeaturePropertiesDtoSerializer.INSTANCE, properties);
                seen |= 4;
            } else {
                // Indices beyond 2 abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, then the values in descriptor order.
        return new RouteGeoJsonFeatureDto(seen, type, geometry, properties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RouteGeoJsonFeatureDto routeGeoJsonFeatureDto = (RouteGeoJsonFeatureDto) value;
        Intrinsics.checkNotNullParameter(routeGeoJsonFeatureDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = routeGeoJsonFeatureDto.type;
        RouteFeaturePropertiesDto properties = routeGeoJsonFeatureDto.properties;
        // type is written every time, because the descriptor does not mark it optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        // geometry is also written every time, through the same serializer deserialize uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LineStringGeometryDtoSerializer.INSTANCE, routeGeoJsonFeatureDto.geometry);
        // optional element: written when it differs from its default (null)
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || properties != null) {
            // With defaults not encoded, a feature whose properties are null yields only the type
            // and geometry keys.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, RouteFeaturePropertiesDtoSerializer.INSTANCE, properties);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // properties is the only element added as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteGeoJsonFeatureDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("geometry", false);
        pluginGeneratedSerialDescriptor.addElement("properties", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
