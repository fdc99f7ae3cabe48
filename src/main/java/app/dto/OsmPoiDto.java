/*
 * Holds one point of interest: an id, longitude and latitude, an optional name, a category, a
 * string-to-string tag map and an optional distance along a track. The first constructor takes the
 * seen bitmask and raw values from deserialization, rejects input that lacks a required element,
 * and fills defaults for absent optional ones. The second builds a point from coordinates, id and
 * name, with a fixed category and no tags. Equality, hashing and toString cover all seven fields.
 */
package app.dto;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.OsmPoiDto$Companion;

import java.util.Map;

@Serializable
public final class OsmPoiDto {
    public static final OsmPoiDto$Companion Companion = new OsmPoiDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<OsmPoiDto> serializer() {
        return (KSerializer<OsmPoiDto>) Companion.serializer();
    }
    /**
     * Indexed by element position, from 0 id to 6 kmAlongTrack. Only the tags slot is filled in
     * the static block; the others stay null.
     */
    public static final KSerializer[] childSerializers;

    public final String id;
    public final double lng;
    public final double lat;

    public final String name;

    public final String category;

    public final Map tags;

    public final Double kmAlongTrack;

    public OsmPoiDto(int seen, String id, double lng, double lat, String name, String category, Map tags, Double kmAlongTrack) {
        // id, lng, lat and category are required
        if (23 != (seen & 0x17)) {
            // Example: seen 0x1F gives 0x1F & 0x17 = 23, so it passes. seen 0x0F (no category bit
            // 16) gives 7, so it lands here, and the descriptor names the missing elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 23, OsmPoiDtoSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It only ends the branch so the
            // final fields are assigned on the success path alone.
            throw null;
        }
        this.id = id;
        this.lng = lng;
        this.lat = lat;
        // For each optional element whose bit is clear, the value passed in is ignored: name and
        // kmAlongTrack become null and tags becomes an empty map.
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.category = category;
        if ((seen & 0x20) == 0) {
            this.tags = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.tags = tags;
        }
        if ((seen & 0x40) == 0) {
            this.kmAlongTrack = null;
        } else {
            this.kmAlongTrack = kmAlongTrack;
        }
    }

    /**
     * The parameter order (lng, lat, id, name) differs from the field order. Only id is
     * null-checked; name may be null, and category, tags and kmAlongTrack get fixed values.
     */
    public OsmPoiDto(double lng, double lat, String id, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.lng = lng;
        this.lat = lat;
        this.name = name;
        this.category = "ai_suggested";
        this.tags = kotlin.collections.MapsKt.emptyMap();
        this.kmAlongTrack = null;
    }

    public final String getId() {
        return id;
    }

    public final double getLng() {
        return lng;
    }

    public final double getLat() {
        return lat;
    }

    public final String getName() {
        return name;
    }

    public final Double getKmAlongTrack() {
        return kmAlongTrack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OsmPoiDto)) return false;
        OsmPoiDto that = (OsmPoiDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(lng, that.lng) != 0) return false;
        if (Double.compare(lat, that.lat) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(category, that.category)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tags, that.tags)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(kmAlongTrack, that.kmAlongTrack)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null name or
        // kmAlongTrack as 0. category and tags are dereferenced directly.
        int result = id.hashCode() * 31;
        result = (Double.hashCode(lng) + result) * 31;
        result = (Double.hashCode(lat) + result) * 31;
        String name = this.name;
        result = (((result + (name == null ? 0 : name.hashCode())) * 31) + category.hashCode()) * 31;
        result = (tags.hashCode() + result) * 31;
        Double kmAlongTrack = this.kmAlongTrack;
        return result + ((kmAlongTrack != null) ? kmAlongTrack.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OsmPoiDto(id=");
        sb.append(id);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", lat=").append(lat).append(", name=");
        sb.append(name).append(", category=").append(category).append(", tags=");
        sb.append(tags);
        sb.append(", kmAlongTrack=");
        sb.append(kmAlongTrack);
        sb.append(")");
        return sb.toString();
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The seven slots match the element count. Tags decode through a LinkedHashMapSerializer
        // with String keys and values, so the decoded map keeps key order.
        KSerializer[] serializers = {null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null};
        childSerializers = serializers;
    }
}
