/*
 * Converts RouteWeatherDepartureHintDto to and from a flat structure of thirteen elements: two
 * strings, four ints and seven doubles. serialize writes every element in index order with no
 * default test. deserialize reads indices in any order and marks each one in a bitmask that goes
 * with the values to the DTO's int constructor. The descriptor built once in the static block
 * fixes the names and indices that both directions rely on.
 */
package app.dto;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * All thirteen fields are registered with false, and serialize() writes every one without a default check.
 * A payload missing any field therefore leaves that field's bit clear in i.
 */
public final class RouteWeatherDepartureHintDtoSerializer implements GeneratedSerializer {
    public static final RouteWeatherDepartureHintDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Single shared instance, also passed to the descriptor as that descriptor's serializer.
        RouteWeatherDepartureHintDtoSerializer routeWeatherDepartureHintDtoSerializer = new RouteWeatherDepartureHintDtoSerializer();
        INSTANCE = routeWeatherDepartureHintDtoSerializer;
        PluginGeneratedSerialDescriptor f1_2Var = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteWeatherDepartureHintDto", routeWeatherDepartureHintDtoSerializer, 13);
        // Registration order fixes the bit values used in deserialize. For example,
        // recommendedStartTime is 1, reason is 4 and recommendedMaxPrecipitationMm is 4096.
        f1_2Var.addElement("recommendedStartTime", false);
        f1_2Var.addElement("offsetHours", false);
        f1_2Var.addElement("reason", false);
        f1_2Var.addElement("timezoneOffsetMinutes", false);
        f1_2Var.addElement("currentHeadwindKm", false);
        f1_2Var.addElement("recommendedHeadwindKm", false);
        f1_2Var.addElement("headwindSavedKm", false);
        f1_2Var.addElement("etaDeltaMinutes", false);
        f1_2Var.addElement("recommendedMovingTimeSec", false);
        f1_2Var.addElement("currentRainSamples", false);
        f1_2Var.addElement("recommendedRainSamples", false);
        f1_2Var.addElement("currentMaxPrecipitationMm", false);
        f1_2Var.addElement("recommendedMaxPrecipitationMm", false);
        descriptor = f1_2Var;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order mirrors the descriptor: StringSerializer at 0 and 2, IntSerializer at 1, 3, 9
        // and 10, and DoubleSerializer at the other seven. None of the slots is wrapped as
        // nullable.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE, intSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final void serialize(Encoder h0_2Var, Object obj) {
        RouteWeatherDepartureHintDto value = (RouteWeatherDepartureHintDto) obj;
        // A null value stops at checkNotNullParameter before beginStructure is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = h0_2Var.beginStructure(descriptor2);
        // The order of these calls follows the indices 0 to 12 one by one, so a new element needs
        // its own call here as well.
        output.encodeStringElement(descriptor2, 0, value.recommendedStartTime);
        output.encodeIntElement(descriptor2, 1, value.offsetHours);
        output.encodeStringElement(descriptor2, 2, value.reason);
        output.encodeIntElement(descriptor2, 3, value.timezoneOffsetMinutes);
        output.encodeDoubleElement(descriptor2, 4, value.currentHeadwindKm);
        output.encodeDoubleElement(descriptor2, 5, value.recommendedHeadwindKm);
        output.encodeDoubleElement(descriptor2, 6, value.headwindSavedKm);
        output.encodeDoubleElement(descriptor2, 7, value.etaDeltaMinutes);
        output.encodeDoubleElement(descriptor2, 8, value.recommendedMovingTimeSec);
        output.encodeIntElement(descriptor2, 9, value.currentRainSamples);
        output.encodeIntElement(descriptor2, 10, value.recommendedRainSamples);
        output.encodeDoubleElement(descriptor2, 11, value.currentMaxPrecipitationMm);
        output.encodeDoubleElement(descriptor2, 12, value.recommendedMaxPrecipitationMm);
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder b_2Var) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = b_2Var.beginStructure(descriptor2);
        // Strings start as null and numbers as 0 or 0.0. These are the values the constructor
        // receives for any index that never arrives.
        int i = 0;
        String recommendedStartTime = null;
        int offsetHours = 0;
        String reason = null;
        int timezoneOffsetMinutes = 0;
        double currentHeadwindKm = 0.0d;
        double recommendedHeadwindKm = 0.0d;
        double headwindSavedKm = 0.0d;
        double etaDeltaMinutes = 0.0d;
        double recommendedMovingTimeSec = 0.0d;
        int currentRainSamples = 0;
        int recommendedRainSamples = 0;
        double currentMaxPrecipitationMm = 0.0d;
        double recommendedMaxPrecipitationMm = 0.0d;
        // z stays true until decodeElementIndex returns -1.
        boolean z = true;
        while (z) {
            // -1 ends the loop, and any index above 12 throws UnknownFieldException.
            int iU = input.decodeElementIndex(descriptor2);
            switch (iU) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // If an index repeats, the later value replaces the earlier one, and the OR
                    // leaves the already-set bit as it is.
                    recommendedStartTime = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    offsetHours = input.decodeIntElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    reason = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    timezoneOffsetMinutes = input.decodeIntElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    currentHeadwindKm = input.decodeDoubleElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    recommendedHeadwindKm = input.decodeDoubleElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    headwindSavedKm = input.decodeDoubleElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    etaDeltaMinutes = input.decodeDoubleElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    recommendedMovingTimeSec = input.decodeDoubleElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    currentRainSamples = input.decodeIntElement(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    recommendedRainSamples = input.decodeIntElement(descriptor2, 10);
                    i |= 1024;
                    break;
                case 11:
                    currentMaxPrecipitationMm = input.decodeDoubleElement(descriptor2, 11);
                    i |= 2048;
                    break;
                case 12:
                    recommendedMaxPrecipitationMm = input.decodeDoubleElement(descriptor2, 12);
                    i |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(iU);
            }
        }
        input.endStructure(descriptor2);
        // A complete payload yields i = 8191, all thirteen bits set. A payload missing only reason
        // yields 8191 - 4 = 8187, with reason still null.
        return new RouteWeatherDepartureHintDto(i, recommendedStartTime, offsetHours, reason, timezoneOffsetMinutes, currentHeadwindKm, recommendedHeadwindKm, headwindSavedKm, etaDeltaMinutes, recommendedMovingTimeSec, currentRainSamples, recommendedRainSamples, currentMaxPrecipitationMm, recommendedMaxPrecipitationMm);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the interface default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
