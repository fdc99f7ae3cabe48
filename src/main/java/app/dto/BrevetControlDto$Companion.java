package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BrevetControlDto: hands out the serializer its JSON form is read and written with.
 */
public final class BrevetControlDto$Companion {
    public final KSerializer serializer() {
        return BrevetControlSerializer.INSTANCE;
    }
}
