package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiRouteEditExplainDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiRouteEditOperationDto$Explain$Companion {
    public final KSerializer serializer() {
        return AiRouteEditExplainSerializer.INSTANCE;
    }
}
