package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GenerateLoopResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class GenerateLoopResponseDto$Companion {
    public final KSerializer serializer() {
        return GenerateLoopResponseDtoSerializer.instance;
    }
}
