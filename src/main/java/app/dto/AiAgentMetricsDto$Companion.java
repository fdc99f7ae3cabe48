package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAgentMetricsDto: hands out the serializer its JSON form is read and written with.
 */
public final class AiAgentMetricsDto$Companion {
    public final KSerializer serializer() {
        return AiAgentMetricsDtoSerializer.INSTANCE;
    }
}
