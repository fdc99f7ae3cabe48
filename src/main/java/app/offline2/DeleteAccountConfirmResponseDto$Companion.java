package app.offline2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DeleteAccountConfirmResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class DeleteAccountConfirmResponseDto$Companion {
    public final KSerializer serializer() {
        return DeleteAccountConfirmResponseDtoSerializer.INSTANCE;
    }
}
