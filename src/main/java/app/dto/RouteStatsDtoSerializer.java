/*
 * Encodes and decodes route statistics. Distance in kilometres and elevation gain and loss in
 * metres are required doubles, the surface breakdown is a list that defaults to empty, and the
 * elevation profile, maneuvers and estimated time may be null. serialize always writes the three
 * doubles and writes each optional element only when it differs from its default or the encoder
 * forces defaults. deserialize collects elements into locals along with a seven-bit mask of the
 * ones seen, then passes both to the RouteStatsDto seen-mask constructor.
 */
package app.dto;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

public final class RouteStatsDtoSerializer implements GeneratedSerializer {
    public static final RouteStatsDtoSerializer INSTANCE = new RouteStatsDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 to 5 come from the DTO's array. Slots 4 and 5 are wrapped as nullable here,
        // because those lists may be null, and the estimated-time serializer is wrapped the same
        // way. The three doubles share one DoubleSerializer, and the order has to match descriptor
        // indices 0 to 6.
        KSerializer[] $childSerializers = RouteStatsDto.childSerializers;
        KSerializer $childSerializer0 = $childSerializers[3];
        KSerializer $childSerializer1 = BuiltinSerializersKt.getNullable($childSerializers[4]);
        KSerializer $childSerializer2 = BuiltinSerializersKt.getNullable($childSerializers[5]);
        KSerializer $childSerializer3 = BuiltinSerializersKt.getNullable(EstimatedTimeDtoSerializer.INSTANCE);
        DoubleSerializer $childSerializer4 = DoubleSerializer.INSTANCE;
        return new KSerializer[]{$childSerializer4, $childSerializer4, $childSerializer4, $childSerializer0, $childSerializer1, $childSerializer2, $childSerializer3};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RouteStatsDto dto = (RouteStatsDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] $childSerializers = RouteStatsDto.childSerializers;
        double distanceKm = dto.distanceKm;
        EstimatedTimeDto estimatedTimeDto = dto.estimatedTime;
        List maneuvers = dto.maneuvers;
        List elevationProfile = dto.elevationProfile;
        List surfaceBreakdown = dto.surfaceBreakdown;
        output.encodeDoubleElement(serialDesc, 0, distanceKm);
        output.encodeDoubleElement(serialDesc, 1, dto.elevationUpM);
        output.encodeDoubleElement(serialDesc, 2, dto.elevationDownM);
        // Intrinsics.areEqual calls equals, and List equality goes element by element, so any
        // empty list counts as the default and is skipped. An empty ArrayList is skipped this way
        // too, not only the EmptyList instance.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(surfaceBreakdown, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, $childSerializers[3], surfaceBreakdown);
        }
        // Only null is treated as the default for the profile, so an empty but non-null profile
        // list is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || elevationProfile != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, $childSerializers[4], elevationProfile);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || maneuvers != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], maneuvers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || estimatedTimeDto != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, EstimatedTimeDtoSerializer.INSTANCE, estimatedTimeDto);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] $childSerializers = RouteStatsDto.childSerializers;
        List surfaceBreakdown = null;
        // The doubles start at 0.0, so a genuine 0.0 distance and an absent one can only be told
        // apart by the mask.
        double distanceKm = 0.0d;
        double elevationUpM = 0.0d;
        double elevationDownM = 0.0d;
        boolean decoding = true;
        List elevationProfile = null;
        List maneuvers = null;
        EstimatedTimeDto estimatedTimeDto = null;
        int index = 0;
        while (decoding) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    distanceKm = input.decodeDoubleElement(serialDesc, 0);
                    // Example: an input with only distanceKm and elevationUpM yields mask 3. The
                    // constructor then receives elevationDownM as 0.0 with bit 4 clear.
                    index |= 1;
                    break;
                case 1:
                    elevationUpM = input.decodeDoubleElement(serialDesc, 1);
                    index |= 2;
                    break;
                case 2:
                    elevationDownM = input.decodeDoubleElement(serialDesc, 2);
                    index |= 4;
                    break;
                case 3:
                    surfaceBreakdown = (List) input.decodeSerializableElement(serialDesc, 3, $childSerializers[3], surfaceBreakdown);
                    index |= 8;
                    break;
                case 4:
                    // Decoding as nullable lets an explicit null come through with bit 16 set,
                    // which keeps it apart from an absent key where the bit stays clear.
                    elevationProfile = (List) input.decodeNullableSerializableElement(serialDesc, 4, $childSerializers[4], elevationProfile);
                    index |= 16;
                    break;
                case 5:
                    maneuvers = (List) input.decodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], maneuvers);
                    index |= 32;
                    break;
                case 6:
                    estimatedTimeDto = (EstimatedTimeDto) input.decodeNullableSerializableElement(serialDesc, 6, EstimatedTimeDtoSerializer.INSTANCE, estimatedTimeDto);
                    index |= 64;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        // When element 3 is absent, surfaceBreakdown arrives here as null, and it is the clear bit
        // 8 in the mask that marks it as absent.
        return new RouteStatsDto(index, distanceKm, elevationUpM, elevationDownM, surfaceBreakdown, elevationProfile, maneuvers, estimatedTimeDto);
    }

    static {
        // The first three elements are added as required and the last four as optional, which is
        // the split serialize relies on when it skips defaults.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteStatsDto", INSTANCE, 7);
        desc.addElement("distanceKm", false);
        desc.addElement("elevationUpM", false);
        desc.addElement("elevationDownM", false);
        desc.addElement("surfaceBreakdown", true);
        desc.addElement("elevationProfile", true);
        desc.addElement("maneuvers", true);
        desc.addElement("estimatedTime", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
