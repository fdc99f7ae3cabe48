package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SharedProjectAuthorDto: hands out the serializer its JSON form is read and written with.
 */
public final class SharedProjectAuthorDto$Companion {
    public final KSerializer serializer() {
        return SharedProjectAuthorDtoSerializer.INSTANCE;
    }
}
