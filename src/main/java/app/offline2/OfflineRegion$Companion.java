package app.offline2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflineRegion: hands out the serializer its JSON form is read and written with.
 */
public final class OfflineRegion$Companion {
    public final KSerializer serializer() {
        return OfflineRegionSerializer.INSTANCE;
    }
}
