/*
 * Wraps a list of collection track summaries as a serializable response body. The single child
 * serializer decodes items with the summary serializer, and the bitmask constructor substitutes an
 * empty list when items was absent, so a decoded instance never holds null items. Equality,
 * hashing and the string form depend on items alone.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.dto.CollectionTracksResponseDto$Companion;

import java.util.List;

@Serializable
public final class CollectionTracksResponseDto {
    public static final CollectionTracksResponseDto$Companion Companion = new CollectionTracksResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CollectionTracksResponseDto> serializer() {
        return (KSerializer<CollectionTracksResponseDto>) Companion.serializer();
    }
    /**
     * Index 0 is items, a list of collection track summaries.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CollectionTrackSummaryDtoSerializer.INSTANCE)};
    public final List items;

    // Deserialization constructor; items default to an empty list when absent.
    public CollectionTracksResponseDto(int bitMask, List items) {
        // Bit 1 is items; bitMask 0 stores Kotlin's shared EmptyList rather than null, so callers
        // can iterate without a null check.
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
        if (!(other instanceof CollectionTracksResponseDto)) return false;
        CollectionTracksResponseDto that = (CollectionTracksResponseDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on items being non-null, which the decoding constructor guarantees.
        int result = items.hashCode();
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "CollectionTracksResponseDto(items=" + this.items + ")";
    }
}
