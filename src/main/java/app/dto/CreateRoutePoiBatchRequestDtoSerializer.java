/*
 * Encodes and decodes CreateRoutePoiBatchRequestDto as a two-element structure, routeId then
 * items, both required. The static block creates the shared instance and its descriptor. serialize
 * writes both elements every time, and deserialize gathers them in whatever order the decoder
 * reports, recording each in a bit mask passed with the values to the DTO constructor. The items
 * serializer comes from the DTO's CHILD_SERIALIZERS at index 1 on every path, so the list element
 * type is defined once.
 */
package app.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreateRoutePoiBatchRequestDtoSerializer implements GeneratedSerializer {

    public static final CreateRoutePoiBatchRequestDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 is a plain, non-nullable string, and position 1 reuses the DTO's list
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, CreateRoutePoiBatchRequestDto.CHILD_SERIALIZERS[1]};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateRoutePoiBatchRequestDto createRoutePoiBatchRequestDto = (CreateRoutePoiBatchRequestDto) value;
        Intrinsics.checkNotNullParameter(createRoutePoiBatchRequestDto, "value");
        SerialDescriptor descriptor2 = CreateRoutePoiBatchRequestDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = CreateRoutePoiBatchRequestDto.CHILD_SERIALIZERS;
        // Neither element is optional, so there is no shouldEncodeElementDefault check and both
        // keys are always written.
        beginStructure.encodeStringElement(descriptor2, 0, createRoutePoiBatchRequestDto.routeId);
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
        KSerializer[] kSerializerArr = CreateRoutePoiBatchRequestDto.CHILD_SERIALIZERS;
        List list = null;
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop. Indices 0 and 1 set bits 1 and 2, so a complete read leaves i = 3.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 cannot belong to this two-element descriptor and
                    // aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // If a key was missing, i lacks its bit; for example, i = 1 arrives together with a null
        // list when items was absent.
        return new CreateRoutePoiBatchRequestDto(i, str, list);
    }

    static {
        instance = new CreateRoutePoiBatchRequestDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CreateRoutePoiBatchRequestDto", instance, 2);
        // false marks each element required, and the order of these calls fixes indices 0 and 1
        // used above.
        pluginGeneratedSerialDescriptor.addElement("routeId", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
