package app.dto;

import com.cyvedex.data.api.dto.AiRouteOperationDto$Companion;

/**
 * Encoding and decoding of this interface go through AiOperationSerializer, which is named in the
 * annotation.
 */
@ib.e_2(with = AiOperationSerializer.class)
public interface AiRouteOperationDto {
    public static final AiRouteOperationDto$Companion Companion = AiRouteOperationDto$Companion.$$INSTANCE;
}
