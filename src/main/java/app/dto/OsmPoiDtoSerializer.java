/*
 * Converts OsmPoiDto to and from a seven-element structure. id, lng, lat and category are
 * required; name, tags and kmAlongTrack are optional. Decoding reads elements in whatever order
 * the input gives them, marks each one in a presence bit mask, and passes the mask and values to
 * the constructor. Encoding writes required elements unconditionally. It writes optional ones only
 * when they differ from their defaults (null, or an empty map for tags) or when the format asks
 * for defaults. The tags serializer comes from OsmPoiDto.childSerializers at index 5 and is shared
 * by childSerializers, deserialize and serialize.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class OsmPoiDtoSerializer implements GeneratedSerializer {
    public static final OsmPoiDtoSerializer INSTANCE = new OsmPoiDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.OsmPoiDto", INSTANCE, 7);
        // Required and optional elements are interleaved: name (index 3) is optional, while
        // category (index 4) is required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("kmAlongTrack", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = OsmPoiDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Indices 1 and 2 share the double serializer; kmAlongTrack at index 6 uses a nullable
        // double.
        return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, kSerializerArr[5], BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kSerializerArr = OsmPoiDto.childSerializers;
        boolean z = true;
        // Bit mask of the elements present in the input
        int i2 = 0;
        Map map = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        // lng and lat start at 0.0; only bits 2 and 4 of the mask show whether they were read from
        // the input.
        double d2 = 0.0d;
        double d3 = 0.0d;
        while (z) {
            // Yields -1 at the end of the structure, or otherwise the next descriptor index in
            // input order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                d2 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                // For example, input with only id, lng, lat and category sets bits 1, 2, 4 and 16,
                // giving mask 23.
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                d3 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                i2 |= 8;
            } else if (decodeElementIndex == 4) {
                str = beginStructure.decodeStringElement(serialDescriptor, 4);
                i2 |= 16;
            } else if (decodeElementIndex == 5) {
                // The previous map is passed in, so a repeated tags key is decoded against it.
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], map);
                i2 |= 32;
            } else {
                if (decodeElementIndex != 6) {
                    // Any index other than -1 and 0 to 6 fails with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, d);
                i2 |= 64;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments run mask, id, lng, lat, name, category, tags, kmAlongTrack; the
        // locals d2 and d3 carry lng and lat.
        return new OsmPoiDto(i2, str3, d2, d3, str2, str, map, d);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer[] kSerializerArr;
        OsmPoiDto osmPoiDto = (OsmPoiDto) obj;
        Intrinsics.checkNotNullParameter(osmPoiDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        kSerializerArr = OsmPoiDto.childSerializers;
        String str = osmPoiDto.id;
        Double d = osmPoiDto.kmAlongTrack;
        Map map = osmPoiDto.tags;
        String str2 = osmPoiDto.name;
        // id, lng and lat are required and are always written first.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, osmPoiDto.lng);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, osmPoiDto.lat);
        // Optional elements are written only when requested or when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        // category has no default and is written even when the optional elements around it are
        // skipped.
        beginStructure.encodeStringElement(serialDescriptor, 4, osmPoiDto.category);
        // tags is left out when it equals kotlin.collections.MapsKt.emptyMap(), so decoding that output leaves bit 32
        // unset.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(map, kotlin.collections.MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], map);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || d != null) {
            // A null kmAlongTrack is written, as null, only when defaults are requested.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, d);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
