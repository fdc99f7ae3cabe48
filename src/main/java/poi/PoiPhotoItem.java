/*
 * Immutable value holding one photo's identifier, several URL variants, a media asset id, a
 * moderation status with an optional reason, an author label and a creation time. The full
 * constructor null-checks the first six strings and the short one fills in moderation defaults.
 * equals, hashCode and toString all cover the same nine fields, so equal items always hash alike.
 */
package poi;

import kotlin.jvm.internal.Intrinsics;

public final class PoiPhotoItem {
    public final String thumbnailUrl;
    public final String url;
    public final String photoId;
    public final String authorLabel;
    public final String createdAt;
    public final String fullUrl;
    public final String mediaAssetId;
    public final String moderationStatus;
    public final String moderationReason;

    /**
     * The parameter order (photoId, url, thumbnailUrl, fullUrl, ...) differs from the field
     * declaration order, so callers must pass arguments in this order. Only moderationReason,
     * authorLabel and createdAt may be null; each checkNotNullParameter call throws on a null
     * argument and names that parameter in the message.
     */
    public PoiPhotoItem(String photoId, String url, String thumbnailUrl, String fullUrl,
                        String mediaAssetId, String moderationStatus, String moderationReason,
                        String authorLabel, String createdAt) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(fullUrl, "fullUrl");
        Intrinsics.checkNotNullParameter(mediaAssetId, "mediaAssetId");
        Intrinsics.checkNotNullParameter(moderationStatus, "moderationStatus");
        this.photoId = photoId;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.fullUrl = fullUrl;
        this.mediaAssetId = mediaAssetId;
        this.moderationStatus = moderationStatus;
        this.moderationReason = moderationReason;
        this.authorLabel = authorLabel;
        this.createdAt = createdAt;
    }

    public PoiPhotoItem(String photoId, String url, String thumbnailUrl, String fullUrl,
                        String authorLabel, String createdAt) {
        // Photos built without moderation data get an empty mediaAssetId, status "approved" and a
        // null reason. They therefore compare unequal to an otherwise identical item that carries
        // a real asset id or another status.
        this(photoId, url, thumbnailUrl, fullUrl, "", "approved", (String) null, authorLabel, createdAt);
    }

    public final String getAuthorLabel() { return this.authorLabel; }
    public final String getCreatedAt() { return this.createdAt; }
    public final String getPhotoId() { return this.photoId; }
    public final String getUrl() { return this.url; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PoiPhotoItem(photoId=");
        sb.append(this.photoId).append(", url=").append(this.url).append(", thumbnailUrl=")
          .append(this.thumbnailUrl).append(", fullUrl=").append(this.fullUrl);
        sb.append(", mediaAssetId=").append(this.mediaAssetId).append(", moderationStatus=")
          .append(this.moderationStatus).append(", moderationReason=").append(this.moderationReason);
        sb.append(", authorLabel=").append(this.authorLabel).append(", createdAt=")
          .append(this.createdAt).append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold. The six required strings are dereferenced directly
        // because the constructor already rejected null for them.
        int result = (((this.photoId.hashCode() * 31 + this.url.hashCode()) * 31
                + this.thumbnailUrl.hashCode()) * 31 + this.fullUrl.hashCode()) * 31
                + this.mediaAssetId.hashCode();
        result = result * 31 + this.moderationStatus.hashCode();
        // The three nullable fields contribute 0 when null instead of throwing. This matches
        // areEqual in equals, which treats two nulls as equal.
        result = result * 31 + (this.moderationReason == null ? 0 : this.moderationReason.hashCode());
        result = result * 31 + (this.authorLabel == null ? 0 : this.authorLabel.hashCode());
        return result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PoiPhotoItem)) return false;
        PoiPhotoItem p = (PoiPhotoItem) o;
        if (!Intrinsics.areEqual(this.photoId, p.photoId)) return false;
        if (!Intrinsics.areEqual(this.url, p.url)) return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, p.thumbnailUrl)) return false;
        if (!Intrinsics.areEqual(this.fullUrl, p.fullUrl)) return false;
        if (!Intrinsics.areEqual(this.mediaAssetId, p.mediaAssetId)) return false;
        if (!Intrinsics.areEqual(this.moderationStatus, p.moderationStatus)) return false;
        if (!Intrinsics.areEqual(this.moderationReason, p.moderationReason)) return false;
        if (!Intrinsics.areEqual(this.authorLabel, p.authorLabel)) return false;
        return Intrinsics.areEqual(this.createdAt, p.createdAt);
    }
}
