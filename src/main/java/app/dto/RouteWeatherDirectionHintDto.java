/*
 * Holds ten values for kotlinx.serialization, with the serializer reached through the Companion.
 * They pair figures for a route's current and reversed direction (rain sample counts, headwind and
 * tailwind kilometres) with a recommended direction, a saved-headwind figure, an ETA delta and a
 * reversed moving time. The only constructor takes the seen-mask from decoding, refuses input that
 * lacks any of the ten fields, and then copies each argument into its final field. equals,
 * hashCode and toString cover every field.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RouteWeatherDirectionHintDto$Companion;

@Serializable
public final class RouteWeatherDirectionHintDto {
    public static final RouteWeatherDirectionHintDto$Companion Companion = new RouteWeatherDirectionHintDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteWeatherDirectionHintDto> serializer() {
        return (KSerializer<RouteWeatherDirectionHintDto>) Companion.serializer();
    }
    public final int currentRainSamples;
    public final double currentHeadwindKm;
    public final double currentTailwindKm;
    public final int reversedRainSamples;
    public final double reversedHeadwindKm;
    public final double reversedTailwindKm;
    public final String recommendedDirection;
    public final double headwindSavedKm;
    public final double etaDeltaMinutes;
    public final double reversedMovingTimeSec;

    /**
     * Parameters are matched to fields by name, not by position, because their order differs from
     * the field declaration order.
     */
    public RouteWeatherDirectionHintDto(int seen, String recommendedDirection, double currentHeadwindKm, double reversedHeadwindKm, double headwindSavedKm, double currentTailwindKm, double reversedTailwindKm, double etaDeltaMinutes, double reversedMovingTimeSec, int currentRainSamples, int reversedRainSamples) {
        // Every one of the ten fields is required; the bits of seen mark the fields that were read
        if (1023 != (seen & 1023)) {
            // 1023 is 0x3FF, the low ten bits; for example seen = 1022 lacks bit 0, so 1022 & 1023
            // gives 1022, which is not 1023, and the missing field is reported.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, RouteWeatherDirectionHintDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recommendedDirection = recommendedDirection;
        this.currentHeadwindKm = currentHeadwindKm;
        this.reversedHeadwindKm = reversedHeadwindKm;
        this.headwindSavedKm = headwindSavedKm;
        this.currentTailwindKm = currentTailwindKm;
        this.reversedTailwindKm = reversedTailwindKm;
        this.etaDeltaMinutes = etaDeltaMinutes;
        this.reversedMovingTimeSec = reversedMovingTimeSec;
        this.currentRainSamples = currentRainSamples;
        this.reversedRainSamples = reversedRainSamples;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteWeatherDirectionHintDto)) return false;
        final RouteWeatherDirectionHintDto rhs = (RouteWeatherDirectionHintDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recommendedDirection, rhs.recommendedDirection)) return false;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which is consistent with Double.hashCode in hashCode.
        if (Double.compare(this.currentHeadwindKm, rhs.currentHeadwindKm) != 0) return false;
        if (Double.compare(this.reversedHeadwindKm, rhs.reversedHeadwindKm) != 0) return false;
        if (Double.compare(this.headwindSavedKm, rhs.headwindSavedKm) != 0) return false;
        if (Double.compare(this.currentTailwindKm, rhs.currentTailwindKm) != 0) return false;
        if (Double.compare(this.reversedTailwindKm, rhs.reversedTailwindKm) != 0) return false;
        if (Double.compare(this.etaDeltaMinutes, rhs.etaDeltaMinutes) != 0) return false;
        if (Double.compare(this.reversedMovingTimeSec, rhs.reversedMovingTimeSec) != 0) return false;
        if (this.currentRainSamples != rhs.currentRainSamples) return false;
        if (this.reversedRainSamples != rhs.reversedRainSamples) return false;
        return true;
    }

    public int hashCode() {
        // The hash starts from recommendedDirection's hash, so that field must be non-null; each
        // later field is folded in as result * 31 + hash, in the same order that equals uses.
        int result = this.recommendedDirection.hashCode();
        result = result * 31 + Double.hashCode(this.currentHeadwindKm);
        result = result * 31 + Double.hashCode(this.reversedHeadwindKm);
        result = result * 31 + Double.hashCode(this.headwindSavedKm);
        result = result * 31 + Double.hashCode(this.currentTailwindKm);
        result = result * 31 + Double.hashCode(this.reversedTailwindKm);
        result = result * 31 + Double.hashCode(this.etaDeltaMinutes);
        result = result * 31 + Double.hashCode(this.reversedMovingTimeSec);
        result = result * 31 + Integer.hashCode(this.currentRainSamples);
        result = result * 31 + Integer.hashCode(this.reversedRainSamples);
        return result;
    }

    public String toString() {
        return "RouteWeatherDirectionHintDto(recommendedDirection=" + this.recommendedDirection + ", currentHeadwindKm=" + this.currentHeadwindKm + ", reversedHeadwindKm=" + this.reversedHeadwindKm + ", headwindSavedKm=" + this.headwindSavedKm + ", currentTailwindKm=" + this.currentTailwindKm + ", reversedTailwindKm=" + this.reversedTailwindKm + ", etaDeltaMinutes=" + this.etaDeltaMinutes + ", reversedMovingTimeSec=" + this.reversedMovingTimeSec + ", currentRainSamples=" + this.currentRainSamples + ", reversedRainSamples=" + this.reversedRainSamples + ")";
    }

}
