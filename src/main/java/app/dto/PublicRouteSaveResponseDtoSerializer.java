/*
 * Converts PublicRouteSaveResponseDto to and from a three-element structure: a required string
 * trackId, an optional nullable string projectId and a required boolean created. The static
 * descriptor fixes the element order, and childSerializers, deserialize and serialize all index
 * into it. Decoding loops until the decoder returns -1, sets one mask bit for each element read,
 * and hands the mask and the values to the DTO's mask constructor. Encoding writes trackId and
 * created every time, and writes projectId only when it is non-null or the format asks for
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PublicRouteSaveResponseDtoSerializer implements GeneratedSerializer {

    public static final PublicRouteSaveResponseDtoSerializer INSTANCE = new PublicRouteSaveResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order matches the descriptor: string, nullable string, boolean.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PublicRouteSaveResponseDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Absent elements stay null or false. Only the mask tells a decoded created of false from
        // a missing one.
        String trackId = null, projectId = null;
        boolean created = false, proceed = true;
        int bitMask = 0;
        while (proceed) {
            int index = input.decodeElementIndex(descriptor);
            // Each case sets bit 1 << index. Any index other than -1, 0, 1 or 2 throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    proceed = false;
                    break;
                case 0:
                    trackId = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // An explicit null projectId still sets bit 2.
                    projectId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, projectId);
                    bitMask |= 2;
                    break;
                case 2:
                    created = input.decodeBooleanElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input with trackId and created but no projectId gives bitMask 1 | 4 = 5.
        return new PublicRouteSaveResponseDto(bitMask, trackId, projectId, created);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicRouteSaveResponseDto dto = (PublicRouteSaveResponseDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = PublicRouteSaveResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, dto.trackId);
        // projectId is left out when null, unless shouldEncodeElementDefault returns true for it.
        if (output.shouldEncodeElementDefault(descriptor, 1) || dto.projectId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.projectId);
        }
        // created has no default check and is always written, even when false.
        output.encodeBooleanElement(descriptor, 2, dto.created);
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PublicRouteSaveResponseDto", INSTANCE, 3);
        // trackId and created are required (false), and projectId is the only optional element.
        serialDescriptor.addElement("trackId", false);
        serialDescriptor.addElement("projectId", true);
        serialDescriptor.addElement("created", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
