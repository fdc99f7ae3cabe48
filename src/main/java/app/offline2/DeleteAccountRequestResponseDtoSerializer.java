/*
 * Reads and writes the delete-request answer as a three-field structure. The descriptor, built
 * once in the static block, names and orders the fields. serialize writes them in that order, and
 * deserialize takes fields in whatever order the decoder reports them, recording each one seen as
 * a bit so the DTO's constructor receives which fields arrived.
 */
package app.offline2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON form of the answer to delete-request: confirmationToken and expiresAt required, warning optional.
 */
public final class DeleteAccountRequestResponseDtoSerializer implements GeneratedSerializer {
    public static final DeleteAccountRequestResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteAccountRequestResponseDtoSerializer serializer = new DeleteAccountRequestResponseDtoSerializer();
        INSTANCE = serializer;
        // Element indexes 0, 1 and 2 follow the order of the addElement calls below; the boolean
        // marks a field as optional, here only warning.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.repo.DeleteAccountRequestResponseDto", serializer, 3);
        serialDescriptor.addElement("confirmationToken", false);
        serialDescriptor.addElement("expiresAt", false);
        serialDescriptor.addElement("warning", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index, in descriptor order; only warning's accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteAccountRequestResponseDto dto = (DeleteAccountRequestResponseDto) obj;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, dto.confirmationToken);
        composite.encodeStringElement(serialDescriptor, 1, dto.expiresAt);
        // The optional warning is written only when present or when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || dto.warning != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dto.warning);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Each field stays null until its index is read; flags gains bit 1, 2 or 4 per index seen,
        // so a body holding only confirmationToken and warning yields flags 5, with bit 2 for
        // expiresAt missing.
        String confirmationToken = null;
        String expiresAt = null;
        String warning = null;
        int flags = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, ending the loop.
            if (index == -1) {
                break;
            } else if (index == 0) {
                confirmationToken = composite.decodeStringElement(serialDescriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                expiresAt = composite.decodeStringElement(serialDescriptor, 1);
                flags |= 2;
            } else if (index == 2) {
                // The current warning is passed as the previous value for the nullable decoder; a
                // JSON null still sets bit 4.
                warning = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, warning);
                flags |= 4;
            } else {
                // An index outside 0 to 2 stops decoding with an error.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The raw flags go to the DTO with the values read; a warning never seen stays null.
        return new DeleteAccountRequestResponseDto(flags, confirmationToken, expiresAt, warning);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
