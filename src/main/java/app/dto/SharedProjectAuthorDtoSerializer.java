/*
 * Encodes and decodes a shared project's author, which consists of one optional display name.
 * serialize omits the name when it equals the default unless defaults are forced. deserialize sets
 * the mask to 1 when the name appears and leaves it at 0 otherwise, and passes the mask to the
 * SharedProjectAuthorDto constructor.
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

public final class SharedProjectAuthorDtoSerializer implements GeneratedSerializer {
    public static final SharedProjectAuthorDtoSerializer INSTANCE = new SharedProjectAuthorDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is a single string element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SharedProjectAuthorDto dto = (SharedProjectAuthorDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        String displayName = dto.displayName;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // "Cyclist" is the default display name and is omitted unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(displayName, "Cyclist")) {
            // The comparison is exact and case-sensitive, so a name that differs only in letter
            // case from the default is still written.
            output.encodeStringElement(serialDesc, 0, displayName);
        }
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
        String displayName = null;
        boolean decoding = true;
        int index = 0;
        while (decoding) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                displayName = input.decodeStringElement(serialDesc, 0);
                // With only one element, setting the mask to 1 has the same effect as OR-ing in
                // bit 0. A repeated displayName keeps the last value read.
                index = 1;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        // When no name was read, displayName is null and the mask is 0, which tells the
        // constructor to use its default.
        return new SharedProjectAuthorDto(index, displayName);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SharedProjectAuthorDto", INSTANCE, 1);
        // The single element is flagged optional, so an input with no keys at all decodes without
        // error.
        desc.addElement("displayName", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
