package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CommunityPoiReportResponse: hands out the serializer its JSON form is read and written with.
 */
public final class CommunityPoiReportResponseDto$Companion {
    public final KSerializer serializer() {
        return CommunityPoiReportResponseDtoSerializer.INSTANCE;
    }
}
