/*
 * Immutable value describing one point at a latitude/longitude pair, with a required id, name and
 * type plus an optional description, route link, along-track and off-track distances, subcategory,
 * tags, photos and authorship flags. Instances come from three paths: the full constructor, which
 * enforces the non-null fields; a flag constructor that swaps chosen arguments for defaults; and
 * the static copy, which keeps chosen values of an existing instance. The latter two both end in
 * the full constructor. equals and hashCode cover all twenty fields, so two instances are equal
 * only when every field matches.
 */
package poi;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PointOfInterest {
    public final String routeId;
    public final double lat;
    public final double lng;
    public final String id;
    public final String type;
    public final String name;
    public final String description;
    public final String scope;
    public final String visibility;
    public final Double kmAlongTrack;
    /**
     * Both distances are boxed Doubles so they can be null. The flag constructor always leaves
     * distanceOffTrackM null.
     */
    public final Double distanceOffTrackM;
    public final String subcategory;
    public final String source;
    public final Map osmTags;
    public final List photos;
    public final String authorLabel;
    public final boolean communityVerified;
    public final boolean hasExplicitName;
    public final Map photoIds;
    public final List photoItems;

    // Each set bit in flags replaces the matching argument with its default value.
    public PointOfInterest(String id, String name, String type, double lat, double lng,
                           String description, String routeId, String scope, String visibility,
                           Double kmAlongTrack, String subcategory, String source,
                           Map osmTags, List photos, String authorLabel,
                           boolean communityVerified, boolean hasExplicitName,
                           Map photoIds, List photoItems, int flags) {
        // Bit positions follow the parameter list, from 32 (description) up to 524288
        // (photoItems). id, name, type, lat and lng have no bit and are always taken as passed.
        // Bit 1024 is never read, because this constructor takes no distanceOffTrackM and passes
        // null for it. Example: flags = 160 (32 + 128) gives a null description and scope "track",
        // with every other argument unchanged. The defaults are null for nullable values, an empty
        // map or list for collections, "track", "private", "user", false for communityVerified and
        // true for hasExplicitName.
        this(id, name, type, lat, lng,
                (flags & 32) != 0 ? null : description,
                (flags & 64) != 0 ? null : routeId,
                (flags & 128) != 0 ? "track" : scope,
                (flags & 256) != 0 ? "private" : visibility,
                (flags & 512) != 0 ? null : kmAlongTrack,
                (Double) null,
                (flags & 2048) != 0 ? null : subcategory,
                (flags & 4096) != 0 ? "user" : source,
                (flags & 8192) != 0 ? kotlin.collections.MapsKt.emptyMap() : osmTags,
                (flags & 16384) != 0 ? EmptyList.INSTANCE : photos,
                (flags & 32768) != 0 ? null : authorLabel,
                (flags & 65536) != 0 ? false : communityVerified,
                (flags & 131072) != 0 ? true : hasExplicitName,
                (flags & 262144) != 0 ? kotlin.collections.MapsKt.emptyMap() : photoIds,
                (flags & 524288) != 0 ? EmptyList.INSTANCE : photoItems);
    }

    /**
     * Ten arguments must be non-null, and each check throws on null with the parameter name in the
     * message. description, routeId, both distances, subcategory and authorLabel may be null. The
     * maps and lists are stored by reference, so later changes made through the caller's reference
     * show up in this instance and in its hashCode.
     */
    public PointOfInterest(String id, String name, String type, double lat, double lng,
                           String description, String routeId, String scope, String visibility,
                           Double kmAlongTrack, Double distanceOffTrackM, String subcategory,
                           String source, Map osmTags, List photos, String authorLabel,
                           boolean communityVerified, boolean hasExplicitName,
                           Map photoIds, List photoItems) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(osmTags, "osmTags");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(photoIds, "photoIds");
        Intrinsics.checkNotNullParameter(photoItems, "photoItems");
        this.id = id;
        this.name = name;
        this.type = type;
        this.lat = lat;
        this.lng = lng;
        this.description = description;
        this.routeId = routeId;
        this.scope = scope;
        this.visibility = visibility;
        this.kmAlongTrack = kmAlongTrack;
        this.distanceOffTrackM = distanceOffTrackM;
        this.subcategory = subcategory;
        this.source = source;
        this.osmTags = osmTags;
        this.photos = photos;
        this.authorLabel = authorLabel;
        this.communityVerified = communityVerified;
        this.hasExplicitName = hasExplicitName;
        this.photoIds = photoIds;
        this.photoItems = photoItems;
    }

    public final String getId() { return this.id; }
    public final double getLat() { return this.lat; }
    public final double getLng() { return this.lng; }

    // Each set bit in flags keeps the value of p instead of the matching argument.
    public static PointOfInterest copy(PointOfInterest p, String description, String routeId,
                                       Double kmAlongTrack, Double distanceOffTrackM, String subcategory,
                                       Map osmTags, List photos, LinkedHashMap photoIds, List photoItems, int flags) {
        // Only description, routeId, the two distances, subcategory, osmTags, photos, photoIds and
        // photoItems can be replaced. id, name, type, coordinates, scope, visibility, source,
        // authorLabel and both booleans always come from p.
        Intrinsics.checkNotNullParameter(p.id, "id");
        Intrinsics.checkNotNullParameter(p.name, "name");
        Intrinsics.checkNotNullParameter(p.type, "type");
        Intrinsics.checkNotNullParameter(p.scope, "scope");
        Intrinsics.checkNotNullParameter(p.visibility, "visibility");
        Intrinsics.checkNotNullParameter(p.source, "source");
        // Each collection check tests the value that will actually be used, so a null argument is
        // accepted when its keep bit is set. Example: flags = 814656 (every keep bit except 32)
        // copies p with only the description replaced.
        Intrinsics.checkNotNullParameter(((flags & 8192) != 0) ? p.osmTags : osmTags, "osmTags");
        Intrinsics.checkNotNullParameter(((flags & 16384) != 0) ? p.photos : photos, "photos");
        Intrinsics.checkNotNullParameter(((flags & 262144) != 0) ? p.photoIds : photoIds, "photoIds");
        Intrinsics.checkNotNullParameter(((flags & 524288) != 0) ? p.photoItems : photoItems, "photoItems");
        return new PointOfInterest(p.id, p.name, p.type, p.lat, p.lng,
                ((flags & 32) != 0) ? p.description : description,
                ((flags & 64) != 0) ? p.routeId : routeId,
                p.scope, p.visibility,
                ((flags & 512) != 0) ? p.kmAlongTrack : kmAlongTrack,
                ((flags & 1024) != 0) ? p.distanceOffTrackM : distanceOffTrackM,
                ((flags & 2048) != 0) ? p.subcategory : subcategory,
                p.source,
                ((flags & 8192) != 0) ? p.osmTags : osmTags,
                ((flags & 16384) != 0) ? p.photos : photos,
                p.authorLabel, p.communityVerified, p.hasExplicitName,
                ((flags & 262144) != 0) ? p.photoIds : photoIds,
                ((flags & 524288) != 0) ? p.photoItems : photoItems);
    }

    @Override
    public String toString() {
        // The label starts with "Poi(" rather than the class name. Every field is printed, and
        // null fields appear as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("Poi(id=");
        sb.append(this.id).append(", name=").append(this.name).append(", type=").append(this.type);
        sb.append(", lat=").append(this.lat).append(", lng=").append(this.lng)
          .append(", description=").append(this.description).append(", routeId=").append(this.routeId);
        sb.append(", scope=").append(this.scope).append(", visibility=").append(this.visibility)
          .append(", kmAlongTrack=").append(this.kmAlongTrack).append(", distanceOffTrackM=")
          .append(this.distanceOffTrackM).append(", subcategory=").append(this.subcategory).append(", source=").append(this.source);
        sb.append(", osmTags=").append(this.osmTags).append(", photos=").append(this.photos)
          .append(", authorLabel=").append(this.authorLabel);
        sb.append(", communityVerified=").append(this.communityVerified)
          .append(", hasExplicitName=").append(this.hasExplicitName).append(", photoIds=").append(this.photoIds);
        sb.append(", photoItems=").append(this.photoItems).append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int h = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31;
        // The bits ^ (bits >>> 32) fold is the same formula Double.hashCode uses, so it agrees
        // with the Double.compare checks in equals. Under both, 0.0 and -0.0 count as different
        // and NaN matches NaN.
        long bits = Double.doubleToLongBits(this.lat);
        h = ((h + (int)(bits ^ (bits >>> 32))) * 31);
        bits = Double.doubleToLongBits(this.lng);
        int result = h + (int)(bits ^ (bits >>> 32));
        // Nullable fields add 0 when null. Collections use their own hashCode, so maps and lists
        // with equal contents give the same result whatever their implementation class.
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.routeId == null ? 0 : this.routeId.hashCode());
        result = (result * 31 + this.scope.hashCode()) * 31 + this.visibility.hashCode();
        result = result * 31 + (this.kmAlongTrack == null ? 0 : this.kmAlongTrack.hashCode());
        result = result * 31 + (this.distanceOffTrackM == null ? 0 : this.distanceOffTrackM.hashCode());
        result = result * 31 + (this.subcategory == null ? 0 : this.subcategory.hashCode());
        result = (result * 31 + this.source.hashCode()) * 31 + this.osmTags.hashCode();
        result = result * 31 + this.photos.hashCode();
        result = result * 31 + (this.authorLabel == null ? 0 : this.authorLabel.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = ((((result * 31 + Boolean.hashCode(this.communityVerified)) * 31) + Boolean.hashCode(this.hasExplicitName)) * 31);
        result = result + this.photoIds.hashCode();
        return result * 31 + this.photoItems.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // The reference check comes first as a shortcut. The coordinates use Double.compare rather
        // than == so that a NaN coordinate still equals itself and the result stays consistent
        // with hashCode.
        if (this == o) return true;
        if (!(o instanceof PointOfInterest)) return false;
        PointOfInterest p = (PointOfInterest) o;
        if (!Intrinsics.areEqual(this.id, p.id)) return false;
        if (!Intrinsics.areEqual(this.name, p.name)) return false;
        if (!Intrinsics.areEqual(this.type, p.type)) return false;
        if (Double.compare(this.lat, p.lat) != 0) return false;
        if (Double.compare(this.lng, p.lng) != 0) return false;
        if (!Intrinsics.areEqual(this.description, p.description)) return false;
        if (!Intrinsics.areEqual(this.routeId, p.routeId)) return false;
        if (!Intrinsics.areEqual(this.scope, p.scope)) return false;
        if (!Intrinsics.areEqual(this.visibility, p.visibility)) return false;
        if (!Intrinsics.areEqual(this.kmAlongTrack, p.kmAlongTrack)) return false;
        if (!Intrinsics.areEqual(this.distanceOffTrackM, p.distanceOffTrackM)) return false;
        if (!Intrinsics.areEqual(this.subcategory, p.subcategory)) return false;
        if (!Intrinsics.areEqual(this.source, p.source)) return false;
        if (!Intrinsics.areEqual(this.osmTags, p.osmTags)) return false;
        if (!Intrinsics.areEqual(this.photos, p.photos)) return false;
        if (!Intrinsics.areEqual(this.authorLabel, p.authorLabel)) return false;
        if (this.communityVerified != p.communityVerified) return false;
        if (this.hasExplicitName != p.hasExplicitName) return false;
        if (!Intrinsics.areEqual(this.photoIds, p.photoIds)) return false;
        return Intrinsics.areEqual(this.photoItems, p.photoItems);
    }
}
