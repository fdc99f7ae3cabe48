/*
 * Represents one photo placed on a public map: an id, a coordinate list, three image URLs, width
 * and height, and optional caption, alt text, author label, capture date and route slug.
 * kotlinx.serialization builds it through a presence-bitmask constructor that requires the id,
 * coordinates and the three URLs and gives the rest fallbacks, with childSerializers supplying the
 * list serializer for coordinates. Getters expose seven of the fields, and equals, hashCode and
 * toString cover all twelve in declaration order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.PublicMapPhotoItemDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@Serializable
public final class PublicMapPhotoItem {
    public static final PublicMapPhotoItemDto$Companion Companion = new PublicMapPhotoItemDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PublicMapPhotoItem> serializer() {
        return (KSerializer<PublicMapPhotoItem>) Companion.serializer();
    }
    /**
     * Twelve slots in field order; only slot 1, for coordinates, holds a serializer, an
     * ArrayListSerializer of DoubleSerializer, so coordinates is read as a list of doubles.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(DoubleSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null};
    public final String photoId;
    /**
     * Raw List; its elements are doubles only through the serializer in childSerializers slot 1.
     */
    public final List coordinates;
    public final String thumbnailUrl;
    public final String previewUrl;
    public final String fullUrl;
    public final int width;
    public final int height;
    public final String caption;
    public final String altText;
    public final String authorLabel;
    public final String captureDate;
    public final String publicRouteSlug;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public PublicMapPhotoItem(int seen, String photoId, List coordinates, String thumbnailUrl, String previewUrl, String fullUrl, int width, int height, String caption, String altText, String authorLabel, String captureDate, String publicRouteSlug) {
        // 31 is 1 | 2 | 4 | 8 | 16, so photoId, coordinates, thumbnailUrl, previewUrl and fullUrl
        // must be present. For example seen = 15 lacks fullUrl and throws, while seen = 31 alone
        // yields width and height 0, authorLabel "Cyclist" and the other optional fields null.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PublicMapPhotoItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoId = photoId;
        this.coordinates = coordinates;
        this.thumbnailUrl = thumbnailUrl;
        this.previewUrl = previewUrl;
        this.fullUrl = fullUrl;
        // width and height are primitives, so absence gives 0 rather than null, and a missing size
        // cannot be told apart from a zero size afterwards.
        if ((seen & 32) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 64) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen & 128) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seen & 256) == 0) {
            this.altText = null;
        } else {
            this.altText = altText;
        }
        // authorLabel is the only optional String with a non-null fallback, and hashCode
        // dereferences it directly.
        if ((seen & 512) == 0) {
            this.authorLabel = "Cyclist";
        } else {
            this.authorLabel = authorLabel;
        }
        if ((seen & 1024) == 0) {
            this.captureDate = null;
        } else {
            this.captureDate = captureDate;
        }
        if ((seen & 2048) == 0) {
            this.publicRouteSlug = null;
        } else {
            this.publicRouteSlug = publicRouteSlug;
        }
    }

    public final String getAltText() {
        return this.altText;
    }

    public final String getAuthorLabel() {
        return this.authorLabel;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final List getCoordinates() {
        return this.coordinates;
    }

    public final String getFullUrl() {
        return this.fullUrl;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicMapPhotoItem)) {
            return false;
        }
        PublicMapPhotoItem o = (PublicMapPhotoItem) other;
        if (!Intrinsics.areEqual(this.photoId, o.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, o.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, o.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, o.previewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullUrl, o.fullUrl)) {
            return false;
        }
        // The int dimensions are compared with !=, the reference fields through
        // Intrinsics.areEqual, which matches two nulls.
        if (this.width != o.width) {
            return false;
        }
        if (this.height != o.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, o.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altText, o.altText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorLabel, o.authorLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureDate, o.captureDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicRouteSlug, o.publicRouteSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // photoId, coordinates, the three URLs and authorLabel are hashed without null checks, so
        // they must be non-null; Integer.hashCode(int) is the value itself, so a width of 640 adds
        // 640 before the multiply.
        int h0 = this.photoId.hashCode() * 31;
        int h1 = (((((((this.coordinates.hashCode() + h0) * 31) + this.thumbnailUrl.hashCode()) * 31) + this.previewUrl.hashCode()) * 31) + this.fullUrl.hashCode()) * 31;
        int widthHash = (Integer.hashCode(this.width) + h1) * 31;
        int heightHash = (Integer.hashCode(this.height) + widthHash) * 31;
        int i = 0;
        String captionValue = this.caption;
        int h2 = (heightHash + (captionValue == null ? 0 : captionValue.hashCode())) * 31;
        String altTextValue = this.altText;
        int h3 = (((h2 + (altTextValue == null ? 0 : altTextValue.hashCode())) * 31) + this.authorLabel.hashCode()) * 31;
        String captureDateValue = this.captureDate;
        int h4 = (h3 + (captureDateValue == null ? 0 : captureDateValue.hashCode())) * 31;
        // i stays 0 when publicRouteSlug is null.
        String routeSlugValue = this.publicRouteSlug;
        if (routeSlugValue != null) {
            i = routeSlugValue.hashCode();
        }
        return h4 + i;
    }

    @Override
    public final String toString() {
        // The label reads PublicMapPhotoItemDto(, then every field in declaration order.
        StringBuilder sb = new StringBuilder("PublicMapPhotoItemDto(photoId=");
        sb.append(this.photoId);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", fullUrl=");
        sb.append(this.fullUrl);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", altText=");
        sb.append(this.altText);
        sb.append(", authorLabel=");
        sb.append(this.authorLabel);
        sb.append(", captureDate=");
        sb.append(this.captureDate);
        sb.append(", publicRouteSlug=");
        sb.append(this.publicRouteSlug);
        sb.append(")");
        return sb.toString();
    }
}
