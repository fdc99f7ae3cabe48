package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiRouteOperationDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiRouteOperationDto$Companion {
    public static final AiRouteOperationDto$Companion $$INSTANCE = new AiRouteOperationDto$Companion();

    public final KSerializer serializer() {
        return AiOperationSerializer.INSTANCE;
    }
}
