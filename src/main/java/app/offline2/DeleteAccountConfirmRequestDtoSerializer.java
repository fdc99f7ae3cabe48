/*
 * Converts DeleteAccountConfirmRequestDto to and from any kotlinx.serialization format as a
 * structure with one required string element, confirmationToken, at index 0. The shared INSTANCE
 * owns a static descriptor, and both serialize and deserialize pass it to the encoder or decoder
 * so element indices stay consistent. Deserialization records which elements arrived in a bitmask
 * and hands it to the DTO's checking constructor.
 */
package app.offline2;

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
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountConfirmRequestDtoSerializer implements GeneratedSerializer {
    public static final DeleteAccountConfirmRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteAccountConfirmRequestDtoSerializer deleteAccountConfirmRequestDtoSerializer = new DeleteAccountConfirmRequestDtoSerializer();
        INSTANCE = deleteAccountConfirmRequestDtoSerializer;
        // The descriptor is built once during class initialization and holds the serial name that
        // formats may record and an element count of 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.repo.DeleteAccountConfirmRequestDto", deleteAccountConfirmRequestDtoSerializer, 1);
        // false marks the element as not optional, so it has no default and must be present when
        // decoding.
        pluginGeneratedSerialDescriptor.addElement("confirmationToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteAccountConfirmRequestDto deleteAccountConfirmRequestDto = (DeleteAccountConfirmRequestDto) obj;
        Intrinsics.checkNotNullParameter(deleteAccountConfirmRequestDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes the token at index 0, which matches the order of the addElement call above.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, deleteAccountConfirmRequestDto.confirmationToken);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int iDecodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        boolean z = true;
        int i = 0;
        // Reads elements in whatever order the decoder reports them, until it returns -1
        // (CompositeDecoder.DECODE_DONE).
        while (z) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 cannot belong to this one-element descriptor, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Marks the token as seen. Input without it leaves i = 0, and the DTO constructor
                // then rejects it.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new DeleteAccountConfirmRequestDto(i, strDecodeStringElement);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
