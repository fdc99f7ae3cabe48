package app.ui.route;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CachedGpxWaypoint: hands out the serializer its cached JSON form is read and written with.
 */
public final class CachedGpxWaypoint$Companion {
    public final KSerializer serializer() {
        return CachedGpxWaypointSerializer.INSTANCE;
    }
}
