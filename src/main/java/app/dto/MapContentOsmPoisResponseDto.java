/*
 * Wraps a list of OSM point-of-interest items as a map-content response body. The static array
 * supplies the list serializer for items by index. The bitmask constructor substitutes an empty
 * list when items was absent, so a decoded instance never holds null items. Equality, hashing and
 * the string form depend on items alone.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.dto.MapContentOsmPoisResponseDto$Companion;

import java.util.List;

@Serializable
public final class MapContentOsmPoisResponseDto {

    public static final MapContentOsmPoisResponseDto$Companion Companion = new MapContentOsmPoisResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MapContentOsmPoisResponseDto> serializer() {
        return (KSerializer<MapContentOsmPoisResponseDto>) Companion.serializer();
    }
    /**
     * Index 0 serializes items as a list of OSM POI items.
     */
    public static final KSerializer[] serializers;
    public final List items;

    static {
        serializers = new KSerializer[]{
                new ArrayListSerializer(MapContentOsmPoiItemDtoSerializer.instance)
        };
    }

    // Deserialization constructor; items default to an empty list when absent.
    public MapContentOsmPoisResponseDto(int bitMask, List items) {
        // Bit 1 is items; bitMask 0 stores Kotlin's shared EmptyList rather than null, so callers
        // can iterate without a null check.
        if ((bitMask & 1) == 0) {
            this.items = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof MapContentOsmPoisResponseDto)) return false;
        MapContentOsmPoisResponseDto that = (MapContentOsmPoisResponseDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends on items being non-null, which both branches of the constructor ensure when bit
        // 1 is clear.
        int result = items.hashCode();
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "MapContentOsmPoisResponseDto(items=" + this.items + ")";
    }
}
