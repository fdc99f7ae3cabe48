/*
 * Represents one public community point of interest as read from and written to a
 * kotlinx.serialization format. The seenFlags constructor fills each absent optional field with a
 * fixed default. writeSelf leaves a field out when it still holds that default, unless the format
 * asks for defaults, so a value with all defaults round-trips through a compact form.
 * CHILD_SERIALIZERS supplies the list serializers that writeSelf uses by element index. equals,
 * hashCode and toString cover all eleven fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.coroutine.AppUtils;
import app.dto.PublicCommunityPoiItemDto$Companion;
import java.util.List;

@Serializable
public final class PublicCommunityPoiItemDto {
    public static final PublicCommunityPoiItemDto$Companion Companion = new PublicCommunityPoiItemDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PublicCommunityPoiItemDto> serializer() {
        return (KSerializer<PublicCommunityPoiItemDto>) Companion.serializer();
    }
    /**
     * Indexed by element position 0 to 10. Only the three list elements (5 coordinates, 8 photos,
     * 10 photoItems) have entries; every other slot is null because those elements are written
     * directly as strings or booleans.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final String poiId;
    public final String name;
    public final String description;
    public final String type;
    public final String source;
    public final List coordinates;
    public final String authorLabel;
    public final boolean communityVerified;
    public final List photos;
    public final String createdAt;
    public final List photoItems;

    /**
     * Example: seenFlags 35 (bits 0, 1 and 5) passes the check. It yields description null, type
     * "general", source "user", authorLabel "Cyclist", communityVerified false, photos and
     * photoItems empty, and createdAt null. A mask such as 33, which lacks name, is rejected.
     */
    public PublicCommunityPoiItemDto(int seenFlags, String poiId, String name, String description, String type, String source, List coordinates, String authorLabel, boolean communityVerified, List photos, String createdAt, List photoItems) {
        // bit n of seenFlags is set when field n was present; poiId, name and coordinates are required
        if (35 != (seenFlags & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 35, PublicCommunityPoiItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.poiId = poiId;
        this.name = name;
        // Bit 2 is description. When it is clear, any argument value is discarded in favour of
        // null.
        if ((seenFlags & 4) == 0) {
            description = null;
        }
        this.description = description;
        // Each optional field uses its own bit: 8 type, 16 source, 64 authorLabel, 128
        // communityVerified, 256 photos, 512 createdAt, 1024 photoItems. These defaults must stay
        // equal to the ones writeSelf compares against, or omitted fields would read back
        // differently.
        this.type = (seenFlags & 8) == 0 ? "general" : type;
        this.source = (seenFlags & 16) == 0 ? "user" : source;
        this.coordinates = coordinates;
        this.authorLabel = (seenFlags & 64) == 0 ? "Cyclist" : authorLabel;
        this.communityVerified = (seenFlags & 128) == 0 ? false : communityVerified;
        this.photos = (seenFlags & 256) == 0 ? kotlin.collections.EmptyList.INSTANCE : photos;
        this.createdAt = (seenFlags & 512) == 0 ? null : createdAt;
        this.photoItems = (seenFlags & 1024) == 0 ? kotlin.collections.EmptyList.INSTANCE : photoItems;
    }

    public static final KSerializer[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    static {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Coordinates are a list of Double, photos a list of String, and photoItems a list decoded
        // with the photo item serializer.
        KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(doubleSerializer), null, null, new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(PublicPoiPhotoItemDtoSerializer.INSTANCE)};
        CHILD_SERIALIZERS = serializers;
    }

    /**
     * Writes the elements into a structure the caller has already begun, in index order 0 to 10.
     * It neither begins nor ends the structure itself.
     */
    public static final void writeSelf(PublicCommunityPoiItemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        String poiId = self.poiId;
        List photoItems = self.photoItems;
        String createdAt = self.createdAt;
        List photos = self.photos;
        boolean communityVerified = self.communityVerified;
        String authorLabel = self.authorLabel;
        String source = self.source;
        String type = self.type;
        String description = self.description;
        // poiId, name and coordinates are required, so they are always written.
        output.encodeStringElement(serialDesc, 0, poiId);
        output.encodeStringElement(serialDesc, 1, self.name);
        // optional fields are written only when they differ from their default or defaults are requested
        if (output.shouldEncodeElementDefault(serialDesc, 2) || description != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(type, "general")) {
            output.encodeStringElement(serialDesc, 3, type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(source, "user")) {
            output.encodeStringElement(serialDesc, 4, source);
        }
        KSerializer[] serializers = CHILD_SERIALIZERS;
        output.encodeSerializableElement(serialDesc, 5, serializers[5], self.coordinates);
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(authorLabel, "Cyclist")) {
            output.encodeStringElement(serialDesc, 6, authorLabel);
        }
        // Only a true value is written by default, because false is the default the constructor
        // restores.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || communityVerified) {
            output.encodeBooleanElement(serialDesc, 7, communityVerified);
        }
        boolean encodePhotos = output.shouldEncodeElementDefault(serialDesc, 8);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // photos and photoItems are skipped when they equal kotlin.collections.EmptyList.INSTANCE, the value the constructor
        // uses when they are absent.
        if (encodePhotos || !kotlin.jvm.internal.Intrinsics.areEqual(photos, emptyList)) {
            output.encodeSerializableElement(serialDesc, 8, serializers[8], photos);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !kotlin.jvm.internal.Intrinsics.areEqual(photoItems, emptyList)) {
            output.encodeSerializableElement(serialDesc, 10, serializers[10], photoItems);
        }
    }

    public final boolean equals(Object o) {
        if (this != o) {
            // Compares every field, including the nullable description and createdAt, through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (!(o instanceof PublicCommunityPoiItemDto)) { return false; }
            PublicCommunityPoiItemDto other = (PublicCommunityPoiItemDto) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.poiId, other.poiId)) { return false; }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) { return false; }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description)) { return false; }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type)) { return false; }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, other.source)) { return false; }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, other.coordinates)) { return false; }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authorLabel, other.authorLabel)) { return false; }
            if (this.communityVerified != other.communityVerified) { return false; }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photos, other.photos)) { return false; }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.photoItems, other.photoItems);
        }
        return true;
    }

    public final String getAuthorLabel() {
        return this.authorLabel;
    }

    public final boolean getCommunityVerified() {
        return this.communityVerified;
    }

    public final List getCoordinates() {
        return this.coordinates;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPhotoItems() {
        return this.photoItems;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The nullable description and
        // createdAt contribute 0 when null.
        int hash = ((this.poiId.hashCode() * 31) + this.name.hashCode()) * 31;
        String descriptionValue = this.description;
        int typeHash = (((((hash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31) + this.type.hashCode()) * 31) + this.source.hashCode()) * 31;
        int verifiedHash = (((((this.coordinates.hashCode() + typeHash) * 31) + this.authorLabel.hashCode()) * 31) + Boolean.hashCode(this.communityVerified)) * 31;
        int photosHash = (this.photos.hashCode() + verifiedHash) * 31;
        String createdAtValue = this.createdAt;
        int createdAtHash = (photosHash + (createdAtValue == null ? 0 : createdAtValue.hashCode())) * 31;
        return this.photoItems.hashCode() + createdAtHash;
    }

    public final String getPoiId() {
        return this.poiId;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getType() {
        return this.type;
    }

    public final String toString() {
        // Continues the StringBuilder returned by AppUtils.buildStrings, appending the remaining
        // fields in declaration order and closing with a parenthesis.
        StringBuilder builder = AppUtils.buildStrings("PublicCommunityPoiItemDto(poiId=", this.poiId, ", name=", this.name, ", description=");
        builder.append(this.description).append(", type=").append(this.type).append(", source=");
        builder.append(this.source);
        builder.append(", coordinates=");
        builder.append(this.coordinates);
        builder.append(", authorLabel=");
        builder.append(this.authorLabel);
        builder.append(", communityVerified=");
        builder.append(this.communityVerified);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", photoItems=");
        return builder.append(this.photoItems).append(")").toString();
    }
}
