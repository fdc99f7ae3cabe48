/*
 * Converts RouteForecastSample values to and from kotlinx.serialization formats under an
 * eleven-element descriptor. Its element indices fix the order that childSerializers, serialize
 * and deserialize all follow. Nine elements are plain required doubles, and windGustMs and
 * precipitationProbability are nullable and optional. serialize writes the elements in index order
 * and skips an optional one when it is null and the format does not ask for defaults. deserialize
 * accepts elements in whatever order the decoder yields them, records each in a seen bit mask, and
 * passes the mask with the values to RouteForecastSample's constructor.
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

public final class RouteForecastSampleDtoSerializer implements GeneratedSerializer {

    /**
     * The single shared serializer. It is created first in the static block because the descriptor
     * constructor takes it.
     */
    public static final RouteForecastSampleDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RouteForecastSampleDtoSerializer routeForecastSampleDtoSerializer = new RouteForecastSampleDtoSerializer();
        INSTANCE = routeForecastSampleDtoSerializer;
        // The count 11 must match the number of addElement calls and the highest index used below
        // plus one. A second argument of true marks an element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteForecastSampleDto", routeForecastSampleDtoSerializer, 11);
        serialDescriptor.addElement("distanceM", false);
        serialDescriptor.addElement("timeOffsetSec", false);
        serialDescriptor.addElement("temperatureC", false);
        serialDescriptor.addElement("windSpeedMs", false);
        serialDescriptor.addElement("windGustMs", true);
        serialDescriptor.addElement("windDirectionDeg", false);
        serialDescriptor.addElement("precipitationMm", false);
        serialDescriptor.addElement("precipitationProbability", true);
        serialDescriptor.addElement("headwindMs", false);
        serialDescriptor.addElement("crosswindMs", false);
        serialDescriptor.addElement("effectiveGradientPct", false);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override // KSerializer
    public void serialize(Encoder encoder, Object value) {
        RouteForecastSample self = (RouteForecastSample) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        // Every write between beginStructure and the closing endStructure must use this descriptor
        // and its indices.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeDoubleElement(descriptor2, 0, self.distanceM);
        output.encodeDoubleElement(descriptor2, 1, self.timeOffsetSec);
        output.encodeDoubleElement(descriptor2, 2, self.temperatureC);
        output.encodeDoubleElement(descriptor2, 3, self.windSpeedMs);
        // An optional element that is null is left out unless shouldEncodeElementDefault reports
        // that the format wants defaults, while a non-null gust is always written. For example,
        // windGustMs = null with defaults off produces no windGustMs element.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || self.windGustMs != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, self.windGustMs);
        }
        output.encodeDoubleElement(descriptor2, 5, self.windDirectionDeg);
        output.encodeDoubleElement(descriptor2, 6, self.precipitationMm);
        if (output.shouldEncodeElementDefault(descriptor2, 7) || self.precipitationProbability != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, self.precipitationProbability);
        }
        output.encodeDoubleElement(descriptor2, 8, self.headwindMs);
        output.encodeDoubleElement(descriptor2, 9, self.crosswindMs);
        output.encodeDoubleElement(descriptor2, 10, self.effectiveGradientPct);
        output.endStructure(descriptor2);
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Locals start at 0.0 or null. An element absent from the input reaches the constructor as
        // this placeholder, and only the seen mask tells the constructor which values were read.
        Double windGustMs = null;
        Double precipitationProbability = null;
        double crosswindMs = 0.0d;
        double distanceM = 0.0d;
        double timeOffsetSec = 0.0d;
        double temperatureC = 0.0d;
        // Reading index i sets bit 1 << i. For example, reading distanceM, windSpeedMs and
        // headwindMs gives 1 | 8 | 256 = 265.
        int seen = 0;
        double windSpeedMs = 0.0d;
        double windDirectionDeg = 0.0d;
        double precipitationMm = 0.0d;
        double headwindMs = 0.0d;
        double effectiveGradientPct = 0.0d;
        boolean hasMoreElements = true;
        while (hasMoreElements) {
            // An index of -1 ends the loop. Any index outside 0..10 throws UnknownFieldException with that index.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    hasMoreElements = false;
                    continue;
                case 0:
                    distanceM = input.decodeDoubleElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    timeOffsetSec = input.decodeDoubleElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    temperatureC = input.decodeDoubleElement(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    windSpeedMs = input.decodeDoubleElement(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The value read so far is passed as the previousValue argument of the decode
                    // call. It is null unless index 4 has already appeared.
                    windGustMs = (Double) input.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, windGustMs);
                    seen |= 16;
                    continue;
                case 5:
                    windDirectionDeg = input.decodeDoubleElement(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    precipitationMm = input.decodeDoubleElement(descriptor2, 6);
                    seen |= 64;
                    continue;
                case 7:
                    precipitationProbability = (Double) input.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, precipitationProbability);
                    seen |= 128;
                    continue;
                case 8:
                    headwindMs = input.decodeDoubleElement(descriptor2, 8);
                    seen |= 256;
                    continue;
                case 9:
                    crosswindMs = input.decodeDoubleElement(descriptor2, 9);
                    seen |= 512;
                    continue;
                case 10:
                    effectiveGradientPct = input.decodeDoubleElement(descriptor2, 10);
                    seen |= 1024;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after index -1, so the decoder has consumed the whole structure.
        input.endStructure(descriptor2);
        // seen goes first, followed by the eleven values in element order. Reordering the
        // arguments would silently swap same-typed doubles.
        return new RouteForecastSample(seen, distanceM, timeOffsetSec, temperatureC, windSpeedMs, windGustMs, windDirectionDeg, precipitationMm, precipitationProbability, headwindMs, crosswindMs, effectiveGradientPct);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
