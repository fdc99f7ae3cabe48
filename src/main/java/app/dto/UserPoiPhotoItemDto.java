/*
 * Holds one photo entry with nine string fields, with value equality, hashing and a text form. Its
 * constructor takes a kotlinx.serialization bit mask and requires photoId and url. Every other
 * field is filled from a default when its bit is clear, and thumbnailUrl and fullUrl fall back to
 * url itself.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import app.coroutine.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.dto.UserPoiPhotoItemDto$Companion;

@Serializable
public final class UserPoiPhotoItemDto {

    public static final UserPoiPhotoItemDto$Companion Companion = new UserPoiPhotoItemDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<UserPoiPhotoItemDto> serializer() {
        return (KSerializer<UserPoiPhotoItemDto>) Companion.serializer();
    }

    public final String moderationStatus;

    public final String moderationReason;

    public final String authorLabel;

    public final String createdAt;

    public final String photoId;

    public final String mediaAssetId;

    public final String url;

    public final String thumbnailUrl;

    public final String fullUrl;

    // Used by the serializer; missing optional fields fall back to their defaults.
    public UserPoiPhotoItemDto(int seen, String photoId, String mediaAssetId, String url, String thumbnailUrl, String fullUrl, String moderationStatus, String moderationReason, String authorLabel, String createdAt) {
        // Bits follow parameter order, from photoId at 1 to createdAt at 256; mask 5 is photoId
        // plus url, so seen = 1 throws.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, UserPoiPhotoItemSerializer.INSTANCE.getDescriptor());
            // Not reached because the helper throws; it ends the branch without assigning the
            // final fields.
            throw null;
        }
        this.photoId = photoId;
        this.mediaAssetId = (seen & 2) == 0 ? "" : mediaAssetId;
        this.url = url;
        // These defaults copy url rather than a constant, so a missing thumbnail or full link
        // points at the main image.
        this.thumbnailUrl = (seen & 8) == 0 ? url : thumbnailUrl;
        this.fullUrl = (seen & 16) == 0 ? url : fullUrl;
        // Worked example: seen = 5 gives mediaAssetId an empty string, thumbnailUrl and fullUrl
        // equal to url, moderationStatus "pending" and the last three fields null.
        this.moderationStatus = (seen & 32) == 0 ? "pending" : moderationStatus;
        if ((seen & 64) == 0) {
            this.moderationReason = null;
        } else {
            this.moderationReason = moderationReason;
        }
        if ((seen & 128) == 0) {
            this.authorLabel = null;
        } else {
            this.authorLabel = authorLabel;
        }
        if ((seen & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPoiPhotoItemDto)) {
            return false;
        }
        UserPoiPhotoItemDto userPoiPhotoItemDto = (UserPoiPhotoItemDto) other;
        // Compares all nine fields, so two items that differ only in createdAt are not equal.
        return Intrinsics.areEqual(this.photoId, userPoiPhotoItemDto.photoId) && Intrinsics.areEqual(this.mediaAssetId, userPoiPhotoItemDto.mediaAssetId) && Intrinsics.areEqual(this.url, userPoiPhotoItemDto.url) && Intrinsics.areEqual(this.thumbnailUrl, userPoiPhotoItemDto.thumbnailUrl) && Intrinsics.areEqual(this.fullUrl, userPoiPhotoItemDto.fullUrl) && Intrinsics.areEqual(this.moderationStatus, userPoiPhotoItemDto.moderationStatus) && Intrinsics.areEqual(this.moderationReason, userPoiPhotoItemDto.moderationReason) && Intrinsics.areEqual(this.authorLabel, userPoiPhotoItemDto.authorLabel) && Intrinsics.areEqual(this.createdAt, userPoiPhotoItemDto.createdAt);
    }

    public int hashCode() {
        // The first six fields are hashed directly and the last three add 0 when null, with each
        // step multiplied by 31.
        int statusHash = ((((((((((this.photoId.hashCode() * 31) + this.mediaAssetId.hashCode()) * 31) + this.url.hashCode()) * 31) + this.thumbnailUrl.hashCode()) * 31) + this.fullUrl.hashCode()) * 31) + this.moderationStatus.hashCode()) * 31;
        String moderationReason = this.moderationReason;
        int reasonHash = (statusHash + (moderationReason == null ? 0 : moderationReason.hashCode())) * 31;
        String authorLabel = this.authorLabel;
        int authorHash = (reasonHash + (authorLabel == null ? 0 : authorLabel.hashCode())) * 31;
        String createdAt = this.createdAt;
        return authorHash + (createdAt != null ? createdAt.hashCode() : 0);
    }

    public String toString() {
        // The helper's builder opens with photoId and mediaAssetId; the rest follow in constructor
        // order.
        StringBuilder builder = AppUtils.buildStrings("UserPoiPhotoItemDto(photoId=", this.photoId, ", mediaAssetId=", this.mediaAssetId, ", url=");
        builder.append(this.url).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", fullUrl=");
        builder.append(this.fullUrl).append(", moderationStatus=").append(this.moderationStatus).append(", moderationReason=");
        builder.append(this.moderationReason).append(", authorLabel=").append(this.authorLabel).append(", createdAt=");
        return builder.append(this.createdAt).append(")").toString();
    }
}
