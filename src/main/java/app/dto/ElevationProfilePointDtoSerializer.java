/*
 * Converts ElevationProfilePointDto to and from a kotlinx.serialization structure of four
 * elements. These are two doubles, a coordinates value whose serializer is kept on the DTO class,
 * and an optional, nullable surface string. Decoding reads the elements in whatever order the
 * input gives them, sets a bit per element, and passes the mask and values to the DTO constructor.
 * Encoding always writes the first three, and writes surface only when it is present or when
 * defaults are wanted.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ElevationProfilePointDtoSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final ElevationProfilePointDtoSerializer INSTANCE;

    static {
        ElevationProfilePointDtoSerializer instance = new ElevationProfilePointDtoSerializer();
        INSTANCE = instance;
        // Four elements: distanceKm, elevationM and coordinates are registered as required, and
        // surface as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.ElevationProfilePointDto", instance, 4);
        generatedDescriptor.addElement("distanceKm", false);
        generatedDescriptor.addElement("elevationM", false);
        generatedDescriptor.addElement("coordinates", false);
        generatedDescriptor.addElement("surface", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor; only the coordinates serializer comes from the DTO
        // class, and the others are built here.
        KSerializer coordinates = ElevationProfilePointDto.childSerializers[2];
        KSerializer surface = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, coordinates, surface};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ElevationProfilePointDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched once so the coordinates serializer is at hand inside the loop.
        KSerializer[] childSerializers = ElevationProfilePointDto.childSerializers;
        // one bit per element that was present in the input
        int seen = 0;
        // The doubles start at 0.0, so an absent distance or elevation can be told apart from a
        // real zero only through its cleared bit.
        double distanceKm = 0.0d;
        double elevationM = 0.0d;
        List coordinates = null;
        String surface = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // The same index protocol as a switch: -1 ends the loop, 0 to 3 select a field, and
            // anything else throws.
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
                // Reached for every index other than -1, 0, 1 and 2; only 3 is accepted here.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                surface = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, surface);
                seen |= 8;
            }
        }
        input.endStructure(descriptor);
        // Worked example: a point with distanceKm, elevationM and coordinates but no surface
        // arrives here with seen = 1 + 2 + 4 = 7 and surface null.
        return new ElevationProfilePointDto(seen, distanceKm, elevationM, coordinates, surface);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ElevationProfilePointDto elevationProfilePointDto = (ElevationProfilePointDto) value;
        // A null value passes the cast and fails here.
        Intrinsics.checkNotNullParameter(elevationProfilePointDto, "value");
        SerialDescriptor descriptor = ElevationProfilePointDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ElevationProfilePointDto.childSerializers;
        double distanceKm = elevationProfilePointDto.distanceKm;
        String surface = elevationProfilePointDto.surface;
        // The three required elements are written unconditionally, in descriptor order.
        output.encodeDoubleElement(descriptor, 0, distanceKm);
        output.encodeDoubleElement(descriptor, 1, elevationProfilePointDto.elevationM);
        output.encodeSerializableElement(descriptor, 2, childSerializers[2], elevationProfilePointDto.coordinates);
        // a null surface is skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 3) || surface != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, surface);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Falls back to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
