package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TrackDto: hands out the serializer its JSON form is read and written with.
 */
public final class TrackDto$Companion {
    public final KSerializer serializer() {
        return TrackDtoSerializer.instance;
    }
}
