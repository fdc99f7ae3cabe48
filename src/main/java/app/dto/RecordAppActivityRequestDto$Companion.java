package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RecordAppActivityRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class RecordAppActivityRequestDto$Companion {
    public final KSerializer serializer() {
        return RecordAppActivityRequestSerializer.INSTANCE;
    }
}
