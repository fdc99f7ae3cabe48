/*
 * Holds one point of interest from map content: an id, a category and subcategory, an optional
 * name, a coordinate list of doubles, a tags object, a list of photo items and a photo count. The
 * constructor reads the presence mask, requires four fields and fills the rest with defaults, so
 * every field except name ends up non-null once decoded. childSerializers lines up with the eight
 * fields by index and holds list serializers only in the two list slots.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.MapContentOsmPoiItemDto$Companion;

import java.util.List;

@Serializable
public final class MapContentOsmPoiItemDto {
    public static final MapContentOsmPoiItemDto$Companion Companion = new MapContentOsmPoiItemDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MapContentOsmPoiItemDto> serializer() {
        return (KSerializer<MapContentOsmPoiItemDto>) Companion.serializer();
    }
    /**
     * Index 4 decodes coordinates and index 6 decodes photos. The null slots belong to fields that
     * have no serializer in this array.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(DoubleSerializer.INSTANCE), null, new ArrayListSerializer(PublicPoiPhotoItemDtoSerializer.INSTANCE), null};
    public final long osmId;
    public final String category;
    public final String subcategory;
    public final String name;
    public final List<Double> coordinates;
    public final MapContentOsmPoiTags tags;
    public final List<PublicPoiPhotoItemDto> photos;
    public final int photoCount;

    public MapContentOsmPoiItemDto(int seen1, long osmId, String category, String subcategory, String name, List<Double> coordinates, MapContentOsmPoiTags tags, List<PublicPoiPhotoItemDto> photos, int photoCount) {
        // 23 is 1 + 2 + 4 + 16, which covers osmId, category, subcategory and coordinates. name
        // (8), tags (32), photos (64) and photoCount (128) may be absent. For example, seen1 = 31
        // passes and gets default tags, photos and photoCount.
        if (23 != (seen1 & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 23, MapContentOsmPoiItemDtoSerializer.instance.getDescriptor());
            // This ends the branch so that no final field is left unassigned.
            throw null;
        }
        this.osmId = osmId;
        this.category = category;
        this.subcategory = subcategory;
        if ((seen1 & 8) == 0) {
            // name is the only optional field left null, which is why equals uses areEqual and
            // hashCode guards it.
            this.name = null;
        } else {
            this.name = name;
        }
        this.coordinates = coordinates;
        if ((seen1 & 32) == 0) {
            // Each object with absent tags gets its own new MapContentOsmPoiTags instance.
            this.tags = new MapContentOsmPoiTags();
        } else {
            this.tags = tags;
        }
        if ((seen1 & 64) == 0) {
            // Missing photos use kotlin.collections.EmptyList.INSTANCE instead of null, so photos.hashCode() needs no null
            // check.
            this.photos = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.photos = photos;
        }
        if ((seen1 & 128) == 0) {
            // photoCount is not derived from photos. Each comes from its own bit, defaulting to 0
            // and to an empty list respectively.
            this.photoCount = 0;
        } else {
            this.photoCount = photoCount;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapContentOsmPoiItemDto)) return false;
        MapContentOsmPoiItemDto that = (MapContentOsmPoiItemDto) other;
        if (this.osmId != that.osmId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, that.category)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subcategory, that.subcategory)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        // The lists are compared element by element through List.equals, so an ArrayList and any
        // other List with the same elements are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, that.coordinates)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tags, that.tags)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photos, that.photos)) return false;
        if (this.photoCount != that.photoCount) return false;
        return true;
    }

    public int hashCode() {
        // The hash folds all eight fields with the multiplier 31, in the same order equals uses,
        // and only name gets a null guard.
        int result = Long.hashCode(this.osmId);
        result = 31 * result + this.category.hashCode();
        result = 31 * result + this.subcategory.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + this.coordinates.hashCode();
        result = 31 * result + this.tags.hashCode();
        result = 31 * result + this.photos.hashCode();
        result = 31 * result + Integer.hashCode(this.photoCount);
        return result;
    }

    public String toString() {
        return "MapContentOsmPoiItemDto(osmId=" + this.osmId + ", category=" + this.category + ", subcategory=" + this.subcategory + ", name=" + this.name + ", coordinates=" + this.coordinates + ", tags=" + this.tags + ", photos=" + this.photos + ", photoCount=" + this.photoCount + ")";
    }
}
