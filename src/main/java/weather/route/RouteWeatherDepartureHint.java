/*
 * Immutable record of a suggested change of start time. It holds the recommended start as a
 * string, the shift in hours, a reason and a timezone offset, plus paired current and recommended
 * figures for headwind distance, rain samples and peak precipitation, along with the ETA change
 * and moving time. The constructor stores every value as given, without checking that derived
 * fields such as headwindSavedKm agree with the others. equals compares strings null-safely and
 * doubles through Double.compare. hashCode calls hashCode on recommendedStartTime and reason
 * directly, so both must be non-null for hashing.
 */
package weather.route;

import java.util.Objects;

/** Совет по сдвигу времени старта, {@code recommendedStartTime}. */
public final class RouteWeatherDepartureHint {
    public final String recommendedStartTime;
    /**
     * Size of the start shift in hours; its sign is not constrained here.
     */
    public final int offsetHours;
    public final String reason;
    /**
     * Timezone offset in minutes, stored next to the start time; nothing in this class applies it.
     */
    public final int timezoneOffsetMinutes;
    public final double currentHeadwindKm;
    public final double recommendedHeadwindKm;
    /**
     * Stored, not computed, so it is not checked against currentHeadwindKm minus
     * recommendedHeadwindKm.
     */
    public final double headwindSavedKm;
    /**
     * ETA change in minutes, as supplied by the caller.
     */
    public final double etaDeltaMinutes;
    public final double recommendedMovingTimeSec;
    /**
     * Rain sample counts for the current and recommended starts; plain ints with no range check.
     */
    public final int currentRainSamples;
    public final int recommendedRainSamples;
    /**
     * Peak precipitation in millimetres for the current start and for the recommended start.
     */
    public final double currentMaxPrecipitationMm;
    public final double recommendedMaxPrecipitationMm;

    public RouteWeatherDepartureHint(String recommendedStartTime,
            int offsetHours, String reason, int timezoneOffsetMinutes,
            double currentHeadwindKm, double recommendedHeadwindKm, double headwindSavedKm,
            double etaDeltaMinutes, double recommendedMovingTimeSec,
            int currentRainSamples, int recommendedRainSamples,
            double currentMaxPrecipitationMm, double recommendedMaxPrecipitationMm) {
        this.recommendedStartTime = recommendedStartTime;
        this.offsetHours = offsetHours;
        this.reason = reason;
        this.timezoneOffsetMinutes = timezoneOffsetMinutes;
        this.currentHeadwindKm = currentHeadwindKm;
        this.recommendedHeadwindKm = recommendedHeadwindKm;
        this.headwindSavedKm = headwindSavedKm;
        this.etaDeltaMinutes = etaDeltaMinutes;
        this.recommendedMovingTimeSec = recommendedMovingTimeSec;
        this.currentRainSamples = currentRainSamples;
        this.recommendedRainSamples = recommendedRainSamples;
        this.currentMaxPrecipitationMm = currentMaxPrecipitationMm;
        this.recommendedMaxPrecipitationMm = recommendedMaxPrecipitationMm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteWeatherDepartureHint)) {
            return false;
        }
        RouteWeatherDepartureHint other = (RouteWeatherDepartureHint) o;
        // Objects.equals lets two null strings compare equal.
        if (!Objects.equals(recommendedStartTime, other.recommendedStartTime)) {
            return false;
        }
        if (offsetHours != other.offsetHours) {
            return false;
        }
        if (!Objects.equals(reason, other.reason)) {
            return false;
        }
        if (timezoneOffsetMinutes != other.timezoneOffsetMinutes) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(currentHeadwindKm, other.currentHeadwindKm) != 0) {
            return false;
        }
        if (Double.compare(recommendedHeadwindKm, other.recommendedHeadwindKm) != 0) {
            return false;
        }
        if (Double.compare(headwindSavedKm, other.headwindSavedKm) != 0) {
            return false;
        }
        if (Double.compare(etaDeltaMinutes, other.etaDeltaMinutes) != 0) {
            return false;
        }
        if (Double.compare(recommendedMovingTimeSec, other.recommendedMovingTimeSec) != 0) {
            return false;
        }
        if (currentRainSamples != other.currentRainSamples) {
            return false;
        }
        if (recommendedRainSamples != other.recommendedRainSamples) {
            return false;
        }
        if (Double.compare(currentMaxPrecipitationMm, other.currentMaxPrecipitationMm) != 0) {
            return false;
        }
        return Double.compare(recommendedMaxPrecipitationMm, other.recommendedMaxPrecipitationMm) == 0;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when recommendedStartTime is null; reason, two lines below,
        // has the same precondition.
        int result = recommendedStartTime.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, in declaration order.
        result = result * 31 + Integer.hashCode(offsetHours);
        result = result * 31 + reason.hashCode();
        result = result * 31 + Integer.hashCode(timezoneOffsetMinutes);
        result = result * 31 + Double.hashCode(currentHeadwindKm);
        result = result * 31 + Double.hashCode(recommendedHeadwindKm);
        result = result * 31 + Double.hashCode(headwindSavedKm);
        result = result * 31 + Double.hashCode(etaDeltaMinutes);
        result = result * 31 + Double.hashCode(recommendedMovingTimeSec);
        result = result * 31 + Integer.hashCode(currentRainSamples);
        result = result * 31 + Integer.hashCode(recommendedRainSamples);
        result = result * 31 + Double.hashCode(currentMaxPrecipitationMm);
        result = result * 31 + Double.hashCode(recommendedMaxPrecipitationMm);
        return result;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, the same layout the other hint
        // type uses.
        StringBuilder builder = new StringBuilder("RouteWeatherDepartureHint(recommendedStartTime=");
        builder.append(recommendedStartTime);
        builder.append(", offsetHours=");
        builder.append(offsetHours);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", timezoneOffsetMinutes=");
        builder.append(timezoneOffsetMinutes);
        builder.append(", currentHeadwindKm=");
        builder.append(currentHeadwindKm);
        builder.append(", recommendedHeadwindKm=");
        builder.append(recommendedHeadwindKm);
        builder.append(", headwindSavedKm=");
        builder.append(headwindSavedKm);
        builder.append(", etaDeltaMinutes=");
        builder.append(etaDeltaMinutes);
        builder.append(", recommendedMovingTimeSec=");
        builder.append(recommendedMovingTimeSec);
        builder.append(", currentRainSamples=");
        builder.append(currentRainSamples);
        builder.append(", recommendedRainSamples=");
        builder.append(recommendedRainSamples);
        builder.append(", currentMaxPrecipitationMm=");
        builder.append(currentMaxPrecipitationMm);
        builder.append(", recommendedMaxPrecipitationMm=");
        builder.append(recommendedMaxPrecipitationMm);
        builder.append(")");
        return builder.toString();
    }
}
