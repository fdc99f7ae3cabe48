/*
 * Converts Waypoint values with a four-element descriptor: lng and lat are required doubles, and
 * type and routingMode are optional nullable strings. serialize writes the coordinates
 * unconditionally and writes the strings only when they are non-null or defaults are requested.
 * deserialize gathers the values and a seen mask and builds a Waypoint, whose constructor takes
 * its arguments in a different order from the other serializers in this package.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WaypointDtoSerializer implements GeneratedSerializer {

    public static final WaypointDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WaypointDtoSerializer waypointDtoSerializer = new WaypointDtoSerializer();
        INSTANCE = waypointDtoSerializer;
        // The count 4 must match the addElement calls below. Index 0 is lng and index 1 is lat, so
        // longitude comes first.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.WaypointDto", waypointDtoSerializer, 4);
        serialDescriptor.addElement("lng", false);
        serialDescriptor.addElement("lat", false);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("routingMode", true);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order is lng, lat, type, routingMode, and only the two strings are nullable.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // KSerializer
    public void serialize(Encoder encoder, Object value) {
        Waypoint self = (Waypoint) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // lng is written at index 0 before lat, in the same order as the descriptor.
        output.encodeDoubleElement(descriptor2, 0, self.lng);
        output.encodeDoubleElement(descriptor2, 1, self.lat);
        // type and routingMode are each skipped when null unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || self.type != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.type);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || self.routingMode != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, self.routingMode);
        }
        output.endStructure(descriptor2);
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Absent elements stay at 0.0 or null, and only the seen mask records that they were
        // missing.
        double lat = 0.0d;
        String routingMode = null;
        String type = null;
        boolean hasMoreElements = true;
        // Bit values are 1 for lng, 2 for lat, 4 for type and 8 for routingMode. For example, lng,
        // lat and routingMode give 1 | 2 | 8 = 11.
        int seen = 0;
        double lng = 0.0d;
        while (hasMoreElements) {
            int index = input.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop, and 0 to 3 map to lng, lat, type and routingMode. Any
            // other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            routingMode = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, routingMode);
                            seen |= 8;
                        } else {
                            type = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, type);
                            seen |= 4;
                        }
                    } else {
                        lat = input.decodeDoubleElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    lng = input.decodeDoubleElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                hasMoreElements = false;
            }
        }
        input.endStructure(descriptor2);
        // seen is the third argument here, after lng and lat, not the first. Because an int widens
        // to double, swapping it with lng or lat would still compile and silently corrupt the
        // coordinates.
        return new Waypoint(lng, lat, seen, type, routingMode);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Waypoint has no type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
