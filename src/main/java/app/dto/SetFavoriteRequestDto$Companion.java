package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetFavoriteRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class SetFavoriteRequestDto$Companion {
    public final KSerializer serializer() {
        return SetFavoriteRequestDtoSerializer.INSTANCE;
    }
}
