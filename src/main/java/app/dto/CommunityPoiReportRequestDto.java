/*
 * Carries a report about a community POI: a required reason plus an optional details text and a
 * suggested name, type and description. It can be built directly through the five-argument
 * constructor or by the serializer through the seen-bitmask constructor; in both cases the four
 * optional fields may be null. equals and hashCode cover all five fields and handle nulls in the
 * optional ones.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.CommunityPoiReportRequestDto$Companion;

import app.coroutine.AppUtils;

@Serializable
public final class CommunityPoiReportRequestDto {
    public static final CommunityPoiReportRequestDto$Companion Companion = new CommunityPoiReportRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CommunityPoiReportRequestDto> serializer() {
        return (KSerializer<CommunityPoiReportRequestDto>) Companion.serializer();
    }
    public final String details;
    public final String reason;
    public final String suggestedDescription;
    public final String suggestedName;
    public final String suggestedType;

    /**
     * Only reason goes through the kotlin.jvm.internal.Intrinsics.h check; the other four may be null.
     */
    public CommunityPoiReportRequestDto(String reason, String details, String suggestedName, String suggestedType, String suggestedDescription) {
        // Throws for a null reason before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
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
        // areEqual also matches two null values, so reports that both omit an optional field still
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, communityPoiReportRequestDto.reason)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.details, communityPoiReportRequestDto.details)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.suggestedName, communityPoiReportRequestDto.suggestedName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.suggestedType, communityPoiReportRequestDto.suggestedType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.suggestedDescription, communityPoiReportRequestDto.suggestedDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced directly, and each null optional field adds 0. With only reason
        // set, the result is reason.hashCode() * 31^4 = reason.hashCode() * 923521, which wraps on
        // int overflow.
        int result = this.reason.hashCode();
        return (((((((result * 31) + (this.details == null ? 0 : this.details.hashCode())) * 31) + (this.suggestedName == null ? 0 : this.suggestedName.hashCode())) * 31) + (this.suggestedType == null ? 0 : this.suggestedType.hashCode())) * 31) + (this.suggestedDescription != null ? this.suggestedDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields print as "null".
        StringBuilder builder = new StringBuilder("CommunityPoiReportRequestDto(reason=").append(this.reason).append(", details=").append(this.details).append(", suggestedName=");
        builder.append(this.suggestedName).append(", suggestedType=").append(this.suggestedType).append(", suggestedDescription=");
        return builder.append(this.suggestedDescription).append(")").toString();
    }

    // Used by the serializer; reason (bit 0 of seen) is required, the rest default to null.
    public CommunityPoiReportRequestDto(int seen, String _reason, String _details, String _suggestedName, String _suggestedType, String _suggestedDescription) {
        // The bits follow property order: 1 reason, 2 details, 4 suggestedName, 8 suggestedType,
        // 16 suggestedDescription.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CommunityPoiReportRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = _reason;
        // For example, seen = 5 keeps reason and suggestedName from the input and leaves details,
        // suggestedType and suggestedDescription null.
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
