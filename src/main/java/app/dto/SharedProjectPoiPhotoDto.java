/*
 * Holds one photo attached to a point of interest in a shared project, as six string fields of
 * which the first two are required. Decoding ends in the seen-mask constructor, which puts
 * defaults in place of absent optional fields. Encoding goes through writeSelf, which leaves out
 * optional fields still at those defaults unless the encoder asks for defaults. Because the
 * skipped values equal the restored ones, writing an object and reading it back gives the same
 * field values.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.SharedProjectPoiPhotoDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.coroutine.AppUtils;

/**
 * A photo of a shared project's POI, in the same shape as the public POI photo items (id, URL, optional
 * thumbnail and full-size URLs, author label and creation time).
 */
@Serializable
public final class SharedProjectPoiPhotoDto {
    /**
     * Shared instance whose serializer() returns SharedProjectPoiPhotoDtoSerializer.INSTANCE, and
     * the static serializer() below delegates to it.
     */
    public static final SharedProjectPoiPhotoDto$Companion Companion = new SharedProjectPoiPhotoDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SharedProjectPoiPhotoDto> serializer() {
        return (KSerializer<SharedProjectPoiPhotoDto>) Companion.serializer();
    }
    /**
     * Field order matches descriptor indices 0 to 5. The constructor gives thumbnailUrl and
     * fullUrl an empty-string default, and authorLabel and createdAt a null default.
     */
    public final String photoId;
    public final String url;
    public final String thumbnailUrl;
    public final String fullUrl;
    public final String authorLabel;
    public final String createdAt;

    public final String getAuthorLabel() { return this.authorLabel; }

    public final String getCreatedAt() { return this.createdAt; }

    public final String getFullUrl() { return this.fullUrl; }

    public final String getPhotoId() { return this.photoId; }

    public final String getThumbnailUrl() { return this.thumbnailUrl; }

    public final String getUrl() { return this.url; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedProjectPoiPhotoDto)) {
            return false;
        }
        SharedProjectPoiPhotoDto o = (SharedProjectPoiPhotoDto) other;
        // Compares all six fields in declaration order with null-aware equality, stopping at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.photoId, o.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, o.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, o.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullUrl, o.fullUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorLabel, o.authorLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, o.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four strings are hashed directly, while authorLabel and createdAt may be null
        // and then add 0. Equal objects therefore give equal hashes, as equals requires.
        int result = ((((((this.photoId.hashCode() * 31) + this.url.hashCode()) * 31) + this.thumbnailUrl.hashCode()) * 31) + this.fullUrl.hashCode()) * 31;
        String authorLabel = this.authorLabel;
        int result2 = (result + (authorLabel == null ? 0 : authorLabel.hashCode())) * 31;
        String createdAt = this.createdAt;
        return result2 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first five pieces go to AppUtils.buildStrings, and the remaining fields are appended
        // to the builder it returns, in declaration order.
        StringBuilder builderConcat5 = AppUtils.buildStrings("SharedProjectPoiPhotoDto(photoId=", this.photoId, ", url=", this.url, ", thumbnailUrl=");
        builderConcat5.append(this.thumbnailUrl).append(", fullUrl=").append(this.fullUrl).append(", authorLabel=");
        builderConcat5.append(this.authorLabel);
        builderConcat5.append(", createdAt=");
        builderConcat5.append(this.createdAt);
        builderConcat5.append(")");
        return builderConcat5.toString();
    }

    // photoId and url are required; the rest fall back to their defaults when absent.
    public SharedProjectPoiPhotoDto(int seen0, String photoId, String url, String thumbnailUrl, String fullUrl, String authorLabel, String createdAt) {
        // Bits 1 and 2 mark photoId and url. A seen0 of 7 passes (7 & 3 = 3), while 5 fails (5 & 3
        // = 1) and throws a missing-field exception built from the descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SharedProjectPoiPhotoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoId = photoId;
        this.url = url;
        // Each optional bit (4, 8, 16, 32) chooses between the decoded value and the default, so
        // an absent thumbnailUrl becomes "" rather than null.
        if ((seen0 & 4) == 0) {
            this.thumbnailUrl = "";
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seen0 & 8) == 0) {
            this.fullUrl = "";
        } else {
            this.fullUrl = fullUrl;
        }
        if ((seen0 & 16) == 0) {
            this.authorLabel = null;
        } else {
            this.authorLabel = authorLabel;
        }
        if ((seen0 & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    // Optional fields are written only when they differ from their defaults or defaults are forced.
    public static final void writeSelf(SharedProjectPoiPhotoDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        String photoId = self.photoId;
        String createdAt = self.createdAt;
        String authorLabel = self.authorLabel;
        String fullUrl = self.fullUrl;
        String thumbnailUrl = self.thumbnailUrl;
        // Required elements 0 and 1 are written with no condition, in index order.
        output.encodeStringElement(serialDesc, 0, photoId);
        output.encodeStringElement(serialDesc, 1, self.url);
        // shouldEncodeElementDefault lets the format force defaults out. Otherwise an empty
        // thumbnailUrl is left out, matching the "" the constructor restores when the field is
        // absent.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(thumbnailUrl, "")) {
            output.encodeStringElement(serialDesc, 2, thumbnailUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(fullUrl, "")) {
            output.encodeStringElement(serialDesc, 3, fullUrl);
        }
        // Nullable elements go through encodeNullableSerializableElement with StringSerializer.
        // They are skipped when null unless defaults are forced, in which case a null is written.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || authorLabel != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, authorLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, createdAt);
        }
    }
}
