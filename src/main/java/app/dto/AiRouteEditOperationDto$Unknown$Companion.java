package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiRouteEditOperationUnknown: hands out the serializer its JSON form is read and written with.
 */
public final class AiRouteEditOperationDto$Unknown$Companion {
    public final KSerializer serializer() {
        return AiRouteEditOperationDtoSerializer.INSTANCE;
    }
}
