/*
 * Holds a request body of coordinate points plus optional tags, interests and suggested POIs, read
 * and written through kotlinx.serialization. The static child serializer array gives each list
 * field its element serializer by position. The bitmask constructor builds an instance from
 * decoded values: points must be present, and each absent optional list becomes null. The
 * three-list constructor is for building a request in code and leaves tags null. Equality, hashing
 * and the string form cover all four lists.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.AiPoisRequestDto$Companion;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class AiPoisRequestDto {

    public static final AiPoisRequestDto$Companion Companion = new AiPoisRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiPoisRequestDto> serializer() {
        return (KSerializer<AiPoisRequestDto>) Companion.serializer();
    }
    /**
     * Entries follow the field order points, tags, interests, suggestedPois, so reordering them
     * would decode a list with the wrong element serializer.
     */
    public static final KSerializer[] $childSerializers;
    public final List points;
    public final List tags;
    public final List interests;
    public final List suggestedPois;

    static {
        // StringSerializer.INSTANCE is kept in a local so the tags and interests entries share one
        // instance.
        StringSerializer stringSerializer;
        $childSerializers = new KSerializer[]{
                new ArrayListSerializer(LngLatDtoSerializer.INSTANCE),
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE),
                new ArrayListSerializer(stringSerializer),
                new ArrayListSerializer(SuggestedPoiSerializer.INSTANCE)
        };
    }

    // Deserialization constructor; bitMask marks which fields were present.
    public AiPoisRequestDto(int bitMask, List points, List tags, List interests, List suggestedPois) {
        // Bit 1 stands for points; if it is clear, for example bitMask 6 with only tags and
        // interests, throwMissingFieldException reports the gap against the serializer's
        // descriptor and no object is built.
        if (1 != (bitMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, AiPoisRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = points;
        // Bits 2, 4 and 8 map to tags, interests and suggestedPois, and a clear bit stores null
        // instead of the argument, so bitMask 3 keeps points and tags and nulls the other two.
        if ((bitMask & 2) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((bitMask & 4) == 0) {
            this.interests = null;
        } else {
            this.interests = interests;
        }
        if ((bitMask & 8) == 0) {
            this.suggestedPois = null;
            return;
        }
        this.suggestedPois = suggestedPois;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof AiPoisRequestDto)) return false;
        AiPoisRequestDto that = (AiPoisRequestDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.points, that.points)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tags, that.tags)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.interests, that.interests)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.suggestedPois, that.suggestedPois)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // points is hashed without a null check, while the three optional lists add 0 when null.
        int result = points.hashCode();
        result = result * 31 + (tags == null ? 0 : tags.hashCode());
        result = result * 31 + (interests == null ? 0 : interests.hashCode());
        result = result * 31 + (suggestedPois == null ? 0 : suggestedPois.hashCode());
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "AiPoisRequestDto(points=" + this.points + ", tags=" + this.tags + ", interests=" + this.interests + ", suggestedPois=" + this.suggestedPois + ")";
    }

    /**
     * Takes points as an ArrayList and always leaves tags null.
     */
    public AiPoisRequestDto(ArrayList points, List interests, List suggestedPois) {
        super();
        this.points = points;
        this.tags = null;
        this.interests = interests;
        this.suggestedPois = suggestedPois;
    }
}
