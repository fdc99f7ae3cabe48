package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicSharedProject: hands out the serializer its JSON form is read and written with.
 */
public final class PublicSharedProjectDto$Companion {
    public final KSerializer serializer() {
        return PublicSharedProjectDtoSerializer.INSTANCE;
    }
}
