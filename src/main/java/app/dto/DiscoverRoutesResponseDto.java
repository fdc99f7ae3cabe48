/*
 * Holds discovered route items together with an optional nextCursor string. In childSerializers,
 * items gets a list serializer over DiscoverRouteItemDtoSerializer and nextCursor gets a null
 * slot. The bitmask constructor replaces absent items with the shared empty list and an absent
 * nextCursor with null. hashCode dereferences items directly, so items must be non-null. equals
 * and toString compare and print both properties.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.dto.DiscoverRoutesResponseDto$Companion;

import java.util.List;

@Serializable
public final class DiscoverRoutesResponseDto {
    public static final DiscoverRoutesResponseDto$Companion Companion = new DiscoverRoutesResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<DiscoverRoutesResponseDto> serializer() {
        return (KSerializer<DiscoverRoutesResponseDto>) Companion.serializer();
    }
    /**
     * Slots follow index order: 0 is items and 1 is nextCursor.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(DiscoverRouteItemDtoSerializer.INSTANCE), null};
    public final List items;
    public final String nextCursor;

    /**
     * Bit 0 of i is items and bit 1 is nextCursor, although the parameters list nextCursor first.
     * Absent items become kotlin.collections.EmptyList.INSTANCE and an absent nextCursor becomes null.
     */
    public DiscoverRoutesResponseDto(int i, String nextCursor, List items) {
        // Example: i = 2 keeps the passed nextCursor but sets items to the empty list, even if a
        // list argument was supplied.
        this.items = (i & 1) == 0 ? kotlin.collections.EmptyList.INSTANCE : items;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverRoutesResponseDto)) {
            return false;
        }
        DiscoverRoutesResponseDto dto = (DiscoverRoutesResponseDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, dto.items)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextCursor, dto.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies items' hash by 31, then adds nextCursor's hash, or 0 when it is null.
        int iHashCode = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return iHashCode + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "DiscoverRoutesResponseDto(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
