/*
 * Converts track elevation update requests for kotlinx.serialization through one shared INSTANCE
 * and a descriptor of three required elements: name, geometry and stats. deserialize reads them in
 * any order, sets bits 1, 2 and 4 as each arrives and passes the mask with the values to the
 * request's constructor. serialize writes all three in index order and skips none. geometry and
 * stats use the shared route GeoJSON and stats serializers, the same ones
 * SmartRejoinResponseDtoSerializer uses.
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
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateTrackElevationRequestDtoSerializer implements GeneratedSerializer {
    public static final UpdateTrackElevationRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateTrackElevationRequestDtoSerializer updateTrackElevationRequestDtoSerializer = new UpdateTrackElevationRequestDtoSerializer();
        INSTANCE = updateTrackElevationRequestDtoSerializer;
        // false on every element marks all three as required, and their order fixes the indices 0
        // to 2 used in the methods below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.UpdateTrackElevationRequestDto", updateTrackElevationRequestDtoSerializer, 3);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("geometry", false);
        generatedDescriptor.addElement("stats", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element indices; none is nullable, since all three elements are required.
        return new KSerializer[]{StringSerializer.INSTANCE, RouteGeoJsonDtoSerializer.INSTANCE, RouteStatsDtoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder serialDecoder = decoder.beginStructure(desc);
        // Locals start as null; a field missing from the input stays null, and only its clear bit
        // in seen tells the constructor it is absent.
        RouteGeoJsonDto geometry = null;
        String name = null;
        boolean decoding = true;
        int seen = 0;
        RouteStatsDto stats = null;
        while (decoding) {
            int index = serialDecoder.decodeElementIndex(desc);
            // -1 ends the loop, and an index above 2 throws UnknownFieldException rather than
            // being skipped.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = serialDecoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                geometry = (RouteGeoJsonDto) serialDecoder.decodeSerializableElement(desc, 1, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                stats = (RouteStatsDto) serialDecoder.decodeSerializableElement(desc, 2, RouteStatsDtoSerializer.INSTANCE, stats);
                seen |= 4;
            }
        }
        serialDecoder.endStructure(desc);
        // Example: all three elements present give seen 7, while input lacking stats gives seen 3
        // with stats null.
        return new UpdateTrackElevationRequestDto(seen, name, geometry, stats);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        UpdateTrackElevationRequestDto value = (UpdateTrackElevationRequestDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(desc);
        // Every element is written each time, and none is checked against
        // shouldEncodeElementDefault, because none is optional.
        structureEncoder.encodeStringElement(desc, 0, value.name);
        structureEncoder.encodeSerializableElement(desc, 1, RouteGeoJsonDtoSerializer.INSTANCE, value.geometry);
        structureEncoder.encodeSerializableElement(desc, 2, RouteStatsDtoSerializer.INSTANCE, value.stats);
        structureEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
