package app.offline2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PendingFavoriteMutationDto: hands out the serializer its JSON form is read and written with.
 */
public final class PendingFavoriteMutationDto$Companion {
    public final KSerializer serializer() {
        return PendingFavoriteMutationDtoSerializer.INSTANCE;
    }
}
