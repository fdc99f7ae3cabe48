package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ComponentListResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class ComponentListResponseDto$Companion {
    public final KSerializer serializer() {
        return ComponentListResponseDtoSerializer.INSTANCE;
    }
}
