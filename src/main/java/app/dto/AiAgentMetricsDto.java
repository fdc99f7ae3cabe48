/*
 * Holds three required route metrics as an immutable value built by kotlinx.serialization:
 * distance in kilometres, elevation gain in metres and duration in minutes. The generated
 * serializer decodes the doubles and records which elements it saw in a bit mask. It then passes
 * the values and the mask to the constructor, which throws unless all three were present. equals,
 * hashCode and toString each cover all three fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AiAgentMetricsDto$Companion;

@Serializable
public final class AiAgentMetricsDto {
    /**
     * Assigned once in the static block below, and serializer() delegates to it, so both paths
     * return the same serializer.
     */
    public static final AiAgentMetricsDto$Companion Companion;

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentMetricsDto> serializer() {
        return (KSerializer<AiAgentMetricsDto>) Companion.serializer();
    }

    static {
        Companion = new AiAgentMetricsDto$Companion();
    }

    public final double distanceKm;
    public final double elevationGainM;
    public final double durationMinutes;

    // ========== Serialization Support ==========

    public AiAgentMetricsDto(int seen, double distanceKm, double elevationGainM, double durationMinutes) {
        // All three fields are required
        if (7 != (seen & 7)) {
            // Each of the three low bits marks one element as present. For example seen = 5 leaves
            // the second bit clear, so 5 & 7 = 5 differs from 7 and the library call throws a
            // missing-field exception built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AiAgentMetricsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.distanceKm = distanceKm;
        this.elevationGainM = elevationGainM;
        this.durationMinutes = durationMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiAgentMetricsDto)) {
            return false;
        }
        AiAgentMetricsDto that = (AiAgentMetricsDto) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode, which keeps equal objects at equal hashes.
        if (Double.compare(this.distanceKm, that.distanceKm) != 0) {
            return false;
        }
        if (Double.compare(this.elevationGainM, that.elevationGainM) != 0) {
            return false;
        }
        return Double.compare(this.durationMinutes, that.durationMinutes) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with the multiplier 31, in the same field order that equals
        // checks.
        var result = Double.hashCode(this.distanceKm);
        result = result * 31 + Double.hashCode(this.elevationGainM);
        result = result * 31 + Double.hashCode(this.durationMinutes);
        return result;
    }

    @Override
    public final String toString() {
        return "AiAgentMetricsDto(distanceKm=" + this.distanceKm + ", elevationGainM=" + this.elevationGainM + ", durationMinutes=" + this.durationMinutes + ")";
    }
}
