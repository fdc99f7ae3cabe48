package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicRouteStageDto: hands out the serializer its JSON form is read and written with.
 */
public final class PublicRouteStageDto$Companion {
    public final KSerializer serializer() {
        return PublicRouteStageDtoSerializer.INSTANCE;
    }
}
