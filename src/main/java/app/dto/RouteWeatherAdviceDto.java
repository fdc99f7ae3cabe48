/*
 * Pairs two optional hints, a direction hint and a departure hint, into one serializable value
 * with value-based equality, hashing and a readable toString.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.RouteWeatherAdviceDto$Companion;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable()
public final class RouteWeatherAdviceDto {
    /**
     * Companion instance that serializer() forwards to.
     */
    public static final RouteWeatherAdviceDto$Companion Companion = new RouteWeatherAdviceDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteWeatherAdviceDto> serializer() {
        return (KSerializer<RouteWeatherAdviceDto>) Companion.serializer();
    }
    @org.jetbrains.annotations.Nullable()
    public final app.dto.RouteWeatherDirectionHintDto directionHint;
    @org.jetbrains.annotations.Nullable()
    public final app.dto.RouteWeatherDepartureHintDto departureHint;
    
    /**
     * Used by the generated serializer: bit n of {@code mask} is set when element n was present.
     */
    public RouteWeatherAdviceDto(int mask, app.dto.RouteWeatherDirectionHintDto directionHint,
            app.dto.RouteWeatherDepartureHintDto departureHint) {
        // Neither element is required, and an absent one leaves its field null. For example, mask
        // 0 gives an advice with both hints null, and mask 3 keeps both.
        if ((mask & 1) == 0) {
            this.directionHint = null;
        } else {
            this.directionHint = directionHint;
        }
        if ((mask & 2) == 0) {
            this.departureHint = null;
            // Returning early keeps departureHint assigned exactly once on each path.
            return;
        }
        this.departureHint = departureHint;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteWeatherAdviceDto)) {
            return false;
        }
        RouteWeatherAdviceDto advice = (RouteWeatherAdviceDto) other;
        // Equality is null-safe for both hints, so two advices with both hints null are equal.
        if (!Intrinsics.areEqual(directionHint, advice.directionHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(departureHint, advice.departureHint)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        app.dto.RouteWeatherDirectionHintDto directionHint = this.directionHint;
        // A null hint adds 0. The direction hash is scaled by 31 before the departure hash is
        // added, following the field order used in equals.
        int result = (directionHint == null ? 0 : directionHint.hashCode()) * 31;
        app.dto.RouteWeatherDepartureHintDto departureHint = this.departureHint;
        return result + (departureHint != null ? departureHint.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Each hint prints through its own toString, or as null when absent.
        return "RouteWeatherAdviceDto(directionHint=" + directionHint + ", departureHint=" + departureHint + ")";
    }
}
