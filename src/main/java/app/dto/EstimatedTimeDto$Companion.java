package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EstimatedTimeDto: hands out the serializer its JSON form is read and written with.
 */
public final class EstimatedTimeDto$Companion {
    public final KSerializer serializer() {
        return EstimatedTimeDtoSerializer.INSTANCE;
    }
}
