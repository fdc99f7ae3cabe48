/*
 * Encodes and decodes DeviceAuthorizeResponseDto as a structure with one required string element,
 * url. serialize writes that string with a plain string call. deserialize loops until the decoder
 * signals the end, records url and sets mask bit 1, then hands both to the DTO constructor.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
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

public final class DeviceAuthorizeResponseDtoSerializer implements GeneratedSerializer {
    public static final DeviceAuthorizeResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceAuthorizeResponseDtoSerializer deviceAuthorizeResponseDtoSerializer = new DeviceAuthorizeResponseDtoSerializer();
        INSTANCE = deviceAuthorizeResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.DeviceAuthorizeResponseDto", deviceAuthorizeResponseDtoSerializer, 1);
        // false makes url required in the input.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the plain, non-nullable StringSerializer, not a nullable wrapper.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceAuthorizeResponseDto deviceAuthorizeResponseDto = (DeviceAuthorizeResponseDto) obj;
        Intrinsics.checkNotNullParameter(deviceAuthorizeResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The url is written without a default check, since the element is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, deviceAuthorizeResponseDto.url);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // The mask stays 0 when the input carries no url; the constructor then receives 0 and a
        // null url.
        int seenFields = 0;
        String url = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Only index 0 is valid; any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        // endStructure is called only after the loop sees -1, so every element has been consumed
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new DeviceAuthorizeResponseDto(seenFields, url);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
