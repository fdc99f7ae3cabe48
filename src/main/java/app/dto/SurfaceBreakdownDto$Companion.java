package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SurfaceBreakdown: hands out the serializer its JSON form is read and written with.
 */
public final class SurfaceBreakdownDto$Companion {
    public final KSerializer serializer() {
        return SurfaceBreakdownDtoSerializer.INSTANCE;
    }
}
