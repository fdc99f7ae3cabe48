/*
 * Converts a RouteGeoJsonDto to and from a structure with a required type string at index 0 and a
 * required features list at index 1. The list serializer is not held here: childSerializers,
 * serialize and deserialize all read slot 1 of RouteGeoJsonDto.CHILD_SERIALIZERS, so that array
 * and this class must agree. Decoding records which elements arrived in a bit mask and passes it,
 * with both values, to the DTO constructor.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class RouteGeoJsonDtoSerializer implements GeneratedSerializer {
    /**
     * The shared instance is declared before the static block, so the descriptor can refer to it.
     */
    public static final RouteGeoJsonDtoSerializer INSTANCE = new RouteGeoJsonDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 1 of the DTO's array is read, because type uses StringSerializer directly.
        KSerializer featuresSerializer = RouteGeoJsonDto.CHILD_SERIALIZERS[1];
        return new KSerializer[]{StringSerializer.INSTANCE, featuresSerializer};
    }

    static {
        // The count 2 matches the two addElement calls, and false makes both elements required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteGeoJsonDto", INSTANCE, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("features", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RouteGeoJsonDto self = (RouteGeoJsonDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = RouteGeoJsonDto.CHILD_SERIALIZERS;
        output.encodeStringElement(serialDesc, 0, self.type);
        // features is written through the shared list serializer, so its element format is
        // whatever that slot holds.
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.features);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = RouteGeoJsonDto.CHILD_SERIALIZERS;
        boolean shouldRead = true;
        // These locals stay null until their index is read, and seen1 records which ones were.
        String type = null;
        int seen1 = 0;
        List features = null;
        while (shouldRead) {
            int idx = input.decodeElementIndex(serialDesc);
            switch (idx) {
                case -1:
                    shouldRead = false;
                    break;
                case 0:
                    type = input.decodeStringElement(serialDesc, 0);
                    // Bit 1 marks type and bit 2 marks features. For example, input with only
                    // features gives seen1 = 2.
                    seen1 |= 1;
                    break;
                case 1:
                    // The earlier features value is passed in as the previous value, so if index 1
                    // comes up twice the list serializer can build on the first list. On the first
                    // read that value is null.
                    features = (List) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], features);
                    seen1 |= 2;
                    break;
                default:
                    // Only indices 0 and 1 exist in the descriptor.
                    throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(serialDesc);
        return new RouteGeoJsonDto(seen1, type, features);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
