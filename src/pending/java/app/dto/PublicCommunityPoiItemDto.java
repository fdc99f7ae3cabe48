package app.dto;

import androidx.datastore.preferences.protobuf.h1_2;
import app.coroutine.AppUtils;
import com.cyvedex.data.api.dto.PublicCommunityPoiItemDto$Companion;
import java.util.List;
import route.RouteInterpolator;

@ib.e_2
public final class PublicCommunityPoiItemDto {
    public static final PublicCommunityPoiItemDto$Companion Companion = new PublicCommunityPoiItemDto$Companion();
    /**
     * Indexed by field position: slot 5 is coordinates, slot 8 is photos and slot 10 is
     * photoItems. writeSelf reads slots 5, 8 and 10, so the order must not change.
     */
    public static final ib.a_2[] CHILD_SERIALIZERS;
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
     * 35 = 1 + 2 + 32, which is bits 0, 1 and 5.
     */
    public PublicCommunityPoiItemDto(int seenFlags, String poiId, String name, String description, String type, String source, List coordinates, String authorLabel, boolean communityVerified, List photos, String createdAt, List photoItems) {
        // bit n of seenFlags is set when field n was present; poiId, name and coordinates are required
        if (35 != (seenFlags & 35)) {
            mb.s1_2.b(seenFlags, 35, PublicCommunityPoiItemDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.poiId = poiId;
        this.name = name;
        // When description was absent, it is forced to null even if a value was passed in.
        if ((seenFlags & 4) == 0) {
            description = null;
        }
        this.description = description;
        // Each absent optional field falls back to a default. writeSelf skips a field that equals
        // this same default, so the two places must use identical defaults, or a round trip will
        // change the value.
        this.type = (seenFlags & 8) == 0 ? "general" : type;
        this.source = (seenFlags & 16) == 0 ? "user" : source;
        this.coordinates = coordinates;
        this.authorLabel = (seenFlags & 64) == 0 ? "Cyclist" : authorLabel;
        this.communityVerified = (seenFlags & 128) == 0 ? false : communityVerified;
        this.photos = (seenFlags & 256) == 0 ? u9.v_2.a : photos;
        this.createdAt = (seenFlags & 512) == 0 ? null : createdAt;
        this.photoItems = (seenFlags & 1024) == 0 ? u9.v_2.a : photoItems;
    }

    public static final ib.a_2[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    static {
        mb.w_2 doubleSerializer = mb.w_2.a;
        mb.q1_2 stringSerializer = mb.q1_2.a;
        // The array must keep 11 entries, one per element index 0 to 10.
        ib.a_2[] serializers = {null, null, null, null, null, new mb.e_2(doubleSerializer), null, null, new mb.e_2(stringSerializer), null, new mb.e_2(PublicPoiPhotoItemDtoSerializer.INSTANCE)};
        CHILD_SERIALIZERS = serializers;
    }

    /**
     * Element index n here matches bit 1 << n in the constructor. poiId, name and coordinates are
     * always written, because the constructor rejects them when they are missing.
     */
    public static final void writeSelf(PublicCommunityPoiItemDto self, ob.h0_2 output, kb.h_2 serialDesc) {
        String poiId = self.poiId;
        List photoItems = self.photoItems;
        String createdAt = self.createdAt;
        List photos = self.photos;
        boolean communityVerified = self.communityVerified;
        String authorLabel = self.authorLabel;
        String source = self.source;
        String type = self.type;
        String description = self.description;
        output.v(serialDesc, 0, poiId);
        output.v(serialDesc, 1, self.name);
        // optional fields are written only when they differ from their default or defaults are requested
        if (output.y(serialDesc, 2) || description != null) {
            output.q(serialDesc, 2, mb.q1_2.a, description);
        }
        if (output.y(serialDesc, 3) || !ja.k_2.c(type, "general")) {
            output.v(serialDesc, 3, type);
        }
        if (output.y(serialDesc, 4) || !ja.k_2.c(source, "user")) {
            output.v(serialDesc, 4, source);
        }
        ib.a_2[] serializers = CHILD_SERIALIZERS;
        output.r(serialDesc, 5, serializers[5], self.coordinates);
        if (output.y(serialDesc, 6) || !ja.k_2.c(authorLabel, "Cyclist")) {
            output.v(serialDesc, 6, authorLabel);
        }
        // Written only when true, because false is the constructor's default.
        if (output.y(serialDesc, 7) || communityVerified) {
            output.c(serialDesc, 7, communityVerified);
        }
        boolean encodePhotos = output.y(serialDesc, 8);
        u9.v_2 emptyList = u9.v_2.a;
        // photos and photoItems are skipped when they equal u9.v_2.a, the value the constructor
        // uses when they are absent.
        if (encodePhotos || !ja.k_2.c(photos, emptyList)) {
            output.r(serialDesc, 8, serializers[8], photos);
        }
        if (output.y(serialDesc, 9) || createdAt != null) {
            output.q(serialDesc, 9, mb.q1_2.a, createdAt);
        }
        if (output.y(serialDesc, 10) || !ja.k_2.c(photoItems, emptyList)) {
            output.r(serialDesc, 10, serializers[10], photoItems);
        }
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PublicCommunityPoiItemDto)) { return false; }
            PublicCommunityPoiItemDto other = (PublicCommunityPoiItemDto) o;
            if (!ja.k_2.c(this.poiId, other.poiId)) { return false; }
            if (!ja.k_2.c(this.name, other.name)) { return false; }
            if (!ja.k_2.c(this.description, other.description)) { return false; }
            if (!ja.k_2.c(this.type, other.type)) { return false; }
            if (!ja.k_2.c(this.source, other.source)) { return false; }
            if (!ja.k_2.c(this.coordinates, other.coordinates)) { return false; }
            if (!ja.k_2.c(this.authorLabel, other.authorLabel)) { return false; }
            if (this.communityVerified != other.communityVerified) { return false; }
            if (!ja.k_2.c(this.photos, other.photos)) { return false; }
            return ja.k_2.c(this.createdAt, other.createdAt) && ja.k_2.c(this.photoItems, other.photoItems);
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

    /**
     * The hash chains fields in the same order as equals, multiplying by 31 at each step. A null
     * description or createdAt contributes 0, so nullable fields never throw here.
     */
    public final int hashCode() {
        int hash = RouteInterpolator.mixString(this.poiId.hashCode() * 31, 31, this.name);
        String descriptionValue = this.description;
        int typeHash = RouteInterpolator.mixString(RouteInterpolator.mixString((hash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31, 31, this.type), 31, this.source);
        int verifiedHash = RouteInterpolator.mixBoolean(RouteInterpolator.mixString(RouteInterpolator.mixObject(this.coordinates, typeHash, 31), 31, this.authorLabel), 31, this.communityVerified);
        int photosHash = RouteInterpolator.mixObject(this.photos, verifiedHash, 31);
        String createdAtValue = this.createdAt;
        // photoItems is added last without a further multiply by 31.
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
        StringBuilder builder = AppUtils.buildStrings("PublicCommunityPoiItemDto(poiId=", this.poiId, ", name=", this.name, ", description=");
        h1_2.o(builder, this.description, ", type=", this.type, ", source=");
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
        return h1_2.i(builder, this.photoItems, ")");
    }
}
