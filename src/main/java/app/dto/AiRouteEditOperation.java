package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.dto.AiRouteEditOperationDto$Companion;

@Serializable(with = AiAgentActionSerializer.class)
public interface AiRouteEditOperation {
    /**
     * Points at the existing shared instance; no new Companion is constructed here.
     */
    public static final AiRouteEditOperationDto$Companion Companion = AiRouteEditOperationDto$Companion.instance;

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiRouteEditOperation> serializer() {
        return (KSerializer<AiRouteEditOperation>) Companion.serializer();
    }
}
