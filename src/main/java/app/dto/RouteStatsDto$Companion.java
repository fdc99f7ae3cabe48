package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteStatsDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteStatsDto$Companion {
    public final KSerializer serializer() {
        return RouteStatsDtoSerializer.INSTANCE;
    }
}
