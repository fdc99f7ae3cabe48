package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PaceModelDto: hands out the serializer its JSON form is read and written with.
 */
public final class PaceModelDto$Companion {
    public final KSerializer serializer() {
        return PaceModelDtoSerializer.INSTANCE;
    }
}
