/*
 * Converts smart rejoin responses for kotlinx.serialization through one shared INSTANCE and a
 * thirteen-element descriptor. Ten elements are required: the strategy, the rejoin index, five
 * double values, geojson, stats and profile; backtrackDistanceM, fallbackApplied and
 * provenanceReceipt are optional. deserialize takes elements in any order, marks each one in a
 * presence mask and passes the values and the mask to the response's constructor. serialize writes
 * elements in index order and skips the three optional ones when they are null and defaults are
 * not encoded. Nested geometry and stats go through their own serializers' INSTANCE.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SmartRejoinResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created together with the descriptor in the static block; the
     * descriptor refers back to it.
     */
    public static final SmartRejoinResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SmartRejoinResponseDtoSerializer smartRejoinResponseDtoSerializer = new SmartRejoinResponseDtoSerializer();
        INSTANCE = smartRejoinResponseDtoSerializer;
        // Element order fixes the indices 0 to 12 used by every method below and the bit 1 <<
        // index in the mask; true marks the three optional elements 7, 11 and 12.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SmartRejoinResponseDto", smartRejoinResponseDtoSerializer, 13);
        generatedDescriptor.addElement("strategy", false);
        generatedDescriptor.addElement("rejoinIndex", false);
        generatedDescriptor.addElement("rejoinProgressM", false);
        generatedDescriptor.addElement("skippedTrackM", false);
        generatedDescriptor.addElement("branchDistanceM", false);
        generatedDescriptor.addElement("branchCostM", false);
        generatedDescriptor.addElement("netDetourM", false);
        generatedDescriptor.addElement("backtrackDistanceM", true);
        generatedDescriptor.addElement("geojson", false);
        generatedDescriptor.addElement("stats", false);
        generatedDescriptor.addElement("profile", false);
        generatedDescriptor.addElement("fallbackApplied", true);
        generatedDescriptor.addElement("provenanceReceipt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = SmartRejoinResponseDto.fieldSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Entries follow element indices: the strategy serializer from
        // SmartRejoinResponseDto.fieldSerializers slot 0, then int, five doubles, a nullable
        // double, geojson, stats, string, nullable boolean and nullable string.
        return new KSerializer[]{fieldSerializers[0], IntSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), RouteGeoJsonDtoSerializer.INSTANCE, RouteStatsDtoSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder serialDecoder = decoder.beginStructure(desc);
        // Object locals start as null and numeric ones at 0 or 0.0; these are placeholders, so a
        // missing required number can be told apart only by its clear bit in seen.
        String profile = null;
        String provenanceReceipt = null;
        boolean decoding = true;
        Double backtrackDistanceM = null;
        Boolean fallbackApplied = null;
        RejoinStrategy strategy = null;
        RouteGeoJsonDto geojson = null;
        RouteStatsDto stats = null;
        double rejoinProgressM = 0.0;
        double skippedTrackM = 0.0;
        double branchDistanceM = 0.0;
        double branchCostM = 0.0;
        double netDetourM = 0.0;
        int seen = 0;
        int rejoinIndex = 0;
        while (decoding) {
            int index = serialDecoder.decodeElementIndex(desc);
            // Each case decodes one element with the decoder method for its type and sets bit 1 <<
            // index; -1 ends the loop, and any other index throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Object elements pass the value read so far as the previous value, as the
                    // decode call expects.
                    strategy = (RejoinStrategy) serialDecoder.decodeSerializableElement(desc, 0, SmartRejoinResponseDto.fieldSerializers[0], strategy);
                    seen |= 1;
                    break;
                case 1:
                    rejoinIndex = serialDecoder.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    rejoinProgressM = serialDecoder.decodeDoubleElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    skippedTrackM = serialDecoder.decodeDoubleElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    branchDistanceM = serialDecoder.decodeDoubleElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    branchCostM = serialDecoder.decodeDoubleElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    netDetourM = serialDecoder.decodeDoubleElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null is kept as null and still sets the bit.
                    backtrackDistanceM = (Double) serialDecoder.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, backtrackDistanceM);
                    seen |= 128;
                    break;
                case 8:
                    geojson = (RouteGeoJsonDto) serialDecoder.decodeSerializableElement(desc, 8, RouteGeoJsonDtoSerializer.INSTANCE, geojson);
                    seen |= 256;
                    break;
                case 9:
                    stats = (RouteStatsDto) serialDecoder.decodeSerializableElement(desc, 9, RouteStatsDtoSerializer.INSTANCE, stats);
                    seen |= 512;
                    break;
                case 10:
                    // profile is read as a plain string: it is required and has no nullable
                    // wrapper, unlike provenanceReceipt.
                    profile = serialDecoder.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    fallbackApplied = (Boolean) serialDecoder.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, fallbackApplied);
                    seen |= 2048;
                    break;
                case 12:
                    provenanceReceipt = (String) serialDecoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, provenanceReceipt);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        serialDecoder.endStructure(desc);
        // Example: all thirteen elements give seen 8191 (0x1fff); without the three optional ones
        // seen is 1919, and those three fields stay null.
        return new SmartRejoinResponseDto(seen, strategy, rejoinIndex, rejoinProgressM, skippedTrackM, branchDistanceM, branchCostM, netDetourM, backtrackDistanceM, geojson, stats, profile, fallbackApplied, provenanceReceipt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The value arrives as Object, so a value of another type fails the cast, and a null one
        // fails the check below.
        SmartRejoinResponseDto value = (SmartRejoinResponseDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(desc);
        // Uses the same slot 0 serializer as deserialize and childSerializers, so the strategy is
        // read and written by one serializer.
        KSerializer[] fieldSerializers = SmartRejoinResponseDto.fieldSerializers;
        RejoinStrategy rejoinStrategy = value.strategy;
        String provenanceReceipt = value.provenanceReceipt;
        Boolean fallbackApplied = value.fallbackApplied;
        Double backtrackDistanceM = value.backtrackDistanceM;
        // Indices 0 to 6 are always written, in index order, before the optional element 7.
        structureEncoder.encodeSerializableElement(desc, 0, fieldSerializers[0], rejoinStrategy);
        structureEncoder.encodeIntElement(desc, 1, value.rejoinIndex);
        structureEncoder.encodeDoubleElement(desc, 2, value.rejoinProgressM);
        structureEncoder.encodeDoubleElement(desc, 3, value.skippedTrackM);
        structureEncoder.encodeDoubleElement(desc, 4, value.branchDistanceM);
        structureEncoder.encodeDoubleElement(desc, 5, value.branchCostM);
        structureEncoder.encodeDoubleElement(desc, 6, value.netDetourM);
        // Optional fields are only written when set or when defaults are encoded
        if (structureEncoder.shouldEncodeElementDefault(desc, 7) || backtrackDistanceM != null) {
            structureEncoder.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, backtrackDistanceM);
        }
        // geojson, stats and profile are required and always written; the nested objects use the
        // same serializers as decoding.
        structureEncoder.encodeSerializableElement(desc, 8, RouteGeoJsonDtoSerializer.INSTANCE, value.geojson);
        structureEncoder.encodeSerializableElement(desc, 9, RouteStatsDtoSerializer.INSTANCE, value.stats);
        structureEncoder.encodeStringElement(desc, 10, value.profile);
        // Elements 11 and 12 come last, after profile; omitting them still leaves a structure the
        // decoder accepts, since the descriptor marks both optional.
        if (structureEncoder.shouldEncodeElementDefault(desc, 11) || fallbackApplied != null) {
            structureEncoder.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, fallbackApplied);
        }
        if (structureEncoder.shouldEncodeElementDefault(desc, 12) || provenanceReceipt != null) {
            structureEncoder.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, provenanceReceipt);
        }
        structureEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class is not generic, so the library default for type parameter serializers is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
