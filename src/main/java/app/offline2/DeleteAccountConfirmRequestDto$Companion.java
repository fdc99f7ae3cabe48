package app.offline2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DeleteAccountConfirmRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class DeleteAccountConfirmRequestDto$Companion {
    public final KSerializer serializer() {
        return DeleteAccountConfirmRequestDtoSerializer.INSTANCE;
    }
}
