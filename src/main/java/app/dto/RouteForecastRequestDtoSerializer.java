/*
 * Converts RouteForecastRequest to and from kotlinx.serialization formats through one shared
 * INSTANCE and a six-element descriptor. points, startTime and persona are required; locale,
 * totalDistanceM and speedOverrideKmh are optional and nullable. deserialize collects whatever
 * elements arrive, plus a bit mask of those seen, and hands both to the RouteForecastRequest mask
 * constructor. serialize writes the three required elements every time and each optional one only
 * when it is non-null or the format asks for defaults.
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
 * Serializer for RouteForecastRequest. Element positions are fixed by the addElement() order in the static
 * block.
 */
public final class RouteForecastRequestDtoSerializer implements GeneratedSerializer {
    public static final RouteForecastRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var dtoSerializer = new RouteForecastRequestDtoSerializer();
        INSTANCE = dtoSerializer;
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteForecastRequestDto", dtoSerializer, 6);
        serialDescriptor.addElement("points", false);
        serialDescriptor.addElement("startTime", false);
        serialDescriptor.addElement("persona", false);
        serialDescriptor.addElement("locale", true);
        serialDescriptor.addElement("totalDistanceM", true);
        serialDescriptor.addElement("speedOverrideKmh", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        var stringSerializer = StringSerializer.INSTANCE;
        // Positions must match the descriptor indexes. The three optional elements are wrapped in
        // getNullable and, unlike startTime and persona, are read with deserialize() and written with encodeNullableSerializableElement().
        return new KSerializer[]{RouteForecastRequest.childSerializers[0], stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // serialize takes slot 0 from the same array, so points are read and written by one
        // serializer.
        KSerializer[] subSerializers = RouteForecastRequest.childSerializers;
        List list = null;
        String startTime = null;
        String persona = null;
        String locale = null;
        Double totalDistanceM = null;
        Double speedOverrideKmh = null;
        boolean decoding = true;
        // One bit per element index: 1 points, 2 startTime, 4 persona, 8 locale, 16
        // totalDistanceM, 32 speedOverrideKmh. The loop does not enforce required bits; it only
        // records what was read.
        int decodedElementIndex = 0;
        while (decoding) {
            int n = beginStructure.decodeElementIndex(descriptor2);
            switch (n) {
                // -1 marks the end of the structure.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, subSerializers[0], list);
                    decodedElementIndex |= 1;
                    break;
                case 1:
                    startTime = beginStructure.decodeStringElement(descriptor2, 1);
                    decodedElementIndex |= 2;
                    break;
                case 2:
                    persona = beginStructure.decodeStringElement(descriptor2, 2);
                    decodedElementIndex |= 4;
                    break;
                case 3:
                    // An explicit null in the input sets bit 8 yet leaves locale null, so only the
                    // mask separates it from an absent locale.
                    locale = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, locale);
                    decodedElementIndex |= 8;
                    break;
                case 4:
                    totalDistanceM = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, totalDistanceM);
                    decodedElementIndex |= 16;
                    break;
                case 5:
                    speedOverrideKmh = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, speedOverrideKmh);
                    decodedElementIndex |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(n);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Input carrying points, startTime, persona and totalDistanceM gives mask 1 + 2 + 4 + 16 =
        // 23, with locale and speedOverrideKmh still null.
        return new RouteForecastRequest(decodedElementIndex, list, startTime, persona, locale, totalDistanceM, speedOverrideKmh);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RouteForecastRequest value = (RouteForecastRequest) obj;
        // A null argument passes the cast and is then rejected by checkNotNullParameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        KSerializer[] subSerializers = RouteForecastRequest.childSerializers;
        List points = value.points;
        Double totalDistanceM = value.totalDistanceM;
        Double speedOverrideKmh = value.speedOverrideKmh;
        String locale = value.locale;

        // The three required elements are written unconditionally, in descriptor order.
        beginStructure.encodeSerializableElement(descriptor2, 0, subSerializers[0], points);
        beginStructure.encodeStringElement(descriptor2, 1, value.startTime);
        beginStructure.encodeStringElement(descriptor2, 2, value.persona);

        // A null optional is skipped unless the format encodes defaults, in which case an explicit
        // null is written. With defaults off, locale null and totalDistanceM 12000.0, only
        // totalDistanceM of the three optionals is emitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || locale != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, locale);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || totalDistanceM != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, totalDistanceM);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || speedOverrideKmh != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, speedOverrideKmh);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
