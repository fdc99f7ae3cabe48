/*
 * Wraps a list of public map photo items as a serializable response body. The single child
 * serializer decodes items with the photo item serializer. The bitmask constructor falls back to
 * an empty list when items was absent, so a decoded instance never holds null items. Equality,
 * hashing and the string form use items alone.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.dto.PublicMapPhotosResponseDto$Companion;

import java.util.List;

@Serializable
public final class PublicMapPhotosResponseDto {
    public static final PublicMapPhotosResponseDto$Companion Companion = new PublicMapPhotosResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PublicMapPhotosResponseDto> serializer() {
        return (KSerializer<PublicMapPhotosResponseDto>) Companion.serializer();
    }
    /**
     * Index 0 is items, a list of public map photo items.
     */
    public static final KSerializer[] $childSerializers;
    public final List items;

    static {
        $childSerializers = new KSerializer[]{
                new ArrayListSerializer(PublicMapPhotoItemDtoSerializer.INSTANCE)
        };
    }

    // Deserialization constructor; items default to an empty list when absent.
    public PublicMapPhotosResponseDto(int bitMask, List items) {
        // Bit 1 is items; bitMask 0 stores Kotlin's shared EmptyList instead of null, so getItems
        // can be iterated without a null check.
        if ((bitMask & 1) == 0) {
            this.items = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicMapPhotosResponseDto)) return false;
        PublicMapPhotosResponseDto that = (PublicMapPhotosResponseDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on items being non-null, which holds for the empty-list branch of the
        // constructor.
        int result = items.hashCode();
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "PublicMapPhotosResponseDto(items=" + this.items + ")";
    }
}
