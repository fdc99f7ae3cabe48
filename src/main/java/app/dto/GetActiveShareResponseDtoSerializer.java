/*
 * Reads and writes GetActiveShareResponseDto as a structure with one optional, nullable element,
 * share, holding an ActiveShareInfoDto. The descriptor built in the static block is shared by
 * getDescriptor, deserialize and serialize. Decoding records in a one-bit mask whether the share
 * key appeared, and passes that mask to the DTO's mask constructor. Encoding leaves share out when
 * it is null, unless the output format asks for default values.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class GetActiveShareResponseDtoSerializer implements GeneratedSerializer {

    public static final GetActiveShareResponseDtoSerializer INSTANCE = new GetActiveShareResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        // The single element is share. It is decoded through input.decodeNullableSerializableElement and may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ActiveShareInfoDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetActiveShareResponseDtoSerializer.descriptor;
        // Opens the structure. Every element read below must use this same descriptor, and
        // endStructure must close it.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ActiveShareInfoDto share = null;
        boolean proceed = true;
        int bitMask = 0;
        while (proceed) {
            int index = input.decodeElementIndex(descriptor);
            // A value of -1 marks the end of the input's elements, so the loop stops.
            if (index == -1) {
                proceed = false;
            } else {
                if (index != 0) {
                    // Element 0 is the only known index. Anything else throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // An explicit null in the input gives a null share, and bit 1 is still set below.
                // The mask therefore records the key as present even though the value is null.
                share = (ActiveShareInfoDto) input.decodeNullableSerializableElement(descriptor, 0, ActiveShareInfoDtoSerializer.INSTANCE, share);
                bitMask |= 1;
            }
        }
        input.endStructure(descriptor);
        // With mask 0, share never appeared and stays null, just as it would for an explicit null.
        // Only the mask differs between the two.
        return new GetActiveShareResponseDto(bitMask, share);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetActiveShareResponseDto dto = (GetActiveShareResponseDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        ActiveShareInfoDto share = dto.share;
        SerialDescriptor descriptor = GetActiveShareResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A non-null share is always written. A null share is written only when
        // shouldEncodeElementDefault returns true for element 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || share != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ActiveShareInfoDtoSerializer.INSTANCE, share);
        }
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.GetActiveShareResponseDto", INSTANCE, 1);
        // true registers share as optional, so the descriptor reports a missing key as allowed.
        serialDescriptor.addElement("share", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
