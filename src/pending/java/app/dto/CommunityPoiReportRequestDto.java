package app.dto;

import com.cyvedex.data.api.dto.CommunityPoiReportRequestDto$Companion;

import app.coroutine.AppUtils;
import app.util.DataClassHelpers;

/**
 * Report about a community POI. reason is required; the four other texts are optional.
 */
@ib.e_2
public final class CommunityPoiReportRequestDto {
    public static final CommunityPoiReportRequestDto$Companion Companion = new CommunityPoiReportRequestDto$Companion();
    public final String details;
    public final String reason;
    public final String suggestedDescription;
    public final String suggestedName;
    public final String suggestedType;

    /**
     * Only reason goes through the ja.k_2.h check; the other four may be null.
     */
    public CommunityPoiReportRequestDto(String reason, String details, String suggestedName, String suggestedType, String suggestedDescription) {
        ja.k_2.h(reason, "reason");
        this.reason = reason;
        this.details = details;
        this.suggestedName = suggestedName;
        this.suggestedType = suggestedType;
        this.suggestedDescription = suggestedDescription;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getSuggestedDescription() {
        return this.suggestedDescription;
    }

    public final String getSuggestedName() {
        return this.suggestedName;
    }

    public final String getSuggestedType() {
        return this.suggestedType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityPoiReportRequestDto)) {
            return false;
        }
        CommunityPoiReportRequestDto communityPoiReportRequestDto = (CommunityPoiReportRequestDto) other;
        if (!ja.k_2.c(this.reason, communityPoiReportRequestDto.reason)) {
            return false;
        }
        if (!ja.k_2.c(this.details, communityPoiReportRequestDto.details)) {
            return false;
        }
        if (!ja.k_2.c(this.suggestedName, communityPoiReportRequestDto.suggestedName)) {
            return false;
        }
        if (!ja.k_2.c(this.suggestedType, communityPoiReportRequestDto.suggestedType)) {
            return false;
        }
        if (!ja.k_2.c(this.suggestedDescription, communityPoiReportRequestDto.suggestedDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.reason.hashCode();
        // Null properties add 0, and each earlier sum is multiplied by 31. Example: a reason hash
        // of 5 with everything else null gives 5 × 31⁴ = 4617605.
        return (((((((result * 31) + (this.details == null ? 0 : this.details.hashCode())) * 31) + (this.suggestedName == null ? 0 : this.suggestedName.hashCode())) * 31) + (this.suggestedType == null ? 0 : this.suggestedType.hashCode())) * 31) + (this.suggestedDescription != null ? this.suggestedDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = AppUtils.startWithStrings("CommunityPoiReportRequestDto(reason=", this.reason, ", details=", this.details,
                ", suggestedName=");
        androidx.datastore.preferences.protobuf.h1_2.o(builder, this.suggestedName, ", suggestedType=", this.suggestedType, ", suggestedDescription=");
        return DataClassHelpers.appendAndFinish(builder, this.suggestedDescription, ")");
    }

    // Used by the serializer; reason (bit 0 of seen) is required, the rest default to null.
    public CommunityPoiReportRequestDto(int seen, String _reason, String _details, String _suggestedName, String _suggestedType, String _suggestedDescription) {
        // reason (mask 1) is required. Example: seen 30 (bits 1-4) fails because 30 & 1 = 0.
        if (1 != (seen & 1)) {
            mb.s1_2.b(seen, 1, CommunityPoiReportRequestDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.reason = _reason;
        // Absent optional fields become null, the same as passing null to the public constructor.
        if ((seen & 2) == 0) {
            this.details = null;
        } else {
            this.details = _details;
        }
        if ((seen & 4) == 0) {
            this.suggestedName = null;
        } else {
            this.suggestedName = _suggestedName;
        }
        if ((seen & 8) == 0) {
            this.suggestedType = null;
        } else {
            this.suggestedType = _suggestedType;
        }
        if ((seen & 16) == 0) {
            this.suggestedDescription = null;
        } else {
            this.suggestedDescription = _suggestedDescription;
        }
    }
}
