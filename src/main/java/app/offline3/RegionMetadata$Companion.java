package app.offline3;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RegionMetadata: hands out the serializer its JSON form is read and written with.
 */
public final class RegionMetadata$Companion {
    public final KSerializer serializer() {
        return RegionMetadataSerializer.INSTANCE;
    }
}
