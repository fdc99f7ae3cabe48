package app.offline2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PendingCreateTrackDto: hands out the serializer its JSON form is read and written with.
 */
public final class PendingCreateTrackDto$Companion {
    public final KSerializer serializer() {
        return PendingCreateTrackDtoSerializer.INSTANCE;
    }
}
