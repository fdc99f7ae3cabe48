package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RecordAppActivityResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class RecordAppActivityResponseDto$Companion {
    public final KSerializer serializer() {
        return RecordAppActivityResponseDtoSerializer.INSTANCE;
    }
}
