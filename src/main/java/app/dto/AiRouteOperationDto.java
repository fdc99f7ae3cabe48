package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.dto.AiRouteOperationDto$Companion;

/**
 * Encoding and decoding of this interface go through AiOperationSerializer, which is named in the
 * annotation.
 */
@Serializable(with = AiOperationSerializer.class)
public interface AiRouteOperationDto {
    public static final AiRouteOperationDto$Companion Companion = AiRouteOperationDto$Companion.$$INSTANCE;

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiRouteOperationDto> serializer() {
        return (KSerializer<AiRouteOperationDto>) Companion.serializer();
    }
}
