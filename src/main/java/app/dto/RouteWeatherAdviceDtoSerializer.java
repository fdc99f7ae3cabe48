/*
 * Converts RouteWeatherAdviceDto, a pair of optional hints, to and from kotlinx.serialization
 * encoders and decoders. Element 0 uses RouteWeatherDirectionHintDtoSerializer and element 1 uses
 * RouteWeatherDepartureHintDtoSerializer, both in childSerializers() and in the read and write
 * paths. Decoding records which hints arrived in a two-bit seen mask that it passes to the DTO's
 * constructor. Encoding leaves out a null hint unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteWeatherAdviceDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block so the descriptor constructor receives a non-null
     * serializer.
     */
    public static final RouteWeatherAdviceDtoSerializer INSTANCE = new RouteWeatherAdviceDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both added with true, so input may omit either hint or both.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteWeatherAdviceDto", INSTANCE, 2);
        serialDescriptor.addElement("directionHint", true);
        serialDescriptor.addElement("departureHint", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows element order 0 then 1. getNullable lets each hint be an explicit null as well
        // as an object.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(RouteWeatherDirectionHintDtoSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(RouteWeatherDepartureHintDtoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RouteWeatherAdviceDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        RouteWeatherDirectionHintDto routeWeatherDirectionHintDto = null;
        RouteWeatherDepartureHintDto routeWeatherDepartureHintDto = null;
        int seen = 0;
        boolean reading = true;
        // seen gets 1 for directionHint and 2 for departureHint, so both present gives 3. Any
        // index other than -1, 0 or 1 throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Checked first so the end marker never reaches the index tests below.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous value, so a repeated key can build
                // on the earlier result.
                routeWeatherDirectionHintDto = (RouteWeatherDirectionHintDto) beginStructure.decodeNullableSerializableElement(descriptor, 0, RouteWeatherDirectionHintDtoSerializer.INSTANCE, routeWeatherDirectionHintDto);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                // Reached for any index other than -1, 0 or 1. Only index 1 falls through to the
                // else branch below.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                routeWeatherDepartureHintDto = (RouteWeatherDepartureHintDto) beginStructure.decodeNullableSerializableElement(descriptor, 1, RouteWeatherDepartureHintDtoSerializer.INSTANCE, routeWeatherDepartureHintDto);
                seen |= 2;
            }
        }
        // Ends the structure before the DTO is built from the collected values.
        beginStructure.endStructure(descriptor);
        // Example: input with only departureHint gives seen 2, and directionHint is passed as
        // null.
        return new RouteWeatherAdviceDto(seen, routeWeatherDirectionHintDto, routeWeatherDepartureHintDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RouteWeatherAdviceDto value = (RouteWeatherAdviceDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        RouteWeatherDepartureHintDto routeWeatherDepartureHintDto = value.departureHint;
        RouteWeatherDirectionHintDto routeWeatherDirectionHintDto = value.directionHint;
        SerialDescriptor descriptor = RouteWeatherAdviceDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // With default settings and both hints null, nothing is written between beginStructure and
        // endStructure, giving an empty object.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || routeWeatherDirectionHintDto != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, RouteWeatherDirectionHintDtoSerializer.INSTANCE, routeWeatherDirectionHintDto);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || routeWeatherDepartureHintDto != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, RouteWeatherDepartureHintDtoSerializer.INSTANCE, routeWeatherDepartureHintDto);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default, because the DTO takes no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
