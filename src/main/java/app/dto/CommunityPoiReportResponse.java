/*
 * Carries the answer to a community POI report (an accepted flag and an optional report id) with
 * value equality and a serializer reached through its Companion. The decoding constructor takes a
 * bitmask of the fields that were read and falls back to false and null for the rest.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.CommunityPoiReportResponseDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CommunityPoiReportResponse {

    public static final CommunityPoiReportResponseDto$Companion Companion = new CommunityPoiReportResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CommunityPoiReportResponse> serializer() {
        return (KSerializer<CommunityPoiReportResponse>) Companion.serializer();
    }
    public final boolean accepted;
    public final String reportId;

    /**
     * Bit 1 of seen marks accepted and bit 2 marks reportId. For example, seen=1 with reportId "r"
     * still stores null, because the id was not marked as read.
     */
    public CommunityPoiReportResponse(String reportId, int seen, boolean accepted) {
        if ((seen & 1) == 0) {
            accepted = false;
        }
        this.accepted = accepted;
        if ((seen & 2) == 0) {
            reportId = null;
        }
        this.reportId = reportId;
    }

    public final boolean getAccepted() {
        return this.accepted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityPoiReportResponse)) {
            return false;
        }
        CommunityPoiReportResponse that = (CommunityPoiReportResponse) o;
        if (this.accepted != that.accepted) {
            return false;
        }
        if (!Intrinsics.areEqual(reportId, that.reportId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, accepted=true with a null reportId gives 1231*31 = 38161.
        int result = Boolean.hashCode(this.accepted) * 31;
        String str = this.reportId;
        return result + (!(str != null) ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "CommunityPoiReportResponseDto(accepted=" + this.accepted + ", reportId=" + this.reportId + ')';
    }
}
