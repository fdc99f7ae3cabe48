/*
 * Reads and writes ComponentListResponseDto as a structure with one required element, items. The
 * static block builds the descriptor once, and getDescriptor, deserialize and serialize all share
 * it. The items serializer always comes from ComponentListResponseDto.childSerializers, so
 * encoding, decoding and childSerializers agree on it. Decoding gathers a one-bit presence mask
 * and passes it, with the decoded list, to the DTO's mask constructor.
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
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComponentListResponseDtoSerializer implements GeneratedSerializer {

    public static final ComponentListResponseDtoSerializer INSTANCE = new ComponentListResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same items serializer the DTO exposes, so the reported child serializers
        // match what deserialize and serialize use.
        return new KSerializer[]{ComponentListResponseDto.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComponentListResponseDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ComponentListResponseDto.childSerializers;
        List items = null;
        boolean proceed = true;
        int bitMask = 0;
        while (proceed) {
            // A value of -1 means the decoder has no more elements for this structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                proceed = false;
            } else {
                // Element 0 (items) is the only known element. Any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the key repeats, it is decoded again with the earlier list passed as the
                // previous value. Bit 1 is set on every read.
                items = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], items);
                bitMask |= 1;
            }
        }
        input.endStructure(descriptor);
        // bitMask is 1 when items appeared and 0 when it did not. In the second case items is
        // still null when it reaches the constructor.
        return new ComponentListResponseDto(bitMask, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComponentListResponseDto dto = (ComponentListResponseDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = ComponentListResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // items is written with no default check, because the descriptor declares it non-optional.
        output.encodeSerializableElement(descriptor, 0, ComponentListResponseDto.childSerializers[0], dto.items);
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.ComponentListResponseDto", INSTANCE, 1);
        // false registers items as a required element.
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
