/*
 * Converts RoutingResponse to and from kotlinx.serialization formats through one shared INSTANCE
 * and a five-element descriptor. geojson, stats and profile are required; fallbackApplied and
 * provenanceReceipt are optional and nullable. The nested geojson and stats values are handed to
 * RouteGeoJsonDtoSerializer and RouteStatsDtoSerializer. deserialize records a bit per element
 * seen and passes the mask and values to the RoutingResponse mask constructor. serialize writes
 * the required three always and each optional one only when it is non-null or defaults are
 * encoded.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RoutingResponseDtoSerializer implements GeneratedSerializer {
    public static final RoutingResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var dtoSerializer = new RoutingResponseDtoSerializer();
        INSTANCE = dtoSerializer;
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RoutingResponseDto", dtoSerializer, 5);
        serialDescriptor.addElement("geojson", false);
        serialDescriptor.addElement("stats", false);
        serialDescriptor.addElement("profile", false);
        serialDescriptor.addElement("fallbackApplied", true);
        serialDescriptor.addElement("provenanceReceipt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions must match the descriptor indexes. The nested DTOs use their own serializer
        // instances, and the two optional elements are wrapped in getNullable.
        return new KSerializer[]{RouteGeoJsonDtoSerializer.INSTANCE, RouteStatsDtoSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        RouteGeoJsonDto routeGeoJsonDto = null;

        RouteStatsDto routeStatsDto = null;

        String profile = null;

        Boolean fallbackApplied = null;

        String provenanceReceipt = null;

        boolean decoding = true;
        // Bits: 1 geojson, 2 stats, 4 profile, 8 fallbackApplied, 16 provenanceReceipt. A response
        // with all five elements gives 31; one without the two optional elements gives 7.
        int decodedElementIndex = 0;
        while (decoding) {
            int n = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop; any other index is dispatched below, and anything past 4 is
            // rejected with UnknownFieldException.
            if (n != -1) {
                if (n == 0) {
                    routeGeoJsonDto = (RouteGeoJsonDto) beginStructure.decodeSerializableElement(descriptor2, 0, RouteGeoJsonDtoSerializer.INSTANCE, routeGeoJsonDto);
                    decodedElementIndex |= 1;
                } else if (n == 1) {
                    routeStatsDto = (RouteStatsDto) beginStructure.decodeSerializableElement(descriptor2, 1, RouteStatsDtoSerializer.INSTANCE, routeStatsDto);
                    decodedElementIndex |= 2;
                } else if (n == 2) {
                    profile = beginStructure.decodeStringElement(descriptor2, 2);
                    decodedElementIndex |= 4;
                } else if (n == 3) {
                    // fallbackApplied is a boxed Boolean, so an absent element and an explicit
                    // null both leave it null; only bit 8 tells them apart.
                    fallbackApplied = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, fallbackApplied);
                    decodedElementIndex |= 8;
                } else {
                    if (n != 4) {
                        throw new UnknownFieldException(n);
                    }
                    provenanceReceipt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, provenanceReceipt);
                    decodedElementIndex |= 16;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new RoutingResponse(decodedElementIndex, routeGeoJsonDto, routeStatsDto, profile, fallbackApplied, provenanceReceipt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RoutingResponse value = (RoutingResponse) obj;
        // A null argument survives the cast and is rejected here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);

        beginStructure.encodeSerializableElement(descriptor2, 0, RouteGeoJsonDtoSerializer.INSTANCE, value.geojson);
        beginStructure.encodeSerializableElement(descriptor2, 1, RouteStatsDtoSerializer.INSTANCE, value.stats);
        beginStructure.encodeStringElement(descriptor2, 2, value.profile);
        // Only null is skipped, so with defaults off a fallbackApplied of false is still written,
        // while a null fallbackApplied or provenanceReceipt is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.fallbackApplied != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, value.fallbackApplied);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.provenanceReceipt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.provenanceReceipt);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
