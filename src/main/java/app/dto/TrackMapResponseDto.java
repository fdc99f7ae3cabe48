/*
 * One page of track map items, together with an offset that may be null. items is required when
 * decoding, while nextOffset becomes null when absent. Equality, hashing and toString cover both
 * fields.
 */
package app.dto;

import app.dto.TrackMapResponseDto$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrackMapResponseDto {
    public static final TrackMapResponseDto$Companion Companion = new TrackMapResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TrackMapResponseDto> serializer() {
        return (KSerializer<TrackMapResponseDto>) Companion.serializer();
    }
    /**
     * Index 0 is a list serializer over the track map item serializer, and index 1, the Integer
     * offset, has no entry.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(TrackMapItemDtoSerializer.INSTANCE), null};
    public final List<TrackMapItemDto> items;
    public final Integer nextOffset;

    public final List<TrackMapItemDto> getItems() { return this.items; }

    public final Integer getNextOffset() { return this.nextOffset; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackMapResponseDto)) {
            return false;
        }
        TrackMapResponseDto o = (TrackMapResponseDto) other;
        if (!Intrinsics.areEqual(this.items, o.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextOffset, o.nextOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null offset adds 0. Example: nextOffset = 20 adds 20, since Integer.hashCode returns
        // the value itself.
        int result = this.items.hashCode() * 31;
        Integer num = this.nextOffset;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackMapResponseDto(items=" + this.items + ", nextOffset=" + this.nextOffset + ")";
    }

    // Bit n of seen0 is set when field n was present in the input.
    public TrackMapResponseDto(int seen0, List items, Integer nextOffset) {
        // Only bit 0 is checked. Example: seen0 = 2 (offset only) throws, while seen0 = 1 produces
        // an object whose nextOffset is null.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, TrackMapResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // An absent offset and an explicit null are stored the same way, so after decoding the two
        // cases can't be told apart.
        if ((seen0 & 2) == 0) {
            this.nextOffset = null;
        } else {
            this.nextOffset = nextOffset;
        }
    }
}
