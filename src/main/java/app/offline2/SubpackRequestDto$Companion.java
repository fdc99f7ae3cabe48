package app.offline2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SubpackRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class SubpackRequestDto$Companion {
    public final KSerializer serializer() {
        return SubpackRequestDtoSerializer.INSTANCE;
    }
}
