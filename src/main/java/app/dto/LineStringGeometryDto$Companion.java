package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LineStringGeometry: hands out the serializer its JSON form is read and written with.
 */
public final class LineStringGeometryDto$Companion {
    public final KSerializer serializer() {
        return LineStringGeometryDtoSerializer.INSTANCE;
    }
}
