/*
 * Converts GeocodingGeometryDto to and from a structure with one required element, coordinates.
 * Its list serializer is taken from GeocodingGeometryDto.childSerializers at index 0. Decoding
 * records whether coordinates was present in bit 1 of a mask passed to the constructor, and
 * encoding always writes the list.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GeocodingGeometryDtoSerializer implements GeneratedSerializer {
    public static final GeocodingGeometryDtoSerializer INSTANCE = new GeocodingGeometryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.GeocodingGeometryDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("coordinates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = GeocodingGeometryDto.childSerializers;
        // Returns the DTO's own entry rather than building a new one, so both directions use the
        // same list serializer.
        return new KSerializer[]{kSerializerArr[0]};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read from the DTO on each call, so decoding uses the same serializer that
        // childSerializers reports.
        kSerializerArr = GeocodingGeometryDto.childSerializers;
        List list = null;
        boolean z = true;
        // Bit mask of the elements present in the input
        int i = 0;
        while (z) {
            // Only index 0 is valid. -1 stops the loop and any other index throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list read so far is passed as the previous value, so a repeated coordinates
                // key is decoded against it.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                // The mask becomes 1 when coordinates was present and stays 0 otherwise.
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GeocodingGeometryDto(i, list);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer[] kSerializerArr;
        GeocodingGeometryDto geocodingGeometryDto = (GeocodingGeometryDto) obj;
        Intrinsics.checkNotNullParameter(geocodingGeometryDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        kSerializerArr = GeocodingGeometryDto.childSerializers;
        // coordinates has no default, so it is written without a shouldEncodeElementDefault check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], geocodingGeometryDto.coordinates);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
