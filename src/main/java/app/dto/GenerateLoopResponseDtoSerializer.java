/*
 * Converts GenerateLoopResponseDto to and from the kotlinx.serialization format layer through one
 * shared descriptor of six named elements. Encoding opens a structure, writes the five mandatory
 * elements in index order, writes the receipt only when needed, and closes the structure. Decoding
 * loops over whatever element indices the format reports and records each seen index as a bit in a
 * mask. It then passes that mask with the collected values to the DTO's mask-taking constructor,
 * which decides what counts as missing. Element 0 takes its serializer from the DTO's own
 * $childSerializers array rather than a fixed one.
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
import java.util.List;

/**
 * Serializer for GenerateLoopResponseDto. The six elements declared below fix indices 0-5, which
 * are shared by childSerializers(), the encoder, the decoder and the presence bits.
 */
public final class GenerateLoopResponseDtoSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block so that, under Java's textual static initialization
     * order, the descriptor receives this already-built instance rather than null.
     */
    public static final GenerateLoopResponseDtoSerializer instance = new GenerateLoopResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must match the number of addElement() calls below. Reordering those calls
        // shifts every index used elsewhere in this class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.GenerateLoopResponseDto", instance, 6);
        serialDescriptor.addElement("waypoints", false);
        serialDescriptor.addElement("geojson", false);
        serialDescriptor.addElement("stats", false);
        serialDescriptor.addElement("profile", false);
        serialDescriptor.addElement("actualDistanceKm", false);
        serialDescriptor.addElement("provenanceReceipt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GenerateLoopResponseDto.$childSerializers;
        // The order here must match the descriptor indices. Element 5 is wrapped with getNullable
        // so that a null receipt can be written and read.
        return new KSerializer[]{serializers[0], RouteGeoJsonDtoSerializer.INSTANCE, RouteStatsDtoSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenerateLoopResponseDto value = (GenerateLoopResponseDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = GenerateLoopResponseDto.$childSerializers;
        output.encodeSerializableElement(serialDesc, 0, serializers[0], value.waypoints);
        output.encodeSerializableElement(serialDesc, 1, RouteGeoJsonDtoSerializer.INSTANCE, value.geojson);
        output.encodeSerializableElement(serialDesc, 2, RouteStatsDtoSerializer.INSTANCE, value.stats);
        output.encodeStringElement(serialDesc, 3, value.profile);
        output.encodeDoubleElement(serialDesc, 4, value.actualDistanceKm);
        // the optional receipt is written only when it is set or defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.provenanceReceipt != null) {
            // When defaults are being encoded and the receipt is null, this writes an explicit
            // null through the nullable element call.
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.provenanceReceipt);
        }
        // Must follow the last element so the structure opened at encoder.childSerializers() is closed.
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
        KSerializer[] serializers = GenerateLoopResponseDto.$childSerializers;
        boolean reading = true;
        int i = 0;
        List list = null;
        RouteGeoJsonDto routeGeoJsonDto = null;
        RouteStatsDto routeStatsDto = null;
        String profile = null;
        String provenanceReceipt = null;
        // Stays 0.0 when the element is absent, and bit 16 stays clear in that case, which is how
        // the constructor can tell a missing distance from a real zero.
        double actualDistanceKm = 0.0d;
        // Reads until the decoder returns -1, its end-of-structure marker. Elements may arrive in
        // any order, and each case ORs in 1 << index.
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    i |= 1;
                    // The value decoded so far is handed back as previousValue, so a repeated key
                    // is resolved by the decoder. ORing the same bit again changes nothing.
                    list = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], list);
                    break;
                case 1:
                    i |= 2;
                    routeGeoJsonDto = (RouteGeoJsonDto) input.decodeSerializableElement(serialDesc, 1, RouteGeoJsonDtoSerializer.INSTANCE, routeGeoJsonDto);
                    break;
                case 2:
                    i |= 4;
                    routeStatsDto = (RouteStatsDto) input.decodeSerializableElement(serialDesc, 2, RouteStatsDtoSerializer.INSTANCE, routeStatsDto);
                    break;
                case 3:
                    i |= 8;
                    profile = input.decodeStringElement(serialDesc, 3);
                    break;
                case 4:
                    i |= 16;
                    actualDistanceKm = input.decodeDoubleElement(serialDesc, 4);
                    break;
                case 5:
                    i |= 32;
                    provenanceReceipt = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, provenanceReceipt);
                    break;
                default:
                    // Any index outside 0-5 ends decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDesc);
        // For example, all six keys present give i = 1+2+4+8+16+32 = 63. Without
        // provenanceReceipt, i = 31 and the receipt stays null.
        return new GenerateLoopResponseDto(i, list, routeGeoJsonDto, routeStatsDto, profile, actualDistanceKm, provenanceReceipt);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the library's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
