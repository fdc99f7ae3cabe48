package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TokenUsageDto: hands out the serializer its JSON form is read and written with.
 */
public final class TokenUsageDto$Companion {
    public final KSerializer serializer() {
        return TokenUsageDtoSerializer.instance;
    }
}
