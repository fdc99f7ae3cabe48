package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SharedProjectSegmentDto: hands out the serializer its JSON form is read and written with.
 */
public final class SharedProjectSegmentDto$Companion {
    public final KSerializer serializer() {
        return SharedProjectSegmentDtoSerializer.INSTANCE;
    }
}
