/*
 * Converts a result made of a success flag and an optional message to and from any
 * kotlinx.serialization format. The static descriptor fixes the two element indices, and
 * deserialize, serialize and childSerializers all follow that order. Decoding loops over the
 * element indices the decoder reports, keeps the latest value of each along with a bitmask of
 * which ones arrived, and passes both to the DTO constructor. Encoding always writes success and
 * writes message only when it is non-null or the format asks for defaults.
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

public final class ApplyWearResponseDtoSerializer implements GeneratedSerializer {

    public static final ApplyWearResponseDtoSerializer INSTANCE = new ApplyWearResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares 2 elements; the second argument of addElement marks the element optional, so
        // success is required and message may be omitted.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.ApplyWearResponseDto", INSTANCE, 2);
        serialDesc.addElement("success", false);
        serialDesc.addElement("message", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the descriptor indices, and message is wrapped as nullable so an
        // explicit null decodes.
        return new KSerializer[] { BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final java.lang.Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ApplyWearResponseDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean success_ = false;
        java.lang.String message = null;
        int bitMask = 0;
        boolean done = true;
        // Runs until decodeElementIndex returns -1; elements may arrive in any order, and a
        // repeated element overwrites the earlier value.
        while (done) {
            final int i = input.decodeElementIndex(descriptor);
            boolean success;
            java.lang.String message2;
            int bitMask2;
            switch (i) {
                case -1:
                    done = false;
                    success = success_;
                    message2 = message;
                    bitMask2 = bitMask;
                    break;
                case 0:
                    success = input.decodeBooleanElement(descriptor, 0);
                    message2 = message;
                    bitMask2 = bitMask | 1;
                    break;
                case 1:
                    // Passing the current message lets the decoder merge with a value already read
                    // for this element.
                    message2 = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    bitMask2 = bitMask | 2;
                    success = success_;
                    break;
                default:
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
            success_ = success;
            message = message2;
            bitMask = bitMask2;
        }
        input.endStructure(descriptor);
        // The argument order is message, bitMask, success rather than descriptor order; input
        // holding only success true gives bitMask 1 and a null message.
        return new ApplyWearResponseDto(message, bitMask, success_);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final java.lang.Object value) {
        final ApplyWearResponseDto value2 = (ApplyWearResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        final SerialDescriptor descriptor = ApplyWearResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, value2.success);
        // A null message is skipped unless defaults are requested, so success false with no
        // message encodes as the success element alone.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value2.message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value2.message);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
