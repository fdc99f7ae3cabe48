package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PoiPhotoReportRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class PoiPhotoReportRequestDto$Companion {
    public final KSerializer serializer() {
        return PoiPhotoReportRequestDtoSerializer.INSTANCE;
    }
}
