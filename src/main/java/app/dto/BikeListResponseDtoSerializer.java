/*
 * Encodes and decodes BikeListResponseDto as a structure with the single field items. The static
 * block creates the shared INSTANCE and a one-element descriptor. serialize() and deserialize()
 * both take the element serializer from BikeListResponseDto.$childSerializers[0], so the list
 * format is defined in one place. deserialize() records whether items appeared and passes that
 * flag, together with the list, to the BikeListResponseDto constructor.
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
import java.util.List;

public final class BikeListResponseDtoSerializer implements GeneratedSerializer {
    public static final BikeListResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BikeListResponseDtoSerializer bikeListResponseDtoSerializer = new BikeListResponseDtoSerializer();
        INSTANCE = bikeListResponseDtoSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.BikeListResponseDto", bikeListResponseDtoSerializer, 1);
        // false marks items as not optional in the descriptor.
        descriptorBuilder.addElement("items", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BikeListResponseDto.$childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BikeListResponseDto dto = (BikeListResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // items is written on every call, with no shouldEncodeElementDefault check.
        output.encodeSerializableElement(serialDescriptor, 0, BikeListResponseDto.$childSerializers[0], dto.items);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = BikeListResponseDto.$childSerializers;
        List list = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Any index other than 0 is unknown
            // for this one-field structure and throws UnknownFieldException.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                // With one field, seen can only be 0 (items absent, list null) or 1, so plain
                // assignment works where the other serializers use OR.
                seen = 1;
            }
        }
        input.endStructure(serialDescriptor);
        return new BikeListResponseDto(seen, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
