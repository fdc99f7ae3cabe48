package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CollectionTrackSummary: hands out the serializer its JSON form is read and written with.
 */
public final class CollectionTrackSummaryDto$Companion {
    public final KSerializer serializer() {
        return CollectionTrackSummaryDtoSerializer.INSTANCE;
    }
}
