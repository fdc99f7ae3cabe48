/*
 * Converts RouteForecastResponseDto to and from kotlinx.serialization encodings using a
 * seven-element descriptor built once in the static block. serialize writes elements 0 to 5
 * unconditionally, and writes advice only when it is non-null or when the format asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them, records each one
 * in a bit mask, and passes the mask and the values to the DTO's mask constructor. The list
 * serializers for the first three elements come from the DTO's childSerializers array, which
 * serialize, deserialize and childSerializers() all share.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Serializer for RouteForecastResponseDto. The first six elements are required; advice is
 * optional and nullable.
 */
public final class RouteForecastResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it; with the two swapped, the descriptor would receive null.
     */
    public static final RouteForecastResponseSerializer INSTANCE = new RouteForecastResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 7 is the element count and must match the addElement calls below and the cases of the
        // decode switch.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteForecastResponseDto", INSTANCE, 7);
        // The order of the addElement calls fixes indices 0 to 6; the false flag marks an element
        // as not optional.
        generatedDescriptor.addElement("samples", false);
        generatedDescriptor.addElement("segments", false);
        generatedDescriptor.addElement("speedProfile", false);
        generatedDescriptor.addElement("summary", false);
        generatedDescriptor.addElement("attribution", false);
        generatedDescriptor.addElement("providerUnavailable", false);
        // The only optional element, flagged true, so it may be missing from the input.
        generatedDescriptor.addElement("advice", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] lists = RouteForecastResponseDto.childSerializers;
        // Slots 0 to 2 reuse the DTO's list serializers. advice is wrapped as nullable so that an
        // explicit null can be written and read.
        return new KSerializer[]{lists[0], lists[1], lists[2], RouteForecastSummaryDtoSerializer.INSTANCE, StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RouteWeatherAdviceDtoSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RouteForecastResponseDto dto = (RouteForecastResponseDto) value;
        SerialDescriptor descriptor = RouteForecastResponseSerializer.descriptor;
        // Every beginStructure is paired with the endStructure at the end of the method.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] lists = RouteForecastResponseDto.childSerializers;
        output.encodeSerializableElement(descriptor, 0, lists[0], dto.samples);
        output.encodeSerializableElement(descriptor, 1, lists[1], dto.segments);
        output.encodeSerializableElement(descriptor, 2, lists[2], dto.speedProfile);
        output.encodeSerializableElement(descriptor, 3, RouteForecastSummaryDtoSerializer.INSTANCE, dto.summary);
        output.encodeStringElement(descriptor, 4, dto.attribution);
        output.encodeBooleanElement(descriptor, 5, dto.providerUnavailable);
        // When advice is null and the format does not encode defaults, the element is omitted
        // entirely. A non-null advice is always written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || dto.advice != null) {
            output.encodeNullableSerializableElement(descriptor, 6, RouteWeatherAdviceDtoSerializer.INSTANCE, dto.advice);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RouteForecastResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] lists = RouteForecastResponseDto.childSerializers;
        // Bit n is set once element n has been read.
        int mask = 0;
        // Elements missing from the input stay null or false here and reach the constructor with
        // their bit clear.
        List samples = null;
        List segments = null;
        List speedProfile = null;
        RouteForecastSummaryDto summary = null;
        String attribution = null;
        boolean providerUnavailable = false;
        RouteWeatherAdviceDto advice = null;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element found in the input, in input order rather than
            // descriptor order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value for this element.
                    samples = (List) input.decodeSerializableElement(descriptor, 0, lists[0], samples);
                    // For example, input holding only samples and summary leaves mask = 1 | 8 = 9.
                    mask |= 1;
                    break;
                case 1:
                    segments = (List) input.decodeSerializableElement(descriptor, 1, lists[1], segments);
                    mask |= 2;
                    break;
                case 2:
                    speedProfile = (List) input.decodeSerializableElement(descriptor, 2, lists[2], speedProfile);
                    mask |= 4;
                    break;
                case 3:
                    summary = (RouteForecastSummaryDto) input.decodeSerializableElement(descriptor, 3, RouteForecastSummaryDtoSerializer.INSTANCE, summary);
                    mask |= 8;
                    break;
                case 4:
                    attribution = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    providerUnavailable = input.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // An explicit JSON null still sets bit 64, so the mask tells a present null
                    // apart from an absent element.
                    advice = (RouteWeatherAdviceDto) input.decodeNullableSerializableElement(descriptor, 6, RouteWeatherAdviceDtoSerializer.INSTANCE, advice);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6, other than -1, fails decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes first so the constructor can check which elements were present.
        return new RouteForecastResponseDto(mask, samples, segments, speedProfile, summary, attribution, providerUnavailable, advice);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
