package app.dto;

import com.cyvedex.data.api.dto.PublicCommunityPoisResponseDto$Companion;

import java.util.List;

@ib.e_2
public final class PublicCommunityPoisResponseDto {
    public static final PublicCommunityPoisResponseDto$Companion Companion = new PublicCommunityPoisResponseDto$Companion();
    /**
     * One slot, index 0, holds the serializer for the items list.
     */
    public static final ib.a_2[] childSerializers = {new mb.e_2(PublicCommunityPoiItemDtoSerializer.INSTANCE)};
    public final List<PublicCommunityPoiItemDto> items;

    public PublicCommunityPoisResponseDto(int seen1, List<PublicCommunityPoiItemDto> items) {
        // items is optional. A missing key gives u9.v_2.a rather than null, so hashCode can call
        // items.hashCode() directly.
        if ((seen1 & 1) == 0) {
            this.items = u9.v_2.a;
        } else {
            this.items = items;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicCommunityPoisResponseDto)) return false;
        PublicCommunityPoisResponseDto that = (PublicCommunityPoisResponseDto) other;
        if (!ja.k_2.c(this.items, that.items)) return false;
        return true;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "PublicCommunityPoisResponseDto(items=" + this.items + ")";
    }
}
