/*
 * Immutable forecast sample at one point along a route: temperature, wind, precipitation, head-
 * and crosswind, and an effective gradient, keyed by distance and time offset. The deserializer
 * builds it through the seen0 constructor, which requires nine of the eleven fields and sets the
 * two nullable Doubles, windGustMs and precipitationProbability, to null when they are absent.
 * Five getters expose the distance and the wind components. equals and hashCode follow
 * Double.compare semantics, so two samples that both hold NaN in the same field still compare
 * equal.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RouteForecastSampleDto$Companion;

/**
 * Weather forecast sample at a distance and time offset along a route.
 */
@Serializable
public final class RouteForecastSample {
    public static final RouteForecastSampleDto$Companion Companion = new RouteForecastSampleDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteForecastSample> serializer() {
        return (KSerializer<RouteForecastSample>) Companion.serializer();
    }
    public final double distanceM;
    public final double timeOffsetSec;
    public final double temperatureC;
    public final double windSpeedMs;
    public final Double windGustMs;
    public final double windDirectionDeg;
    public final double precipitationMm;
    public final Double precipitationProbability;
    public final double headwindMs;
    public final double crosswindMs;
    public final double effectiveGradientPct;

    // Used by the generated serializer; the bits of seen0 mark the fields that were present.
    public RouteForecastSample(int seen0, double distanceM, double timeOffsetSec, double temperatureC, double windSpeedMs, Double windGustMs, double windDirectionDeg, double precipitationMm, Double precipitationProbability, double headwindMs, double crosswindMs, double effectiveGradientPct) {
        // 1903 = 1+2+4+8+32+64+256+512+1024, meaning every field bit except 16 (windGustMs) and
        // 128 (precipitationProbability). For example, seen0 = 1023 lacks bit 1024, so 1023 & 1903
        // = 879, not 1903, and effectiveGradientPct is reported missing.
        if (1903 != (seen0 & 1903)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1903, RouteForecastSampleDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only closes the branch for the
            // compiler.
            throw null;
        }
        this.distanceM = distanceM;
        this.timeOffsetSec = timeOffsetSec;
        this.temperatureC = temperatureC;
        this.windSpeedMs = windSpeedMs;
        // Bit 16 is windGustMs; when it is absent, the field is left null rather than filled with
        // a numeric default.
        if ((seen0 & 16) == 0) {
            this.windGustMs = null;
        } else {
            this.windGustMs = windGustMs;
        }
        this.windDirectionDeg = windDirectionDeg;
        this.precipitationMm = precipitationMm;
        // Bit 128 is precipitationProbability; when it is absent, the field stays null.
        if ((seen0 & 128) == 0) {
            this.precipitationProbability = null;
        } else {
            this.precipitationProbability = precipitationProbability;
        }
        this.headwindMs = headwindMs;
        this.crosswindMs = crosswindMs;
        this.effectiveGradientPct = effectiveGradientPct;
    }

    public final double getDistanceM() {
        return distanceM;
    }

    public final double getWindDirectionDeg() {
        return windDirectionDeg;
    }

    public final double getWindSpeedMs() {
        return windSpeedMs;
    }

    public final double getHeadwindMs() {
        return headwindMs;
    }

    public final double getCrosswindMs() {
        return crosswindMs;
    }

    @Override
    public final String toString() {
        return "RouteForecastSampleDto(distanceM=" + this.distanceM + ", timeOffsetSec=" + this.timeOffsetSec + ", temperatureC=" + this.temperatureC + ", windSpeedMs=" + this.windSpeedMs + ", windGustMs=" + this.windGustMs + ", windDirectionDeg=" + this.windDirectionDeg + ", precipitationMm=" + this.precipitationMm + ", precipitationProbability=" + this.precipitationProbability + ", headwindMs=" + this.headwindMs + ", crosswindMs=" + this.crosswindMs + ", effectiveGradientPct=" + this.effectiveGradientPct + ")";
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.distanceM);
        // The two nullable Double fields contribute 0 when null; every other field goes through
        // Double.hashCode, which matches the Double.compare checks in equals.
        return (((((((((((((((((((result * 31) + Double.hashCode(this.timeOffsetSec)) * 31) + Double.hashCode(this.temperatureC)) * 31) + Double.hashCode(this.windSpeedMs)) * 31) + (this.windGustMs == null ? 0 : this.windGustMs.hashCode())) * 31) + Double.hashCode(this.windDirectionDeg)) * 31) + Double.hashCode(this.precipitationMm)) * 31) + (this.precipitationProbability != null ? this.precipitationProbability.hashCode() : 0)) * 31) + Double.hashCode(this.headwindMs)) * 31) + Double.hashCode(this.crosswindMs)) * 31) + Double.hashCode(this.effectiveGradientPct);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteForecastSample)) {
            return false;
        }
        RouteForecastSample routeForecastSample = (RouteForecastSample) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. areEqual on
        // the boxed fields uses Double.equals, which behaves the same way, so equals stays
        // consistent with hashCode.
        return Double.compare(this.distanceM, routeForecastSample.distanceM) == 0 && Double.compare(this.timeOffsetSec, routeForecastSample.timeOffsetSec) == 0 && Double.compare(this.temperatureC, routeForecastSample.temperatureC) == 0 && Double.compare(this.windSpeedMs, routeForecastSample.windSpeedMs) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.windGustMs, routeForecastSample.windGustMs) && Double.compare(this.windDirectionDeg, routeForecastSample.windDirectionDeg) == 0 && Double.compare(this.precipitationMm, routeForecastSample.precipitationMm) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.precipitationProbability, routeForecastSample.precipitationProbability) && Double.compare(this.headwindMs, routeForecastSample.headwindMs) == 0 && Double.compare(this.crosswindMs, routeForecastSample.crosswindMs) == 0 && Double.compare(this.effectiveGradientPct, routeForecastSample.effectiveGradientPct) == 0;
    }
}
