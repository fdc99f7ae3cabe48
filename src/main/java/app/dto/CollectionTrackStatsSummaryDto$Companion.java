package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CollectionTrackStatsSummaryDto: hands out the serializer its JSON form is read and written with.
 */
public final class CollectionTrackStatsSummaryDto$Companion {
    public final KSerializer serializer() {
        return CollectionTrackStatsSummaryDtoSerializer.instance;
    }
}
