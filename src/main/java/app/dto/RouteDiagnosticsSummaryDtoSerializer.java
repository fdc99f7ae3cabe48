/*
 * Converts RouteDiagnosticsSummaryDto to and from a kotlinx.serialization structure of thirteen
 * indexed elements. One shared INSTANCE owns a descriptor built once in the static initializer.
 * serialize writes the two required doubles unconditionally. It writes each optional element only
 * when the encoder asks for defaults or the value differs from its skip value. deserialize accepts
 * indices in any order, records each one seen as a bit in a mask, and passes the mask with all
 * values to the DTO's int constructor. Both directions take the two map serializers from the DTO's
 * own childSerializers array at slots 4 and 5.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Map;

/**
 * The position of each name registered below is the index used by childSerializers(), serialize() and deserialize(), so all four
 * places must change together.
 */
public final class RouteDiagnosticsSummaryDtoSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the static block creates it and hands it to the descriptor as that
     * descriptor's serializer.
     */
    public static final RouteDiagnosticsSummaryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RouteDiagnosticsSummaryDtoSerializer routeDiagnosticsSummaryDtoSerializer = new RouteDiagnosticsSummaryDtoSerializer();
        INSTANCE = routeDiagnosticsSummaryDtoSerializer;
        // The 13 passed here matches the thirteen addElement calls below.
        PluginGeneratedSerialDescriptor f1_2Var = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteDiagnosticsSummaryDto", routeDiagnosticsSummaryDtoSerializer, 13);
        // Only distanceKm and elevationGainM are registered with false. They are the two fields
        // serialize() always writes. The other eleven use true and are written only when they differ from
        // their skip values.
        f1_2Var.addElement("distanceKm", false);
        f1_2Var.addElement("elevationGainM", false);
        f1_2Var.addElement("elevationLossM", true);
        f1_2Var.addElement("durationMinutes", true);
        f1_2Var.addElement("surfaceBreakdownPct", true);
        f1_2Var.addElement("highwayBreakdownPct", true);
        f1_2Var.addElement("majorRoadPct", true);
        f1_2Var.addElement("unpavedPct", true);
        f1_2Var.addElement("spurCount", true);
        f1_2Var.addElement("leftTurnCount", true);
        f1_2Var.addElement("rightTurnCount", true);
        f1_2Var.addElement("majorRoadLeftTurns", true);
        f1_2Var.addElement("majorRoadRightTurns", true);
        descriptor = f1_2Var;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4 and 5 come from the DTO's own childSerializers for the two maps. serialize() and deserialize()
        // read the same slots, so they must keep matching those fields.
        KSerializer[] serializers = RouteDiagnosticsSummaryDto.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer surfaceBreakdownPct = serializers[4];
        KSerializer highwayBreakdownPct = serializers[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order follows the indices: doubles at 0, 1, 6 and 7 and an int at 8. The nullable
        // elevationLossM, durationMinutes and four turn counts go through getNullable.
        return new KSerializer[]{doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), surfaceBreakdownPct, highwayBreakdownPct, doubleSerializer, doubleSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder h0_2Var, Object obj) {
        // A null value fails checkNotNullParameter before beginStructure is reached. An object of
        // any other type fails the cast instead.
        RouteDiagnosticsSummaryDto value = (RouteDiagnosticsSummaryDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = h0_2Var.beginStructure(descriptor2);
        KSerializer[] serializers = RouteDiagnosticsSummaryDto.childSerializers;
        // Fields are copied into locals first. distanceKm and elevationGainM, at indices 0 and 1,
        // then go out with no default check.
        double d = value.distanceKm;
        Map surfaceBreakdownPct = value.surfaceBreakdownPct;
        Map highwayBreakdownPct = value.highwayBreakdownPct;
        double majorRoadPct = value.majorRoadPct;
        double unpavedPct = value.unpavedPct;
        int spurCount = value.spurCount;
        Integer leftTurnCount = value.leftTurnCount;
        Integer rightTurnCount = value.rightTurnCount;
        Integer majorRoadLeftTurns = value.majorRoadLeftTurns;
        Integer majorRoadRightTurns = value.majorRoadRightTurns;
        output.encodeDoubleElement(descriptor2, 0, d);
        output.encodeDoubleElement(descriptor2, 1, value.elevationGainM);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Optional fields are written only when defaults are encoded or the value differs from its default.
        Double elevationLossM = value.elevationLossM;
        // The skip value for elevationLossM and durationMinutes is null. When the encoder forces
        // defaults, encodeNullableSerializableElement writes an explicit null.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || elevationLossM != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, doubleSerializer, elevationLossM);
        }
        Double durationMinutes = value.durationMinutes;
        if (output.shouldEncodeElementDefault(descriptor2, 3) || durationMinutes != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, doubleSerializer, durationMinutes);
        }
        // A map is skipped only when it equals kotlin.collections.MapsKt.emptyMap(). Any other content, including an
        // equal-looking different type, is written.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(surfaceBreakdownPct, kotlin.collections.MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor2, 4, serializers[4], surfaceBreakdownPct);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(highwayBreakdownPct, kotlin.collections.MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor2, 5, serializers[5], highwayBreakdownPct);
        }
        // Double.compare(x, 0.0) is 0 only for 0.0 itself, so -0.0 and NaN are still written.
        // Example: majorRoadPct = -0.0 gives a compare result of -1, and the element is encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 6) || Double.compare(majorRoadPct, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor2, 6, majorRoadPct);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || Double.compare(unpavedPct, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor2, 7, unpavedPct);
        }
        // spurCount is a plain int, so its skip value is 0 rather than null.
        if (output.shouldEncodeElementDefault(descriptor2, 8) || spurCount != 0) {
            output.encodeIntElement(descriptor2, 8, spurCount);
        }
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The four turn counts share one skip rule: a null count stays out unless the encoder
        // forces defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 9) || leftTurnCount != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, intSerializer, leftTurnCount);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 10) || rightTurnCount != null) {
            output.encodeNullableSerializableElement(descriptor2, 10, intSerializer, rightTurnCount);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 11) || majorRoadLeftTurns != null) {
            output.encodeNullableSerializableElement(descriptor2, 11, intSerializer, majorRoadLeftTurns);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 12) || majorRoadRightTurns != null) {
            output.encodeNullableSerializableElement(descriptor2, 12, intSerializer, majorRoadRightTurns);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder b_2Var) {
        SerialDescriptor descriptor2 = descriptor;
        // Each local starts at the value the constructor receives when its index never arrives:
        // 0.0, 0 or null. Both maps start as null here, not as an empty map.
        CompositeDecoder input = b_2Var.beginStructure(descriptor2);
        KSerializer[] serializers = RouteDiagnosticsSummaryDto.childSerializers;
        Map surfaceBreakdownPct = null;
        double distanceKm = 0.0d;
        double elevationGainM = 0.0d;
        double majorRoadPct = 0.0d;
        double unpavedPct = 0.0d;
        Integer majorRoadRightTurns = null;
        Map highwayBreakdownPct = null;
        Integer leftTurnCount = null;
        Integer rightTurnCount = null;
        Integer majorRoadLeftTurns = null;
        Double elevationLossM = null;
        Double durationMinutes = null;
        // i accumulates 1 << index for each element read. For example, distanceKm sets 1,
        // spurCount sets 256 and majorRoadRightTurns sets 4096.
        int i = 0;
        boolean z = true;
        int spurCount = 0;
        while (z) {
            // Indices may arrive in any order until -1 ends the object. Any index outside 0 to 12
            // throws UnknownFieldException.
            int iU = input.decodeElementIndex(descriptor2);
            switch (iU) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // If an index repeats, the later value overwrites the local, and OR-ing the
                    // same bit again leaves i unchanged.
                    distanceKm = input.decodeDoubleElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    elevationGainM = input.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    elevationLossM = (Double) input.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, elevationLossM);
                    i |= 4;
                    break;
                case 3:
                    durationMinutes = (Double) input.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, durationMinutes);
                    i |= 8;
                    break;
                case 4:
                    // The map read so far, null on first arrival, is passed back as the
                    // previousValue argument.
                    surfaceBreakdownPct = (Map) input.decodeSerializableElement(descriptor2, 4, serializers[4], surfaceBreakdownPct);
                    i |= 16;
                    break;
                case 5:
                    highwayBreakdownPct = (Map) input.decodeSerializableElement(descriptor2, 5, serializers[5], highwayBreakdownPct);
                    i |= 32;
                    break;
                case 6:
                    majorRoadPct = input.decodeDoubleElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    unpavedPct = input.decodeDoubleElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    spurCount = input.decodeIntElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    leftTurnCount = (Integer) input.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, leftTurnCount);
                    i |= 512;
                    break;
                case 10:
                    rightTurnCount = (Integer) input.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, rightTurnCount);
                    i |= 1024;
                    break;
                case 11:
                    majorRoadLeftTurns = (Integer) input.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, majorRoadLeftTurns);
                    i |= 2048;
                    break;
                case 12:
                    majorRoadRightTurns = (Integer) input.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, majorRoadRightTurns);
                    i |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(iU);
            }
        }
        input.endStructure(descriptor2);
        // Example: input holding only distanceKm and elevationGainM ends with i = 3. Every other
        // argument keeps its initial local value, and the constructor receives those bits
        // alongside the values.
        return new RouteDiagnosticsSummaryDto(i, distanceKm, elevationGainM, elevationLossM, durationMinutes, surfaceBreakdownPct, highwayBreakdownPct, majorRoadPct, unpavedPct, spurCount, leftTurnCount, rightTurnCount, majorRoadLeftTurns, majorRoadRightTurns);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied here, so the interface's default
        // implementation answers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
