package app.offline2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DeleteAccountRequestResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class DeleteAccountRequestResponseDto$Companion {
    public final KSerializer serializer() {
        return DeleteAccountRequestResponseDtoSerializer.INSTANCE;
    }
}
