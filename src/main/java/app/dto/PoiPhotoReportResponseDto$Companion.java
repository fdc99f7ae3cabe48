package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PoiPhotoReportResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class PoiPhotoReportResponseDto$Companion {
    public final KSerializer serializer() {
        return PoiPhotoReportResponseSerializer.INSTANCE;
    }
}
