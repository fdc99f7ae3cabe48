/*
 * Wraps a list of community POI items as a response body, with value-based equality over that
 * single list. childSerializers supplies the list serializer for the one element, and the
 * constructor's presence mask decides whether the decoded list or an empty one is kept.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.dto.PublicCommunityPoisResponseDto$Companion;

import java.util.List;

@Serializable
public final class PublicCommunityPoisResponseDto {
    public static final PublicCommunityPoisResponseDto$Companion Companion = new PublicCommunityPoisResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PublicCommunityPoisResponseDto> serializer() {
        return (KSerializer<PublicCommunityPoisResponseDto>) Companion.serializer();
    }
    /**
     * The single slot, index 0, is for items and decodes a list into an ArrayList of
     * PublicCommunityPoiItemDto.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(PublicCommunityPoiItemDtoSerializer.INSTANCE)};
    public final List<PublicCommunityPoiItemDto> items;

    public PublicCommunityPoisResponseDto(int seen1, List<PublicCommunityPoiItemDto> items) {
        // items is optional. A missing key gives kotlin.collections.EmptyList.INSTANCE rather than null, so hashCode can call
        // items.hashCode() directly.
        if ((seen1 & 1) == 0) {
            this.items = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicCommunityPoisResponseDto)) return false;
        PublicCommunityPoisResponseDto that = (PublicCommunityPoisResponseDto) other;
        // The empty default equals any other empty list, so a missing key and an explicit []
        // produce equal objects.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    public int hashCode() {
        // This gives the list's own hash, so a response with no items hashes to 1.
        return this.items.hashCode();
    }

    public String toString() {
        return "PublicCommunityPoisResponseDto(items=" + this.items + ")";
    }
}
