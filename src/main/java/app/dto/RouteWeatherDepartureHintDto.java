/*
 * Holds a departure hint of thirteen required values: a recommended start time and a reason as
 * strings, hour and minute offsets, and paired current and recommended figures for headwind, rain
 * samples and maximum precipitation, plus ETA and moving-time doubles. Instances are built by the
 * decoding constructor, which checks that all thirteen bits of the seen mask are set and then
 * stores each argument as given. equals compares every field, hashCode folds every field with a
 * multiplier of 31, and toString lists them all in declaration order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RouteWeatherDepartureHintDto$Companion;

@Serializable
public final class RouteWeatherDepartureHintDto {
  /**
   * recommendedStartTime and reason are plain strings, and hashCode calls hashCode on both without
   * a null check.
   */
  public final String recommendedStartTime;
  /**
   * offsetHours and timezoneOffsetMinutes are ints stored without any range check, so negative
   * values pass through unchanged.
   */
  public final int offsetHours;
  public final String reason;
  public final int timezoneOffsetMinutes;
  public final double currentHeadwindKm;
  public final double recommendedHeadwindKm;
  public final double headwindSavedKm;
  public final double etaDeltaMinutes;
  public final double recommendedMovingTimeSec;
  public final int currentRainSamples;
  public final int recommendedRainSamples;
  public final double currentMaxPrecipitationMm;
  public final double recommendedMaxPrecipitationMm;

  /**
   * serializer() below casts whatever this Companion returns to a KSerializer of this class.
   */
  public static final RouteWeatherDepartureHintDto$Companion Companion = new RouteWeatherDepartureHintDto$Companion();

  /** The serializer the Companion hands out, for callers that ask the class itself. */
  @SuppressWarnings("unchecked")
  public static KSerializer<RouteWeatherDepartureHintDto> serializer() {
      return (KSerializer<RouteWeatherDepartureHintDto>) Companion.serializer();
  }

  // seen: bitmask of the elements present in the decoded input; all 13 are required
  public RouteWeatherDepartureHintDto(
    int seen,
    String recommendedStartTime,
    int offsetHours,
    String reason,
    int timezoneOffsetMinutes,
    double currentHeadwindKm,
    double recommendedHeadwindKm,
    double headwindSavedKm,
    double etaDeltaMinutes,
    double recommendedMovingTimeSec,
    int currentRainSamples,
    int recommendedRainSamples,
    double currentMaxPrecipitationMm,
    double recommendedMaxPrecipitationMm) {
    // 8191 is 2^13 - 1, one bit per field. If only reason (bit 2, value 4) is missing, seen is
    // 8187 and the test fails. PluginExceptionsKt.throwMissingFieldException is then called, and throw null ends with a
    // NullPointerException if it returns.
    if (8191 != (seen & 8191)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 8191, RouteWeatherDepartureHintDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // There is no default branch here because every bit is required; each field receives its
    // argument as given.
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
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RouteWeatherDepartureHintDto)) {
      return false;
    }
    RouteWeatherDepartureHintDto routeWeatherDepartureHintDto = (RouteWeatherDepartureHintDto) obj;
    // Fields are checked in declaration order, and the first difference returns false.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recommendedStartTime, routeWeatherDepartureHintDto.recommendedStartTime)) {
      return false;
    }
    if (this.offsetHours != routeWeatherDepartureHintDto.offsetHours) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, routeWeatherDepartureHintDto.reason)) {
      return false;
    }
    if (this.timezoneOffsetMinutes != routeWeatherDepartureHintDto.timezoneOffsetMinutes) {
      return false;
    }
    // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching the
    // Double.hashCode values used in hashCode.
    if (Double.compare(this.currentHeadwindKm, routeWeatherDepartureHintDto.currentHeadwindKm) != 0) {
      return false;
    }
    if (Double.compare(this.recommendedHeadwindKm, routeWeatherDepartureHintDto.recommendedHeadwindKm) != 0) {
      return false;
    }
    if (Double.compare(this.headwindSavedKm, routeWeatherDepartureHintDto.headwindSavedKm) != 0) {
      return false;
    }
    if (Double.compare(this.etaDeltaMinutes, routeWeatherDepartureHintDto.etaDeltaMinutes) != 0) {
      return false;
    }
    if (Double.compare(this.recommendedMovingTimeSec, routeWeatherDepartureHintDto.recommendedMovingTimeSec) != 0) {
      return false;
    }
    // Rain sample counts are primitive ints and are compared directly.
    if (this.currentRainSamples != routeWeatherDepartureHintDto.currentRainSamples) {
      return false;
    }
    if (this.recommendedRainSamples != routeWeatherDepartureHintDto.recommendedRainSamples) {
      return false;
    }
    if (Double.compare(this.currentMaxPrecipitationMm, routeWeatherDepartureHintDto.currentMaxPrecipitationMm) != 0) {
      return false;
    }
    // The final comparison returns its result directly instead of going through a further if.
    return Double.compare(this.recommendedMaxPrecipitationMm, routeWeatherDepartureHintDto.recommendedMaxPrecipitationMm) == 0;
  }

  @Override
  public final int hashCode() {
    // Covers the first four fields, recommendedStartTime, offsetHours, reason and
    // timezoneOffsetMinutes. Each step multiplies the running value by 31 before adding the next
    // hash.
    int headerHash = (Integer.hashCode(this.timezoneOffsetMinutes) + ((((Integer.hashCode(this.offsetHours) + (this.recommendedStartTime.hashCode() * 31)) * 31) + this.reason.hashCode()) * 31)) * 31;
    // Continues from headerHash, folding in the four headwind and ETA doubles.
    int windHash = (Double.hashCode(this.etaDeltaMinutes) + (Double.hashCode(this.headwindSavedKm) + (Double.hashCode(this.recommendedHeadwindKm) + (Double.hashCode(this.currentHeadwindKm) + headerHash) * 31) * 31) * 31) * 31;
    // Adds the remaining five fields in declaration order. recommendedMaxPrecipitationMm is added
    // last with no multiplication, so two hints that differ only in it have hashes that differ by
    // the difference of their Double.hashCode values.
    return Double.hashCode(this.recommendedMaxPrecipitationMm) + (Double.hashCode(this.currentMaxPrecipitationMm) + (Integer.hashCode(this.recommendedRainSamples) + ((Integer.hashCode(this.currentRainSamples) + ((Double.hashCode(this.recommendedMovingTimeSec) + windHash) * 31)) * 31)) * 31) * 31;
  }

  @Override
  public final String toString() {
    // Appends each field after its name; doubles print in StringBuilder's double format, for
    // example 2.0 rather than 2.
    StringBuilder sb = new StringBuilder("RouteWeatherDepartureHintDto(recommendedStartTime=");
    sb.append(this.recommendedStartTime);
    sb.append(", offsetHours=");
    sb.append(this.offsetHours);
    sb.append(", reason=");
    sb.append(this.reason);
    sb.append(", timezoneOffsetMinutes=");
    sb.append(this.timezoneOffsetMinutes);
    sb.append(", currentHeadwindKm=");
    sb.append(this.currentHeadwindKm);
    sb.append(", recommendedHeadwindKm=");
    sb.append(this.recommendedHeadwindKm);
    sb.append(", headwindSavedKm=");
    sb.append(this.headwindSavedKm);
    sb.append(", etaDeltaMinutes=");
    sb.append(this.etaDeltaMinutes);
    sb.append(", recommendedMovingTimeSec=");
    sb.append(this.recommendedMovingTimeSec);
    sb.append(", currentRainSamples=");
    sb.append(this.currentRainSamples);
    sb.append(", recommendedRainSamples=");
    sb.append(this.recommendedRainSamples);
    sb.append(", currentMaxPrecipitationMm=");
    sb.append(this.currentMaxPrecipitationMm);
    sb.append(", recommendedMaxPrecipitationMm=");
    sb.append(this.recommendedMaxPrecipitationMm);
    sb.append(")");
    return sb.toString();
  }
}
