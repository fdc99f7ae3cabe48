package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LoopLngLatDto: hands out the serializer its JSON form is read and written with.
 */
public final class LoopLngLatDto$Companion {
    public final KSerializer serializer() {
        return LoopLngLatSerializer.INSTANCE;
    }
}
