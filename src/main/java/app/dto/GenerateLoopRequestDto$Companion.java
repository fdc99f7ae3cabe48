package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GenerateLoopRequest: hands out the serializer its JSON form is read and written with.
 */
public final class GenerateLoopRequestDto$Companion {
    public final KSerializer serializer() {
        return GenerateLoopRequestDtoSerializer.INSTANCE;
    }
}
