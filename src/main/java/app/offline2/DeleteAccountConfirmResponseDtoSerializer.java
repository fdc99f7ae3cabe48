/*
 * Converts DeleteAccountConfirmResponseDto to and from kotlinx.serialization formats as a
 * two-element structure: operationId at index 0 and status at index 1, both required strings. One
 * shared INSTANCE holds the descriptor created at class initialization, and serialize and
 * deserialize use the same indices through it. Decoding gathers both values in any order, tracks
 * which ones arrived in a bitmask, and passes the mask to the DTO's constructor.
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

public final class DeleteAccountConfirmResponseDtoSerializer implements GeneratedSerializer {
    public static final DeleteAccountConfirmResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteAccountConfirmResponseDtoSerializer deleteAccountConfirmResponseDtoSerializer = new DeleteAccountConfirmResponseDtoSerializer();
        INSTANCE = deleteAccountConfirmResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.repo.DeleteAccountConfirmResponseDto", deleteAccountConfirmResponseDtoSerializer, 2);
        // Both elements are added with false, meaning neither is optional. The order of the
        // addElement calls fixes their indices at 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("operationId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child serializers are listed in element order, one string serializer per field.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteAccountConfirmResponseDto deleteAccountConfirmResponseDto = (DeleteAccountConfirmResponseDto) obj;
        Intrinsics.checkNotNullParameter(deleteAccountConfirmResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, operationId first and then status, because neither has a
        // default that could be skipped.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, deleteAccountConfirmResponseDto.operationId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, deleteAccountConfirmResponseDto.status);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String strDecodeStringElement;
        int iDecodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement2 = null;
        boolean z = true;
        int i = 0;
        // strDecodeStringElement holds status (index 1) and strDecodeStringElement2 holds
        // operationId (index 0), so the variable names do not follow the index order.
        strDecodeStringElement = null;
        while (z) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit values: operationId sets 1 and status sets 2. Input with both fields gives i
                // = 3, and input with only status gives i = 2.
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Indices above 1 do not exist in this descriptor and end decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow element order, operationId and then status, after the
        // presence mask.
        return new DeleteAccountConfirmResponseDto(i, strDecodeStringElement2, strDecodeStringElement);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
