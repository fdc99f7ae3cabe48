package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetRoundTripOperation: hands out the serializer its JSON form is read and written with.
 */
public final class AiRouteEditOperationDto$SetRoundTrip$Companion {
    public final KSerializer serializer() {
        return SetRoundTripOperationSerializer.INSTANCE;
    }
}
