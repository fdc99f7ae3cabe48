package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MapContentOsmPoisResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class MapContentOsmPoisResponseDto$Companion {
    public final KSerializer serializer() {
        return MapContentOsmPoisResponseDtoSerializer.instance;
    }
}
