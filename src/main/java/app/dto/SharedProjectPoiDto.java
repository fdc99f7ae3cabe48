/*
 * Describes a shared point of interest: an optional id and description, a required name, type and
 * coordinate list, and a photo list that defaults to empty. The mask constructor checks the
 * required elements before assigning anything, then fills absent optional ones with defaults. The
 * static childSerializers table supplies list serializers for the coordinates and photos elements.
 * equals, hashCode and toString cover all six fields.
 */
package app.dto;

import app.dto.SharedProjectPoiDto$Companion;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable()
public final class SharedProjectPoiDto {
    public static final SharedProjectPoiDto$Companion Companion = new SharedProjectPoiDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SharedProjectPoiDto> serializer() {
        return (KSerializer<SharedProjectPoiDto>) Companion.serializer();
    }
    /**
     * Indexed by element. Slot 4 handles coordinates as a list of doubles, slot 5 handles photos
     * through SharedProjectPoiPhotoDtoSerializer, and the other slots hold null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null,
            new ArrayListSerializer(DoubleSerializer.INSTANCE), new ArrayListSerializer(SharedProjectPoiPhotoDtoSerializer.INSTANCE)};
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String poiId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String type;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String description;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List coordinates;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List photos;
    
    /**
     * Used by the generated serializer: bit n of {@code mask} is set when element n was present.
     * name, type and coordinates (mask 22) are required.
     */
    public SharedProjectPoiDto(int mask, String poiId, String name, String type, String description,
            List coordinates, List photos) {
        // The check runs first, so a missing required element stops construction with an error
        // built from the descriptor. Example: mask 0x17 (23) passes since 23 & 0x16 is 22, while
        // mask 6 lacks bit 0x10 for coordinates and throws.
        if (22 != (mask & 0x16)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 22, SharedProjectPoiDtoSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.poiId = null;
        } else {
            this.poiId = poiId;
        }
        // name, type and coordinates are assigned without a mask test because the check above has
        // already shown their bits are set.
        this.name = name;
        this.type = type;
        if ((mask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.coordinates = coordinates;
        if ((mask & 0x20) == 0) {
            // An absent photos element becomes EmptyList rather than null.
            this.photos = EmptyList.INSTANCE;
            return;
        }
        this.photos = photos;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.util.List getCoordinates() {
        return coordinates;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getDescription() {
        return description;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getType() {
        return type;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedProjectPoiDto)) {
            return false;
        }
        SharedProjectPoiDto poi = (SharedProjectPoiDto) other;
        if (!Intrinsics.areEqual(poiId, poi.poiId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, poi.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, poi.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, poi.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(coordinates, poi.coordinates)) {
            return false;
        }
        // Lists are compared by list equality, so an EmptyList and an empty ArrayList count as
        // equal.
        if (!Intrinsics.areEqual(photos, poi.photos)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        String poiId = this.poiId;
        // Follows the field order of equals, scaling by 31 at each step. The nullable poiId and
        // description add 0 when null.
        int result = (poiId == null ? 0 : poiId.hashCode()) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + type.hashCode()) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + coordinates.hashCode()) * 31;
        return photos.hashCode() + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // poiId and description print as null when absent.
        return "SharedProjectPoiDto(poiId=" + poiId + ", name=" + name + ", type=" + type + ", description="
                + description + ", coordinates=" + coordinates + ", photos=" + photos + ")";
    }
}
