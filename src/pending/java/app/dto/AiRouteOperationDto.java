package app.dto;

import kotlinx.serialization.Serializable;
import app.dto.AiRouteOperationDto$Companion;

/**
 * Encoding and decoding of this interface go through AiOperationSerializer, which is named in the
 * annotation.
 */
@Serializable(with = AiOperationSerializer.class)
public interface AiRouteOperationDto {
    public static final AiRouteOperationDto$Companion Companion = AiRouteOperationDto$Companion.$$INSTANCE;
}
