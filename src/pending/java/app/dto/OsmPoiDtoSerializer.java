package app.dto;

import ib.KSerializer;
import ib.UnknownFieldException;
import app.ui3.Intrinsics;
import java.util.Map;
import jb.BuiltinSerializersKt;
import kb.SerialDescriptor;
import lb.CompositeDecoder;
import lb.Decoder;
import mb.DoubleSerializer;
import mb.GeneratedSerializer;
import mb.PluginGeneratedSerialDescriptor;
import mb.StringSerializer;
import ob.h0_2;
import u9.EmptyMap;

/**
 * Serializer for OsmPoiDto. id, lng, lat and category are required. name, tags and kmAlongTrack
 * are optional.
 */
public final class OsmPoiDtoSerializer implements GeneratedSerializer {
    public static final OsmPoiDtoSerializer INSTANCE = new OsmPoiDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the mask bits: id 1, lng 2, lat 4, name 8, category 16, tags 32,
        // kmAlongTrack 64. The required category comes after the optional name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.OsmPoiDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("kmAlongTrack", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // ib.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // mb.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = OsmPoiDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, kSerializerArr[5], BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override // ib.KSerializer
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
        // 0.0 is a valid coordinate, so these starting values cannot show absence. Only bits 2 and
        // 4 do.
        double d2 = 0.0d;
        double d3 = 0.0d;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                d2 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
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
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], map);
                i2 |= 32;
            } else {
                if (decodeElementIndex != 6) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // kmAlongTrack is boxed, so unlike lng and lat it can stay null.
                d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, d);
                i2 |= 64;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor order. For example, input with only the
        // four required fields gives mask 1 | 2 | 4 | 16 = 23, with name, tags and kmAlongTrack
        // null.
        return new OsmPoiDto(i2, str3, d2, d3, str2, str, map, d);
    }

    @Override // ib.KSerializer
    public final void serialize(h0_2 encoder, Object obj) {
        KSerializer[] kSerializerArr;
        OsmPoiDto osmPoiDto = (OsmPoiDto) obj;
        Intrinsics.checkNotNullParameter(osmPoiDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        h0_2 beginStructure = encoder.a(serialDescriptor);
        kSerializerArr = OsmPoiDto.childSerializers;
        String str = osmPoiDto.id;
        Double d = osmPoiDto.kmAlongTrack;
        Map map = osmPoiDto.tags;
        String str2 = osmPoiDto.name;
        beginStructure.v(serialDescriptor, 0, str);
        beginStructure.g(serialDescriptor, 1, osmPoiDto.lng);
        beginStructure.g(serialDescriptor, 2, osmPoiDto.lat);
        // Optional elements are written only when requested or when they differ from their defaults
        if (beginStructure.y(serialDescriptor, 3) || str2 != null) {
            beginStructure.q(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        // category is required and is written at its index position, between the optional name and
        // tags.
        beginStructure.v(serialDescriptor, 4, osmPoiDto.category);
        // tags is left out when it equals EmptyMap.INSTANCE, so decoding that output leaves bit 32
        // unset.
        if (beginStructure.y(serialDescriptor, 5) || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
            beginStructure.r(serialDescriptor, 5, kSerializerArr[5], map);
        }
        if (beginStructure.y(serialDescriptor, 6) || d != null) {
            beginStructure.q(serialDescriptor, 6, DoubleSerializer.INSTANCE, d);
        }
        beginStructure.w(serialDescriptor);
    }
}
