package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetProfileOperation: hands out the serializer its JSON form is read and written with.
 */
public final class AiRouteEditOperationDto$SetProfile$Companion {
    public final KSerializer serializer() {
        return AiRouteEditSetProfileSerializer.INSTANCE;
    }
}
