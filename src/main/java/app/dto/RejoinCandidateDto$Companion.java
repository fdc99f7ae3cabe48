package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RejoinCandidateDto: hands out the serializer its JSON form is read and written with.
 */
public final class RejoinCandidateDto$Companion {
    public final KSerializer serializer() {
        return RejoinCandidateDtoSerializer.INSTANCE;
    }
}
