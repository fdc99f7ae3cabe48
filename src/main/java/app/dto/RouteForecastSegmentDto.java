/*
 * Holds a wind forecast for one stretch of a route, from fromDistanceM to toDistanceM, with
 * headwind, crosswind and a color string. The only constructor takes a presence mask and requires
 * all five fields. Getters expose the color and the two distances.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.RouteForecastSegmentDto$Companion;

@Serializable
public final class RouteForecastSegmentDto {
    public static final RouteForecastSegmentDto$Companion Companion = new RouteForecastSegmentDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteForecastSegmentDto> serializer() {
        return (KSerializer<RouteForecastSegmentDto>) Companion.serializer();
    }
    /**
     * Fields are declared in a different order from the constructor; the constructor order from,
     * to, headwind, crosswind, color is the one that equals, hashCode and toString follow.
     */
    public final double crosswindMs;
    public final String color;
    public final double fromDistanceM;
    public final double headwindMs;
    public final double toDistanceM;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteForecastSegmentDto)) {
            return false;
        }
        RouteForecastSegmentDto other = (RouteForecastSegmentDto) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        return Double.compare(this.fromDistanceM, other.fromDistanceM) == 0 && Double.compare(this.toDistanceM, other.toDistanceM) == 0 && Double.compare(this.headwindMs, other.headwindMs) == 0 && Double.compare(this.crosswindMs, other.crosswindMs) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.color, other.color);
    }

    public final String getColor() {
        return this.color;
    }

    public final double getFromDistanceM() {
        return this.fromDistanceM;
    }

    public final double getToDistanceM() {
        return this.toDistanceM;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in constructor order with multiplier 31, adding color last without a
        // further multiply.
        return this.color.hashCode() + (Double.hashCode(this.crosswindMs) + (Double.hashCode(this.headwindMs) + (Double.hashCode(this.toDistanceM) + Double.hashCode(this.fromDistanceM) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteForecastSegmentDto(fromDistanceM=").append(this.fromDistanceM).append(", toDistanceM=");
        sb.append(this.toDistanceM);
        sb.append(", headwindMs=").append(this.headwindMs).append(", crosswindMs=");
        return sb.append(this.crosswindMs).append(", color=").append(this.color).append(")").toString();
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark from, to, headwind, crosswind and color. For example, a mask of
     * 15 means color is missing and fails the check below.
     */
    public RouteForecastSegmentDto(int seenMask, double fromDistanceM, double toDistanceM, double headwindMs, double crosswindMs, String color) {
        // All five fields are required in the input
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, RouteForecastSegmentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.fromDistanceM = fromDistanceM;
        this.toDistanceM = toDistanceM;
        this.headwindMs = headwindMs;
        this.crosswindMs = crosswindMs;
        this.color = color;
    }
}
