/*
 * Converts AttachPoiPhotosRequestDto to and from a structure with one element, "photos". It takes
 * its element serializer from AttachPoiPhotosRequestDto.childSerializers, so encoding and decoding
 * use the same list serializer. Decoding collects photos and a seen bitmask, then hands both to
 * the DTO's serializer constructor, which enforces that photos was present.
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

public final class AttachPoiPhotosRequestDtoSerializer implements GeneratedSerializer {
    public static final AttachPoiPhotosRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created first so the descriptor can name it as its owner; the final
        // argument 1 declares exactly one element.
        AttachPoiPhotosRequestDtoSerializer attachPoiPhotosRequestDtoSerializer = new AttachPoiPhotosRequestDtoSerializer();
        INSTANCE = attachPoiPhotosRequestDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AttachPoiPhotosRequestDto", attachPoiPhotosRequestDtoSerializer, 1);
        // false marks photos as not optional in the descriptor.
        serialDescriptor.addElement("photos", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = AttachPoiPhotosRequestDto.childSerializers;
        // Returns a new one-element array that holds entry 0 of the shared array.
        return new KSerializer[] { serializers[0] };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AttachPoiPhotosRequestDto self = (AttachPoiPhotosRequestDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, AttachPoiPhotosRequestDto.childSerializers[0], self.photos);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = AttachPoiPhotosRequestDto.childSerializers;
        List _photos = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal, and it stops the loop.
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // Bit 0 of seen records that photos was read, which the DTO constructor checks.
                _photos = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], _photos);
                seen |= 1;
            } else {
                // Any index other than 0 has no matching property and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // For input without photos, seen stays 0 and the constructor throws a missing-field error.
        return new AttachPoiPhotosRequestDto(seen, _photos);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
