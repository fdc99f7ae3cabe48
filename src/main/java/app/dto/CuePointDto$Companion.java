package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CuePointDto: hands out the serializer its JSON form is read and written with.
 */
public final class CuePointDto$Companion {
    public final KSerializer serializer() {
        return CuePointDtoSerializer.INSTANCE;
    }
}
