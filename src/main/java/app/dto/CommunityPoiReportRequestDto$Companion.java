package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CommunityPoiReportRequestDto: hands out the serializer its JSON form is read and written with.
 */
public final class CommunityPoiReportRequestDto$Companion {
    public final KSerializer serializer() {
        return CommunityPoiReportRequestDtoSerializer.INSTANCE;
    }
}
