/*
 * Maps CreateShareResponseDto onto kotlinx.serialization's element-based encoders and decoders as
 * four strings: shareId, url, status and createdAt. The static descriptor fixes each index, and
 * childSerializers(), serialize() and the decoding branches all use the same four indices in the
 * same order. deserialize() collects the strings in whatever order the decoder reports them, marks
 * each one in a bit mask and passes the mask with the values to the DTO constructor.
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

/**
 * All four elements are required strings, so serialize() writes every one unconditionally and never calls
 * output.y.
 */
public final class CreateShareResponseDtoSerializer implements GeneratedSerializer {

    /**
     * Initialised ahead of the static block, which passes it to the descriptor as the owning
     * serializer.
     */
    public static final CreateShareResponseDtoSerializer instance = new CreateShareResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CreateShareResponseDto", instance, 4);
        // The false flag on each element matches serialize() writing it every time.
        serialDesc.addElement("shareId", false);
        serialDesc.addElement("url", false);
        serialDesc.addElement("status", false);
        serialDesc.addElement("createdAt", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One shared StringSerializer fills all four slots, one per index from 0 to 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateShareResponseDto response = (CreateShareResponseDto) value;
        // The cast precedes the null check, so a value of another type fails with
        // ClassCastException, while null gets through the cast and is rejected by
        // checkNotNullParameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // No default check precedes these writes, so an empty string is written just like any
        // other value.
        output.encodeStringElement(descriptor2, 0, response.shareId);
        output.encodeStringElement(descriptor2, 1, response.url);
        output.encodeStringElement(descriptor2, 2, response.status);
        output.encodeStringElement(descriptor2, 3, response.createdAt);
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // The strings start null; one that never arrives stays null and is marked only by its
        // unset mask bit.
        String shareId = null;
        String url = null;
        String status = null;
        // bit n is set once element n has been read
        int i = 0;
        String createdAt = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            // The nested branches read indices 0 to 3, stop on -1 and throw UnknownFieldException for anything
            // else.
            if (index != -1) {
                if (index == 0) {
                    shareId = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    url = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (index == 2) {
                    status = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    createdAt = input.decodeStringElement(descriptor2, 3);
                    i |= 8;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor2);
        // Example: input with shareId, url and createdAt but no status leaves i = 1 | 2 | 8 = 11
        // and status null.
        return new CreateShareResponseDto(i, shareId, url, status, createdAt);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the library default; this serializer has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
