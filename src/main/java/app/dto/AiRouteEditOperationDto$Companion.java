package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiRouteEditOperation: hands out the serializer its JSON form is read and written with.
 */
public final class AiRouteEditOperationDto$Companion {
    public static final AiRouteEditOperationDto$Companion instance = new AiRouteEditOperationDto$Companion();

    public final KSerializer serializer() {
        return AiAgentActionSerializer.instance;
    }
}
