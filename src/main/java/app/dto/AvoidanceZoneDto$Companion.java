package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AvoidanceZoneDto: hands out the serializer its JSON form is read and written with.
 */
public final class AvoidanceZoneDto$Companion {
    public final KSerializer serializer() {
        return AvoidanceZoneDtoSerializer.INSTANCE;
    }
}
