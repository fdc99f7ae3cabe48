package app.dto;

import com.cyvedex.data.api.dto.MapContentOsmPoisResponseDto$Companion;

import java.util.List;

@ib.e_2
public final class MapContentOsmPoisResponseDto {

    public static final MapContentOsmPoisResponseDto$Companion Companion = new MapContentOsmPoisResponseDto$Companion();
    public static final ib.a_2[] serializers;
    public final List items;

    static {
        // One entry, for items. This class names the array serializers, not $childSerializers as
        // the sibling DTOs do.
        serializers = new ib.a_2[]{
                new mb.e_2(MapContentOsmPoiItemDtoSerializer.INSTANCE)
        };
    }

    // Deserialization constructor; items default to an empty list when absent.
    public MapContentOsmPoisResponseDto(int bitMask, List items) {
        // No field is required, so any bitMask is accepted and only bit 1 is read.
        if ((bitMask & 1) == 0) {
            this.items = u9.v_2.a;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof MapContentOsmPoisResponseDto)) return false;
        MapContentOsmPoisResponseDto that = (MapContentOsmPoisResponseDto) other;
        if (!ja.k_2.c(this.items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // items is hashed without a null guard.
        int result = items.hashCode();
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "MapContentOsmPoisResponseDto(items=" + this.items + ")";
    }
}
