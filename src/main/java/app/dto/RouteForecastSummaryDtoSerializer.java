/*
 * Converts a RouteForecastSummaryDto to and from a kotlinx.serialization format as an
 * eleven-element structure of wind distances, temperature bounds, precipitation, rain windows,
 * moving times, arrival time and a wind-adjusted flag. The static descriptor fixes the element
 * indices, which serialize, deserialize and childSerializers share. serialize writes every element
 * except the two temperatures unconditionally. deserialize collects elements in any order with a
 * presence bit mask and passes the mask to the DTO constructor. The rain window list serializer is
 * borrowed from RouteForecastSummaryDto.childSerializers, slot 6.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class RouteForecastSummaryDtoSerializer implements GeneratedSerializer {
    public static final RouteForecastSummaryDtoSerializer INSTANCE = new RouteForecastSummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 11 must match the addElement calls that follow. Their order sets indices 0
        // to 10, and both the encode calls and the decode switch rely on it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteForecastSummaryDto", INSTANCE, 11);
        pluginDescriptor.addElement("headwindKm", false);
        pluginDescriptor.addElement("tailwindKm", false);
        pluginDescriptor.addElement("crosswindKm", false);
        // tempMinC and tempMaxC are the only elements marked optional; every other element is
        // declared required.
        pluginDescriptor.addElement("tempMinC", true);
        pluginDescriptor.addElement("tempMaxC", true);
        pluginDescriptor.addElement("maxPrecipitationMm", false);
        pluginDescriptor.addElement("rainWindows", false);
        pluginDescriptor.addElement("movingTimeSec", false);
        pluginDescriptor.addElement("movingTimeNoWindSec", false);
        pluginDescriptor.addElement("arrivalTime", false);
        pluginDescriptor.addElement("windAdjusted", false);
        descriptor = pluginDescriptor;
    }

    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = RouteForecastSummaryDto.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Slots follow descriptor order. Slots 3 and 4 are wrapped with getNullable to match the
        // nullable Double temperatures, and slot 6 is taken from the DTO's own childSerializers.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, childSerializers[6], doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    /**
     * Casts the argument to RouteForecastSummaryDto before the null check, so a value of another
     * type fails with ClassCastException.
     */
    public final void serialize(Encoder encoder, Object value) {
        RouteForecastSummaryDto dto = (RouteForecastSummaryDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = RouteForecastSummaryDto.childSerializers;
        double headwindKm = dto.headwindKm;
        Double tempMaxC = dto.tempMaxC;
        Double tempMinC = dto.tempMinC;
        output.encodeDoubleElement(serialDesc, 0, headwindKm);
        output.encodeDoubleElement(serialDesc, 1, dto.tailwindKm);
        output.encodeDoubleElement(serialDesc, 2, dto.crosswindKm);
        // A null temperature is written only when the format asks for defaults, so normally a
        // missing temperature simply has no element.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || tempMinC != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, tempMinC);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || tempMaxC != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, tempMaxC);
        }
        output.encodeDoubleElement(serialDesc, 5, dto.maxPrecipitationMm);
        // Slot 6 of the DTO's array must stay in step with childSerializers above, since both
        // refer to the same element.
        output.encodeSerializableElement(serialDesc, 6, childSerializers[6], dto.rainWindows);
        output.encodeDoubleElement(serialDesc, 7, dto.movingTimeSec);
        output.encodeDoubleElement(serialDesc, 8, dto.movingTimeNoWindSec);
        output.encodeStringElement(serialDesc, 9, dto.arrivalTime);
        output.encodeBooleanElement(serialDesc, 10, dto.windAdjusted);
        output.endStructure(serialDesc);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the input gives them until index -1 arrives. Each element
     * sets bit 1 << index in seenFlags, and any index outside 0 to 10 throws UnknownFieldException.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = RouteForecastSummaryDto.childSerializers;
        // Primitives start at 0.0 or false and objects at null. An element absent from the input
        // reaches the constructor with that value, and only its clear bit tells it apart.
        String arrivalTime = null;
        List rainWindows = null;
        Double tempMinC = null;
        Double tempMaxC = null;
        int seenFlags = 0;
        boolean reading = true;
        double headwindKm = 0.0d;
        double crosswindKm = 0.0d;
        double tailwindKm = 0.0d;
        boolean windAdjusted = false;
        double movingTimeSec = 0.0d;
        double maxPrecipitationMm = 0.0d;
        double movingTimeNoWindSec = 0.0d;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    headwindKm = input.decodeDoubleElement(serialDesc, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    tailwindKm = input.decodeDoubleElement(serialDesc, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    crosswindKm = input.decodeDoubleElement(serialDesc, 2);
                    seenFlags |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value, so a repeated element
                    // overwrites the earlier reading.
                    tempMinC = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, tempMinC);
                    seenFlags |= 8;
                    break;
                case 4:
                    tempMaxC = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, tempMaxC);
                    seenFlags |= 16;
                    break;
                case 5:
                    maxPrecipitationMm = input.decodeDoubleElement(serialDesc, 5);
                    seenFlags |= 32;
                    break;
                case 6:
                    rainWindows = (List) input.decodeSerializableElement(serialDesc, 6, childSerializers[6], rainWindows);
                    seenFlags |= 64;
                    break;
                case 7:
                    movingTimeSec = input.decodeDoubleElement(serialDesc, 7);
                    seenFlags |= 128;
                    break;
                case 8:
                    movingTimeNoWindSec = input.decodeDoubleElement(serialDesc, 8);
                    seenFlags |= 256;
                    break;
                case 9:
                    arrivalTime = input.decodeStringElement(serialDesc, 9);
                    seenFlags |= 512;
                    break;
                case 10:
                    windAdjusted = input.decodeBooleanElement(serialDesc, 10);
                    seenFlags |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input containing every element except tempMaxC gives seenFlags 2047 - 16 =
        // 2031, with tempMaxC still null. Arguments follow descriptor order after the mask.
        return new RouteForecastSummaryDto(seenFlags, headwindKm, tailwindKm, crosswindKm, tempMinC, tempMaxC, maxPrecipitationMm, rainWindows, movingTimeSec, movingTimeNoWindSec, arrivalTime, windAdjusted);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
