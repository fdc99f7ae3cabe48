/*
 * Serializes SetProfileOperationDto as two strings, op and profile, where op is optional and
 * profile is required. Decoding reads both into locals with a presence mask and builds the DTO.
 * Encoding drops op when it equals "set_profile", unless the encoder writes defaults, and always
 * writes profile.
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

public final class SetProfileOperationDtoSerializer implements GeneratedSerializer {
    public static final SetProfileOperationDtoSerializer INSTANCE = new SetProfileOperationDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is op and index 1 is profile, both plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String op = null;
        // Bit 1 is op and bit 2 is profile. Input with only profile gives a mask of 2, and op is
        // passed to the constructor as null.
        int seen = 0;
        String profile = null;
        boolean decode = true;
        while (decode) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decode = false;
            } else if (index == 0) {
                op = compositeDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                profile = compositeDecoder.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, then op and profile.
        return new SetProfileOperationDto(seen, op, profile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetProfileOperationDto setProfileOperationDto = (SetProfileOperationDto) value;
        Intrinsics.checkNotNullParameter(setProfileOperationDto, "value");
        String op = setProfileOperationDto.op;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // "op" is only written when it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(op, "set_profile")) {
            // Worked case: with default-encoding off, op = "set_profile" writes only profile,
            // while any other op writes both. A reader of the first output therefore sees only
            // profile and bit 1 clear.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, op);
        }
        // profile is required, so it is written unconditionally, even when it is empty.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, setProfileOperationDto.profile);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SetProfileOperationDto", INSTANCE, 2);
        // op is added as optional and profile as required, in line with the conditional in
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("op", true);
        pluginGeneratedSerialDescriptor.addElement("profile", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
