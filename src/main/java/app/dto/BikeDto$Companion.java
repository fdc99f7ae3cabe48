package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BikeDto: hands out the serializer its JSON form is read and written with.
 */
public final class BikeDto$Companion {
    public final KSerializer serializer() {
        return BikeDtoSerializer.INSTANCE;
    }
}
