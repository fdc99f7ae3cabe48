package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PoiListResponse: hands out the serializer its JSON form is read and written with.
 */
public final class PoiListResponseDto$Companion {
    public final KSerializer serializer() {
        return PoiListResponseDtoSerializer.INSTANCE;
    }
}
