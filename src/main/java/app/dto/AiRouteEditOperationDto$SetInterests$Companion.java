package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetInterestsOperation: hands out the serializer its JSON form is read and written with.
 */
public final class AiRouteEditOperationDto$SetInterests$Companion {
    public final KSerializer serializer() {
        return AiRouteEditSetInterestsSerializer.INSTANCE;
    }
}
