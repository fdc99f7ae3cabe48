/*
 * Carries a list of POIs together with a flag saying whether POIs were unavailable, and both
 * fields must be present when decoding. Equality compares the list first and then the flag, and
 * hashing combines them the same way.
 */
package app.dto;

import app.dto.AiPoisResponseDto$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AiPoisResponseDto {
    public static final AiPoisResponseDto$Companion Companion = new AiPoisResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiPoisResponseDto> serializer() {
        return (KSerializer<AiPoisResponseDto>) Companion.serializer();
    }
    /**
     * Index 0 is a list serializer over the POI serializer, and index 1 has no entry because the
     * field at that position is a plain boolean.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(OsmPoiDtoSerializer.INSTANCE), null};
    public final List<OsmPoiDto> pois;
    public final boolean poisUnavailable;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiPoisResponseDto)) {
            return false;
        }
        AiPoisResponseDto o = (AiPoisResponseDto) other;
        if (!Intrinsics.areEqual(this.pois, o.pois)) {
            return false;
        }
        return this.poisUnavailable == o.poisUnavailable;
    }

    @Override
    public final int hashCode() {
        // Example: a list hash h with the flag true gives h*31 + 1231, and with the flag false it
        // gives h*31 + 1237, because those are the values Boolean.hashCode returns.
        int result = this.pois.hashCode() * 31;
        int result2 = Boolean.hashCode(this.poisUnavailable);
        return result + result2;
    }

    @Override
    public final String toString() {
        return "AiPoisResponseDto(pois=" + this.pois + ", poisUnavailable=" + this.poisUnavailable + ")";
    }

    // Both fields are required: bits 0 and 1 of seen0 must be set.
    public AiPoisResponseDto(int seen0, List pois, boolean poisUnavailable) {
        // Example: seen0 = 1, with only pois present, gives 1 & 3 = 1, which is not 3, so decoding
        // fails on the missing flag.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, AiPoisResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pois = pois;
        this.poisUnavailable = poisUnavailable;
    }
}
