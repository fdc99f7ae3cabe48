/*
 * Wraps the list of tracks from a list response. Its one element, items, is optional, and when it
 * is absent the deserialization constructor stores an empty list. CHILD_SERIALIZERS holds the list
 * serializer, built on TrackDtoSerializer.instance, for that element.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.dto.TrackListResponseDto$Companion;

import java.util.List;

@Serializable
public final class TrackListResponseDto {
    public static final TrackListResponseDto$Companion Companion;

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TrackListResponseDto> serializer() {
        return (KSerializer<TrackListResponseDto>) Companion.serializer();
    }
    public static final KSerializer[] CHILD_SERIALIZERS;

    static {
        // Only one entry is needed, at index 0 for items, and each item uses
        // TrackDtoSerializer.instance.
        KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(TrackDtoSerializer.instance)};

        Companion = new TrackListResponseDto$Companion();
        CHILD_SERIALIZERS = childSerializers;
    }

    public final List items;

    // ========== Serialization Support ==========

    public TrackListResponseDto(int seen, List items) {
        // A missing "items" field becomes an empty list
        if ((seen & 1) == 0) {
            // No element is required. seen = 0, as for an empty object, yields a valid DTO holding
            // Kotlin's shared EmptyList instead of a new list.
            this.items = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackListResponseDto)) {
            return false;
        }
        TrackListResponseDto that = (TrackListResponseDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash. An empty list gives 1, following the java.util.List
        // hash contract.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackListResponseDto(items=" + this.items + ")";
    }
}
