package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ActiveShareInfoDto: hands out the serializer its JSON form is read and written with.
 */
public final class ActiveShareInfoDto$Companion {
    public final KSerializer serializer() {
        return ActiveShareInfoDtoSerializer.INSTANCE;
    }
}
