/*
 * Holds the reply to creating a share: a share id, a URL, a status and a creation time, all as
 * strings. Every field is required. The constructor checks that all four low bits of the presence
 * mask are set before assigning anything, and the value methods compare, hash and print all four
 * fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.CreateShareResponseDto$Companion;

@Serializable
public final class CreateShareResponseDto {
    public static final CreateShareResponseDto$Companion Companion = new CreateShareResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CreateShareResponseDto> serializer() {
        return (KSerializer<CreateShareResponseDto>) Companion.serializer();
    }
    public final String shareId;
    public final String url;
    public final String status;
    public final String createdAt;

    public CreateShareResponseDto(int seen1, String shareId, String url, String status, String createdAt) {
        // 15 is 0b1111, one bit each for shareId, url, status and createdAt. For example, seen1 =
        // 7 lacks createdAt and throws, while any bits above these four are masked off and
        // ignored.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, CreateShareResponseDtoSerializer.instance.getDescriptor());
            // This ends the branch so that no final field is left unassigned. If it were reached,
            // it would throw a NullPointerException.
            throw null;
        }
        this.shareId = shareId;
        this.url = url;
        this.status = status;
        this.createdAt = createdAt;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateShareResponseDto)) return false;
        CreateShareResponseDto that = (CreateShareResponseDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shareId, that.shareId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        return true;
    }

    public int hashCode() {
        // The fields are folded with the multiplier 31 in the same order equals compares them, so
        // equal objects give equal hashes.
        int result = this.shareId.hashCode();
        result = 31 * result + this.url.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.createdAt.hashCode();
        return result;
    }

    public String toString() {
        return "CreateShareResponseDto(shareId=" + this.shareId + ", url=" + this.url + ", status=" + this.status + ", createdAt=" + this.createdAt + ")";
    }
}
