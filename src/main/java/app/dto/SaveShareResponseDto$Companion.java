package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SaveShareResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class SaveShareResponseDto$Companion {
    public final KSerializer serializer() {
        return SaveShareResponseSerializer.INSTANCE;
    }
}
