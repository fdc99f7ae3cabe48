package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicRouteCueDto: hands out the serializer its JSON form is read and written with.
 */
public final class PublicRouteCueDto$Companion {
    public final KSerializer serializer() {
        return PublicRouteCueDtoSerializer.INSTANCE;
    }
}
