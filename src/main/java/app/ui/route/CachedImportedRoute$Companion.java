package app.ui.route;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CachedImportedRoute: hands out the serializer its cached JSON form is read and written with.
 */
public final class CachedImportedRoute$Companion {
    public final KSerializer serializer() {
        return CachedImportedRouteSerializer.INSTANCE;
    }
}
