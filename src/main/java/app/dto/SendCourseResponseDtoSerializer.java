/*
 * Encodes and decodes SendCourseResponseDto as four elements: provider, externalCourseId and name,
 * which are required, and url, which is optional and nullable. The static block builds the shared
 * instance and the descriptor whose element order gives each field its index. serialize writes the
 * three required elements every time, and url only when it is non-null or defaults are requested.
 * deserialize reads elements in any order, sets one mask bit per index, and passes the mask and
 * values to the DTO constructor. The provider serializer comes from the DTO's childSerializers
 * array at index 0.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class SendCourseResponseDtoSerializer implements GeneratedSerializer {

    public static final SendCourseResponseDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // The order matches the descriptor: provider's serializer, two plain strings, and a
        // nullable string for url.
        return new KSerializer[]{SendCourseResponseDto.childSerializers[0], stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendCourseResponseDto sendCourseResponseDto = (SendCourseResponseDto) value;
        Intrinsics.checkNotNullParameter(sendCourseResponseDto, "value");
        SerialDescriptor descriptor = SendCourseResponseDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = SendCourseResponseDto.childSerializers;
        // provider goes through the serializer at index 0, while the two required strings use the
        // primitive string method.
        DeviceProviderDto deviceProvider = sendCourseResponseDto.provider;
        String str = sendCourseResponseDto.url;
        beginStructure.encodeSerializableElement(descriptor, 0, kSerializerArr[0], deviceProvider);
        beginStructure.encodeStringElement(descriptor, 1, sendCourseResponseDto.externalCourseId);
        beginStructure.encodeStringElement(descriptor, 2, sendCourseResponseDto.name);
        // url defaults to null. With defaults not requested, a null url leaves the key out, while
        // any string is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SendCourseResponseDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = SendCourseResponseDto.childSerializers;
        String str = null;
        String str2 = null;
        // The locals are declared in a different order from the elements: deviceProvider is
        // element 0, str element 1, str2 element 2 and str3 element 3.
        DeviceProviderDto deviceProvider = null;
        String str3 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Bits 1, 2, 4 and 8 mark elements 0 to 3. Reading all four gives i = 15, and reading
            // all but url gives 7.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    deviceProvider = (DeviceProviderDto) beginStructure.decodeSerializableElement(descriptor, 0, kSerializerArr[0], deviceProvider);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                } else {
                    // An index above 3 cannot belong to this descriptor and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order is mask, provider, externalCourseId, name and url, matching the
        // element indices.
        return new SendCourseResponseDto(i, deviceProvider, str, str2, str3);
    }

    static {
        instance = new SendCourseResponseDtoSerializer();
        // Four elements, and only url passes true, so url is the only element that may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SendCourseResponseDto", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("externalCourseId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
