package app.dto;

import app.builtins.BuiltinSerializers;
import app.descriptors.TypeDescriptor;
import app.encoding.StructureDecoder;
import app.encoding.ValueDecoder;
import app.json.JsonStreamEncoder;
import app.serialization.UnknownElementException;
import app.serialization.ValueSerializer;
import app.serializers.DoubleValueSerializer;
import app.serializers.GeneratedDescriptor;
import app.serializers.GeneratedTypeSerializer;
import app.serializers.StringValueSerializer;
import app.ui3.Intrinsics;
import java.util.List;

/**
 * Serializer for ElevationProfilePointDto. distanceKm, elevationM and coordinates are required;
 * surface is optional and nullable.
 */
public final class ElevationProfilePointDtoSerializer implements GeneratedTypeSerializer {

    private static final TypeDescriptor descriptor;
    public static final ElevationProfilePointDtoSerializer INSTANCE;

    static {
        ElevationProfilePointDtoSerializer instance = new ElevationProfilePointDtoSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.cyvedex.data.api.dto.ElevationProfilePointDto", instance, 4);
        generatedDescriptor.addElement("distanceKm", false);
        generatedDescriptor.addElement("elevationM", false);
        generatedDescriptor.addElement("coordinates", false);
        generatedDescriptor.addElement("surface", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The coordinates serializer comes from the DTO's table at index 2, the same one
        // deserialize and serialize use.
        ValueSerializer coordinates = ElevationProfilePointDto.childSerializers[2];
        ValueSerializer surface = BuiltinSerializers.nullable(StringValueSerializer.INSTANCE);
        return new ValueSerializer[]{DoubleValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, coordinates, surface};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = ElevationProfilePointDtoSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        ValueSerializer[] childSerializers = ElevationProfilePointDto.childSerializers;
        // one bit per element that was present in the input
        int seen = 0;
        // The doubles start at 0.0. seen, not the value, records whether they were present.
        double distanceKm = 0.0d;
        double elevationM = 0.0d;
        List coordinates = null;
        String surface = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the input has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                distanceKm = input.decodeDoubleElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                elevationM = input.decodeDoubleElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                coordinates = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], coordinates);
                seen |= 4;
            } else {
                // Any index other than 0 to 3 aborts the whole decode.
                if (index != 3) {
                    throw new UnknownElementException(index);
                }
                surface = (String) input.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, surface);
                seen |= 8;
            }
        }
        input.endStructure(descriptor);
        // For example, all four elements present gives seen = 15. Without surface it gives seen =
        // 7.
        return new ElevationProfilePointDto(seen, distanceKm, elevationM, coordinates, surface);
    }

    @Override
    public final void serialize(JsonStreamEncoder encoder, Object value) {
        ElevationProfilePointDto elevationProfilePointDto = (ElevationProfilePointDto) value;
        Intrinsics.checkNotNullParameter(elevationProfilePointDto, "value");
        TypeDescriptor descriptor = ElevationProfilePointDtoSerializer.descriptor;
        JsonStreamEncoder output = encoder.beginStructure(descriptor);
        ValueSerializer[] childSerializers = ElevationProfilePointDto.childSerializers;
        double distanceKm = elevationProfilePointDto.distanceKm;
        String surface = elevationProfilePointDto.surface;
        // The three required elements are always written.
        output.encodeDoubleElement(descriptor, 0, distanceKm);
        output.encodeDoubleElement(descriptor, 1, elevationProfilePointDto.elevationM);
        output.encodeSerializableElement(descriptor, 2, childSerializers[2], elevationProfilePointDto.coordinates);
        // a null surface is skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 3) || surface != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, surface);
        }
        output.endStructure(descriptor);
    }
}
