package app.dto;

import app.coroutine.AppUtils;
import com.cyvedex.data.api.dto.PoiPhotoReportRequestDto$Companion;

/**
 * Built from a seen-bit mask: bit 1 (reason) is required, bit 2 (details) is optional and defaults
 * to null.
 */
@ib.e_2
public final class PoiPhotoReportRequestDto {

    public final String reason;

    public final String details;

    public static final com.cyvedex.data.api.dto.PoiPhotoReportRequestDto$Companion Companion = new com.cyvedex.data.api.dto.PoiPhotoReportRequestDto$Companion();

    public PoiPhotoReportRequestDto(String reason, String details) {
        ja.k_2.h(reason, "reason");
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
        return ja.k_2.c(this.reason, poiPhotoReportRequestDto.reason) && ja.k_2.c(this.details, poiPhotoReportRequestDto.details);
    }

    /**
     * A null details contributes 0, so two instances with equal reason and null details hash
     * alike, matching equals.
     */
    public int hashCode() {
        int result = this.reason.hashCode();
        String str = this.details;
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return AppUtils.concat5("PoiPhotoReportRequestDto(reason=", this.reason, ", details=", this.details, ")");
    }

    public PoiPhotoReportRequestDto(int seen0, String reason, String details) {
        // The mask must contain bit 1. Otherwise the constructor ends at the throw and no field is
        // assigned.
        if (1 != (seen0 & 1)) {
            mb.s1_2.b(seen0, 1, PoiPhotoReportRequestDtoSerializer.INSTANCE.c());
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
