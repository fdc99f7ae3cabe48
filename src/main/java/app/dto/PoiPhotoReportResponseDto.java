/*
 * Holds a reply carrying a required photoId and an accepted flag. The mask constructor defaults
 * the flag to true when the flag is absent from the input. equals, hashCode and toString use both
 * fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.PoiPhotoReportResponseDto$Companion;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PoiPhotoReportResponseDto {
    public static final PoiPhotoReportResponseDto$Companion Companion = new PoiPhotoReportResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PoiPhotoReportResponseDto> serializer() {
        return (KSerializer<PoiPhotoReportResponseDto>) Companion.serializer();
    }
    public final boolean accepted;
    public final String photoId;

    // Used by the generated serializer; the bits of i mark which fields were present in the input.
    public PoiPhotoReportResponseDto(String str, int i, boolean z) {
        // Bit 0 is photoId, so any mask without it, such as i = 2, is reported as a missing field.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PoiPhotoReportResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoId = str;
        // Bit 1 clear means accepted was absent, and it becomes true, not false. For example, i =
        // 1 gives accepted == true whatever z holds.
        if ((i & 2) == 0) {
            this.accepted = true;
        } else {
            this.accepted = z;
        }
    }

    public final boolean getAccepted() {
        return this.accepted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiPhotoReportResponseDto)) {
            return false;
        }
        PoiPhotoReportResponseDto poiPhotoReportResponseDto = (PoiPhotoReportResponseDto) other;
        return Intrinsics.areEqual(this.photoId, poiPhotoReportResponseDto.photoId) && this.accepted == poiPhotoReportResponseDto.accepted;
    }

    @Override
    public int hashCode() {
        // Dereferences photoId, so photoId must be non-null here. The flag is added to photoId's
        // hash times 31.
        return Boolean.hashCode(this.accepted) + (this.photoId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PoiPhotoReportResponseDto(photoId=" + this.photoId + ", accepted=" + this.accepted + ")";
    }
}
