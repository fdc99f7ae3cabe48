package app.dto;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;
import app.serialization.Decoder;
import app.serialization.GeneratedSerializer;
import app.serialization.StringSerializer;
import app.serialization.KSerializerHolder;
import app.serialization.PluginGeneratedSerialDescriptor;
import app.serialization.SerialDescriptor;
import app.serialization.UnknownFieldException;
import app.ui3.Intrinsics;

import java.util.List;

/**
 * Serializer for CreateRoutePoiBatchRequestDto with two required elements: routeId (index 0) and
 * items (index 1).
 */
public final class CreateRoutePoiBatchRequestDtoSerializer implements GeneratedSerializer {

    public static final CreateRoutePoiBatchRequestDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializerHolder[] childSerializers() {
        // The items slot reuses the DTO's own serializer at index 1, the same one serialize and
        // deserialize use.
        return new KSerializerHolder[]{StringSerializer.INSTANCE, CreateRoutePoiBatchRequestDto.childSerializers[1]};
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object value) {
        CreateRoutePoiBatchRequestDto createRoutePoiBatchRequestDto = (CreateRoutePoiBatchRequestDto) value;
        Intrinsics.checkNotNullParameter(createRoutePoiBatchRequestDto, "value");
        SerialDescriptor descriptor2 = CreateRoutePoiBatchRequestDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        KSerializerHolder[] kSerializerArr = CreateRoutePoiBatchRequestDto.childSerializers;
        beginStructure.encodeStringElement(descriptor2, 0, createRoutePoiBatchRequestDto.routeId);
        // Neither element is optional, so both are always written and no default check is made.
        beginStructure.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], createRoutePoiBatchRequestDto.items);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = CreateRoutePoiBatchRequestDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializerHolder[] kSerializerArr = CreateRoutePoiBatchRequestDto.childSerializers;
        List list = null;
        boolean z = true;
        // Presence mask: routeId sets 1 and items sets 2. The constructor receives the mask, and a
        // complete object gives 3.
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                    i |= 2;
                } else {
                    // Indexes other than 0, 1 and the -1 end marker abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CreateRoutePoiBatchRequestDto(i, str, list);
    }

    static {
        instance = new CreateRoutePoiBatchRequestDtoSerializer();
        // The count, 2, matches the two addElement calls. Both are flagged false, meaning
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CreateRoutePoiBatchRequestDto", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("routeId", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
