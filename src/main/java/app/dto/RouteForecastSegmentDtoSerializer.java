/*
 * Converts RouteForecastSegmentDto to and from a five-element structure: four doubles followed by
 * a string. serialize writes every element in index order. deserialize reads them in any order
 * into locals and a presence mask, and passes both to the DTO's mask constructor. The element
 * order set up in the static block governs every index used below.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class RouteForecastSegmentDtoSerializer implements GeneratedSerializer {

    /**
     * Shared serializer object, set before the descriptor is built because the descriptor takes it
     * as owner.
     */
    public static final RouteForecastSegmentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RouteForecastSegmentDtoSerializer routeForecastSegmentDtoSerializer = new RouteForecastSegmentDtoSerializer();
        INSTANCE = routeForecastSegmentDtoSerializer;
        // Five elements, all added as required, so serialize writes every one with no default
        // checks.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteForecastSegmentDto", routeForecastSegmentDtoSerializer, 5);
        // Indices follow call order: fromDistanceM 0, toDistanceM 1, headwindMs 2, crosswindMs 3,
        // color 4.
        pluginGeneratedSerialDescriptor.addElement("fromDistanceM", false);
        pluginGeneratedSerialDescriptor.addElement("toDistanceM", false);
        pluginGeneratedSerialDescriptor.addElement("headwindMs", false);
        pluginGeneratedSerialDescriptor.addElement("crosswindMs", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must match the element order: DoubleSerializer for indices 0 to 3, then StringSerializer
        // for color at index 4.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        RouteForecastSegmentDto routeForecastSegmentDto = (RouteForecastSegmentDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        encoderBeginStructure.encodeDoubleElement(descriptor2, 0, routeForecastSegmentDto.fromDistanceM);
        encoderBeginStructure.encodeDoubleElement(descriptor2, 1, routeForecastSegmentDto.toDistanceM);
        encoderBeginStructure.encodeDoubleElement(descriptor2, 2, routeForecastSegmentDto.headwindMs);
        encoderBeginStructure.encodeDoubleElement(descriptor2, 3, routeForecastSegmentDto.crosswindMs);
        encoderBeginStructure.encodeStringElement(descriptor2, 4, routeForecastSegmentDto.color);
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        double d4 = 0.0d;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    d = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    d2 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    d3 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    d4 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 3);
                    i |= 8;
                } else {
                    // Any index other than -1 or 0 to 4 ends decoding with UnknownFieldException.
                    if (iDecodeElementIndex != 4) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask comes first, then the four doubles and color in element order, so the
        // constructor sees which values were actually read.
        return new RouteForecastSegmentDto(i, d, d2, d3, d4, str);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
