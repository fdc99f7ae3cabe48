package app.dto;

import com.cyvedex.data.api.dto.AiRouteEditOperationDto$Companion;

@ib.e_2(with = AiAgentActionSerializer.class)
public interface AiRouteEditOperation {
    /**
     * Points at the existing shared instance; no new Companion is constructed here.
     */
    public static final AiRouteEditOperationDto$Companion Companion = AiRouteEditOperationDto$Companion.instance;
}
