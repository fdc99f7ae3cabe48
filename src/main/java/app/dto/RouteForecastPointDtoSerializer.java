/*
 * Converts route forecast points to and from serialized form for kotlinx.serialization, using one
 * shared INSTANCE that owns a descriptor of three elements: lng, lat and an optional elevationM.
 * deserialize reads elements in any order, records each arrival in a bit mask and hands the values
 * and the mask to the point's constructor. serialize always writes both coordinates and writes the
 * elevation only when needed.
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

public final class RouteForecastPointDtoSerializer implements GeneratedSerializer {
    public static final RouteForecastPointDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RouteForecastPointDtoSerializer routeForecastPointDtoSerializer = new RouteForecastPointDtoSerializer();
        INSTANCE = routeForecastPointDtoSerializer;
        // Element indices follow addElement order, and childSerializers, deserialize and serialize
        // all use the same indices 0 to 2; the boolean flag marks an element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteForecastPointDto", routeForecastPointDtoSerializer, 3);
        generatedDescriptor.addElement("lng", false);
        generatedDescriptor.addElement("lat", false);
        generatedDescriptor.addElement("elevationM", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One serializer per element index; elevationM uses a nullable wrapper, so a serialized
        // null decodes to a null Double.
        return new KSerializer[]{doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder serialDecoder = decoder.beginStructure(desc);
        Double elevationM = null;
        // These are placeholders only: a missing coordinate still reads 0.0 here, so the mask, not
        // the value, tells the constructor whether it arrived.
        double lng = 0.0;
        double lat = 0.0;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = serialDecoder.decodeElementIndex(desc);
            // -1 means the decoder has no more elements, and any index above 2 is an unknown field
            // that aborts decoding.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                lng = serialDecoder.decodeDoubleElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                lat = serialDecoder.decodeDoubleElement(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // Passes the value read so far as the previous value, as the decode call expects.
                elevationM = (Double) serialDecoder.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, elevationM);
                seen |= 4;
            }
        }
        serialDecoder.endStructure(desc);
        // Example: input with only lng and lat yields seen 3 and a null elevationM.
        return new RouteForecastPointDto(seen, lng, lat, elevationM);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RouteForecastPointDto value = (RouteForecastPointDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(desc);
        double lng = value.lng;
        Double elevationM = value.elevationM;
        structureEncoder.encodeDoubleElement(desc, 0, lng);
        structureEncoder.encodeDoubleElement(desc, 1, value.lat);
        // The optional elevation is only written when set or when defaults are encoded
        if (structureEncoder.shouldEncodeElementDefault(desc, 2) || elevationM != null) {
            structureEncoder.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, elevationM);
        }
        structureEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class is not generic, so the library default for type parameter serializers is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
