/*
 * Reads and writes MountComponentRequestDto as two required string elements, componentId and
 * bikeId. serialize writes both in index order. deserialize fills them as the decoder reports each
 * index, setting mask bit 1 for componentId and bit 2 for bikeId, and passes the mask and both
 * strings to the DTO constructor.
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

public final class MountComponentRequestDtoSerializer implements GeneratedSerializer {
    public static final MountComponentRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MountComponentRequestDtoSerializer mountComponentRequestDtoSerializer = new MountComponentRequestDtoSerializer();
        INSTANCE = mountComponentRequestDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.MountComponentRequestDto", mountComponentRequestDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("componentId", false);
        pluginGeneratedSerialDescriptor.addElement("bikeId", false);
        // Neither element is optional, so input needs both keys.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves both slots, since both elements are plain non-null
        // strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MountComponentRequestDto mountComponentRequestDto = (MountComponentRequestDto) obj;
        Intrinsics.checkNotNullParameter(mountComponentRequestDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, mountComponentRequestDto.componentId);
        // Both strings are written unconditionally, first index 0 and then index 1, matching the
        // descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, mountComponentRequestDto.bikeId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // For example, input with only bikeId gives mask 2 and a null componentId.
        int seenFields = 0;
        String componentId = null;
        String bikeId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                componentId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                bikeId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes in first, followed by the values in descriptor order.
        return new MountComponentRequestDto(seenFields, componentId, bikeId);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
