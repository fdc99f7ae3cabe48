/*
 * Carries a required reason string and an optional details string as a serializable pair. The
 * direct constructor null-checks reason only. The seen0 constructor used in decoding requires bit
 * value 1 (reason) and sets details to null when bit value 2 is clear.
 */
package app.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.PoiPhotoReportRequestDto$Companion;

@Serializable
public final class PoiPhotoReportRequestDto {

    public final String reason;

    public final String details;

    public static final app.dto.PoiPhotoReportRequestDto$Companion Companion = new app.dto.PoiPhotoReportRequestDto$Companion();

    /**
     * details is not checked, so it may be null, and equals, hashCode and toString all accept
     * that.
     */
    public PoiPhotoReportRequestDto(String reason, String details) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.details = details;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiPhotoReportRequestDto)) {
            return false;
        }
        PoiPhotoReportRequestDto poiPhotoReportRequestDto = (PoiPhotoReportRequestDto) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, poiPhotoReportRequestDto.reason) && kotlin.jvm.internal.Intrinsics.areEqual(this.details, poiPhotoReportRequestDto.details);
    }

    /**
     * Multiplies the reason hash by 31 and adds the details hash, with null details adding 0.
     * Equal reasons with both details null therefore hash alike.
     */
    public int hashCode() {
        int result = this.reason.hashCode();
        String str = this.details;
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The five pieces are passed in print order to AppUtils.concat5.
        return AppUtils.concat5("PoiPhotoReportRequestDto(reason=", this.reason, ", details=", this.details, ")");
    }

    /**
     * Traced cases: seen0 = 1 keeps reason and sets details to null, 3 keeps both, and 2 throws
     * because reason is missing.
     */
    public PoiPhotoReportRequestDto(int seen0, String reason, String details) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PoiPhotoReportRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        if ((seen0 & 2) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }
}
