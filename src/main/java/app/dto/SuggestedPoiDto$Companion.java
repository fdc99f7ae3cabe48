package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SuggestedPoiDto: hands out the serializer its JSON form is read and written with.
 */
public final class SuggestedPoiDto$Companion {
    public final KSerializer serializer() {
        return SuggestedPoiSerializer.INSTANCE;
    }
}
