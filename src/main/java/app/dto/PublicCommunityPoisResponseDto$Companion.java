package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicCommunityPoisResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class PublicCommunityPoisResponseDto$Companion {
    public final KSerializer serializer() {
        return PublicCommunityPoisResponseDtoSerializer.INSTANCE;
    }
}
