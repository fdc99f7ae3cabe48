/*
 * Reads and writes a direction hint of ten required elements that pair current and reversed
 * figures: a recommended direction string, seven doubles and two ints. serialize writes every
 * element unconditionally in descriptor order. deserialize reads elements in whatever order they
 * arrive, tracks each one in a bit mask, and builds a RouteWeatherDirectionHintDto once the
 * structure ends. The descriptor, childSerializers and both methods must agree on each element's
 * index, or values would land in the wrong fields.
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

public final class RouteWeatherDirectionHintDtoSerializer implements GeneratedSerializer {
    // serializers of the elements, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        // The list holds StringSerializer for index 0, the DoubleSerializer for indices 1 to 7,
        // and IntSerializer for the two counts at 8 and 9.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public static final RouteWeatherDirectionHintDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor, which is constructed with it.
        INSTANCE = new RouteWeatherDirectionHintDtoSerializer();

        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteWeatherDirectionHintDto", INSTANCE, 10);
        // Each element is non-optional in the descriptor, so none of them has a default to fall
        // back on.
        elements.addElement("recommendedDirection", false);
        elements.addElement("currentHeadwindKm", false);
        elements.addElement("reversedHeadwindKm", false);
        elements.addElement("headwindSavedKm", false);
        elements.addElement("currentTailwindKm", false);
        elements.addElement("reversedTailwindKm", false);
        elements.addElement("etaDeltaMinutes", false);
        elements.addElement("reversedMovingTimeSec", false);
        elements.addElement("currentRainSamples", false);
        elements.addElement("reversedRainSamples", false);
        descriptor = elements;
    }

    public RouteWeatherDirectionHintDtoSerializer() {
        super();
    }

    // writes the value's elements
    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((RouteWeatherDirectionHintDto)value), "value");
        SerialDescriptor descriptor = RouteWeatherDirectionHintDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // No element is skipped, because doubles and ints always carry a value and
        // recommendedDirection is written as a string, so every value encodes to exactly ten
        // elements.
        output.encodeStringElement(descriptor, 0, ((RouteWeatherDirectionHintDto)value).recommendedDirection);
        output.encodeDoubleElement(descriptor, 1, ((RouteWeatherDirectionHintDto)value).currentHeadwindKm);
        output.encodeDoubleElement(descriptor, 2, ((RouteWeatherDirectionHintDto)value).reversedHeadwindKm);
        output.encodeDoubleElement(descriptor, 3, ((RouteWeatherDirectionHintDto)value).headwindSavedKm);
        output.encodeDoubleElement(descriptor, 4, ((RouteWeatherDirectionHintDto)value).currentTailwindKm);
        output.encodeDoubleElement(descriptor, 5, ((RouteWeatherDirectionHintDto)value).reversedTailwindKm);
        output.encodeDoubleElement(descriptor, 6, ((RouteWeatherDirectionHintDto)value).etaDeltaMinutes);
        output.encodeDoubleElement(descriptor, 7, ((RouteWeatherDirectionHintDto)value).reversedMovingTimeSec);
        output.encodeIntElement(descriptor, 8, ((RouteWeatherDirectionHintDto)value).currentRainSamples);
        output.encodeIntElement(descriptor, 9, ((RouteWeatherDirectionHintDto)value).reversedRainSamples);
        output.endStructure(descriptor);
    }

    // the serial descriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // reads the elements and builds the value
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RouteWeatherDirectionHintDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals start at 0 or null and keep those values for any element that never arrives;
        // only the mask records which elements were read.
        double currentTailwindKm = 0;
        double reversedTailwindKm = 0;
        double etaDeltaMinutes = 0;
        double reversedMovingTimeSec = 0;
        String recommendedDirection = null;
        double currentHeadwindKm = 0.;
        double reversedHeadwindKm = 0.;
        int seen = 0;
        double headwindSavedKm = 0.;
        int currentRainSamples = 0;
        int reversedRainSamples = 0;
        while(true) {
            int index = input.decodeElementIndex(descriptor);
            // On -1, endStructure runs before the value is built, so the decoder has consumed the
            // whole object by the time the constructor is called.
            switch(index) {
                case -1: {
                    input.endStructure(descriptor);
                    return new RouteWeatherDirectionHintDto(seen, recommendedDirection, currentHeadwindKm, reversedHeadwindKm, headwindSavedKm, currentTailwindKm, reversedTailwindKm, etaDeltaMinutes, reversedMovingTimeSec, currentRainSamples, reversedRainSamples);
                }
                case 0: {
                    recommendedDirection = input.decodeStringElement(descriptor, 0);
                    // Bits double with each index, from 1 for element 0 up to 0x200 for element 9;
                    // with all ten present, seen = 0x3FF, which is 1023.
                    seen |= 1;
                    break;
                }
                case 1: {
                    currentHeadwindKm = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    reversedHeadwindKm = input.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    headwindSavedKm = input.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    currentTailwindKm = input.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    reversedTailwindKm = input.decodeDoubleElement(descriptor, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    etaDeltaMinutes = input.decodeDoubleElement(descriptor, 6);
                    // Example: input lacking only etaDeltaMinutes gives seen = 0x3FF - 0x40 =
                    // 0x3BF, and etaDeltaMinutes stays 0.
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    reversedMovingTimeSec = input.decodeDoubleElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    currentRainSamples = input.decodeIntElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    reversedRainSamples = input.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                }
                default: {
                    // Any index outside 0 to 9 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
