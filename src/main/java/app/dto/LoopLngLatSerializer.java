/*
 * Converts LoopLngLatDto objects to and from a structured format as two double elements, lng at
 * index 0 and lat at index 1, both required in the descriptor. serialize writes both every time.
 * deserialize reads them in any order and notes each in a bitmask passed to the LoopLngLatDto
 * constructor.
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

public final class LoopLngLatSerializer implements GeneratedSerializer {

    public static final LoopLngLatSerializer INSTANCE = new LoopLngLatSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        SerialDescriptor desc = descriptor;
        LoopLngLatDto value = (LoopLngLatDto) objValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeDoubleElement(desc, 0, value.lng);
        output.encodeDoubleElement(desc, 1, value.lat);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Both coordinates start at 0.0, so an absent one reaches the constructor as 0.0 with its
        // bit clear.
        double lng = 0.0d;
        boolean shouldRun = true;
        int bitmask = 0;
        double lat = 0.0d;
        while (shouldRun) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    shouldRun = false;
                    break;
                case 0:
                    lng = input.decodeDoubleElement(desc, 0);
                    // Bit 1 marks lng and bit 2 marks lat, so a body with only lat gives 2.
                    bitmask |= 1;
                    break;
                case 1:
                    lat = input.decodeDoubleElement(desc, 1);
                    bitmask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Here the bitmask is the last argument, after lng and lat, whereas the other request
        // serializers pass it first.
        return new LoopLngLatDto(lng, lat, bitmask);
    }

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the indices used above, and INSTANCE is already set
        // because its field is declared before this block.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.LoopLngLatDto", INSTANCE, 2);
        builder.addElement("lng", false);
        builder.addElement("lat", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists one DoubleSerializer per element, in index order.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
