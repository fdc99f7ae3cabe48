/*
 * Converts a course point for a device to and from a five-element structure: latitude, longitude,
 * name, type and an optional distance in metres. The descriptor fixes indices 0 to 4 in that
 * order, and childSerializers, serialize and deserialize follow the same indices. Decoding
 * collects a bit mask of the elements seen and lets the DeviceCoursePoint constructor apply its
 * own presence rules.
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

public final class DeviceCoursePointDtoSerializer implements GeneratedSerializer {
    public static final DeviceCoursePointDtoSerializer INSTANCE = new DeviceCoursePointDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.DeviceCoursePointDto", INSTANCE, 5);
        // lat, lon and name are marked required; type and distanceMeters may be absent from the
        // input.
        pluginDescriptor.addElement("lat", false);
        pluginDescriptor.addElement("lon", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("distanceMeters", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableDouble = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = doubleSerializer;
        serializers[1] = doubleSerializer;
        // name and type share the plain string serializer; only distanceMeters, at index 4,
        // accepts null.
        serializers[3] = serializers[2] = StringSerializer.INSTANCE;
        serializers[4] = nullableDouble;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceCoursePoint point = (DeviceCoursePoint) value;
        Intrinsics.checkNotNullParameter(point, "value");
        SerialDescriptor descriptor = DeviceCoursePointDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        double lat = point.lat;
        Double distanceMeters = point.distanceMeters;
        output.encodeDoubleElement(descriptor, 0, lat);
        output.encodeDoubleElement(descriptor, 1, point.lon);
        output.encodeStringElement(descriptor, 2, point.name);
        // type is written unconditionally even though it may be absent when decoding, so every
        // encoded point carries it.
        output.encodeStringElement(descriptor, 3, point.type);
        // distanceMeters is left out when null unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 4) || distanceMeters != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, distanceMeters);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceCoursePointDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each index sets bit 1 << index in seen: lat 0x01, lon 0x02, name 0x04, type 0x08,
        // distanceMeters 0x10. Input with only lat, lon and name gives seen = 0x07 and leaves type
        // and distanceMeters null.
        int seen = 0;
        double lat = 0.0;
        double lon = 0.0;
        String name = null;
        String type = null;
        Double distanceMeters = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index beyond 4 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                // The current distanceMeters is passed as the previous value; it
                                // is null unless the key repeats.
                                distanceMeters = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, distanceMeters);
                                seen |= 0x10;
                                continue;
                            }
                            type = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    lon = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                lat = input.decodeDoubleElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // Missing doubles arrive as 0.0, so only the seen mask tells the constructor that they
        // were absent rather than zero.
        return new DeviceCoursePoint(seen, lat, lon, name, type, distanceMeters);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
