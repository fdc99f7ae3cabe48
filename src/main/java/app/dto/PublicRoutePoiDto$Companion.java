package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicRoutePoiDto: hands out the serializer its JSON form is read and written with.
 */
public final class PublicRoutePoiDto$Companion {
    public final KSerializer serializer() {
        return PublicRoutePoiDtoSerializer.INSTANCE;
    }
}
