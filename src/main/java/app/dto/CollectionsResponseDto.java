/*
 * Wraps a list of collection items for serialization. Its single field is optional and falls back
 * to an empty list, so the constructor has no required-field check. Equality, hashing and the text
 * form all follow the list alone.
 */
package app.dto;

import app.dto.CollectionsResponseDto$Companion;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class CollectionsResponseDto {
    public static final CollectionsResponseDto$Companion Companion = new CollectionsResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CollectionsResponseDto> serializer() {
        return (KSerializer<CollectionsResponseDto>) Companion.serializer();
    }
    /**
     * Only one slot, index 0: a list serializer over the collection item serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(CollectionItemDtoSerializer.INSTANCE)};
    public final List<CollectionItemDto> items;

    public final List<CollectionItemDto> getItems() { return this.items; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionsResponseDto)) {
            return false;
        }
        CollectionsResponseDto o = (CollectionsResponseDto) other;
        if (!Intrinsics.areEqual(this.items, o.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, so a response and its bare item list hash to the same
        // value.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectionsResponseDto(items=" + this.items + ")";
    }

    // A missing "items" field falls back to an empty list.
    public CollectionsResponseDto(int seen0, List items) {
        // There is no missing-field exception here, so even seen0 = 0 produces a usable object
        // with an empty item list.
        if ((seen0 & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }
}
