package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ManeuverDto: hands out the serializer its JSON form is read and written with.
 */
public final class ManeuverDto$Companion {
    public final KSerializer serializer() {
        return ManeuverDtoSerializer.INSTANCE;
    }
}
