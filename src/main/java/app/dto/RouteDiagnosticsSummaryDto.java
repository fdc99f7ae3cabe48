/*
 * Holds a route diagnostics summary of thirteen values: distanceKm, elevation gain and loss,
 * duration, two String-to-Double maps, two percentages, a spur count and four turn counts.
 * Instances come from the decoding constructor, which takes a bitmask of the elements read. It
 * requires distanceKm and elevationGainM and gives every other field a fixed default when its bit
 * is clear. childSerializers supplies the map serializers for elements 4 and 5. equals, hashCode
 * and toString cover all thirteen fields in declaration order; equals compares doubles through
 * Double.compare and boxed values through a null-safe equality check.
 */
package app.dto;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.RouteDiagnosticsSummaryDto$Companion;

import java.util.Map;

@Serializable
public final class RouteDiagnosticsSummaryDto {
  public static final RouteDiagnosticsSummaryDto$Companion Companion = new RouteDiagnosticsSummaryDto$Companion();

  /** The serializer the Companion hands out, for callers that ask the class itself. */
  @SuppressWarnings("unchecked")
  public static KSerializer<RouteDiagnosticsSummaryDto> serializer() {
      return (KSerializer<RouteDiagnosticsSummaryDto>) Companion.serializer();
  }
  /**
   * distanceKm and elevationGainM are the only fields the constructor requires, and both are
   * primitive doubles.
   */
  public final double distanceKm;
  public final double elevationGainM;
  /**
   * A boxed Double, so it is null when element 2 was absent; durationMinutes works the same way
   * for element 3.
   */
  public final Double elevationLossM;
  public final Double durationMinutes;
  public final Map surfaceBreakdownPct;
  public final Map highwayBreakdownPct;
  public final double majorRoadPct;
  public final double unpavedPct;
  public final int spurCount;
  /**
   * The four turn counts are boxed Integers and default to null, unlike spurCount, which is a
   * primitive int and defaults to 0.
   */
  public final Integer leftTurnCount;
  public final Integer rightTurnCount;
  public final Integer majorRoadLeftTurns;
  public final Integer majorRoadRightTurns;

  /**
   * Only positions 4 and 5 hold serializers, both LinkedHashMapSerializer with String keys and
   * Double values, matching surfaceBreakdownPct and highwayBreakdownPct; the other eleven entries
   * are null.
   */
  public static final KSerializer[] childSerializers = {null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), null, null, null, null, null, null, null};

  // seen: bitmask of the elements present in the decoded input
  public RouteDiagnosticsSummaryDto(int seen, double distanceKm, double elevationGainM, Double elevationLossM, Double durationMinutes, Map surfaceBreakdownPct, Map highwayBreakdownPct, double majorRoadPct, double unpavedPct, int spurCount, Integer leftTurnCount, Integer rightTurnCount, Integer majorRoadLeftTurns, Integer majorRoadRightTurns) {
    // Mask 3 is bits 0 and 1, distanceKm and elevationGainM. If PluginExceptionsKt.throwMissingFieldException returns, throw null
    // still ends construction with a NullPointerException.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, RouteDiagnosticsSummaryDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Bits 0 and 1 are guaranteed at this point, so the two required doubles are stored as given.
    this.distanceKm = distanceKm;
    this.elevationGainM = elevationGainM;
    // Each optional field keeps the decoded value only when its bit is set. Otherwise it gets a
    // default: null for the nullable numbers, kotlin.collections.MapsKt.emptyMap() for the maps, and 0 for majorRoadPct,
    // unpavedPct and spurCount. For example, seen = 19 (1 + 2 + 16) keeps surfaceBreakdownPct and
    // defaults every other optional field.
    if ((seen & 4) == 0) {
      this.elevationLossM = null;
    } else {
      this.elevationLossM = elevationLossM;
    }
    if ((seen & 8) == 0) {
      this.durationMinutes = null;
    } else {
      this.durationMinutes = durationMinutes;
    }
    // A missing map gets kotlin.collections.MapsKt.emptyMap() rather than null. hashCode calls hashCode on both maps without a
    // null check.
    if ((seen & 16) == 0) {
      this.surfaceBreakdownPct = kotlin.collections.MapsKt.emptyMap();
    } else {
      this.surfaceBreakdownPct = surfaceBreakdownPct;
    }
    if ((seen & 32) == 0) {
      this.highwayBreakdownPct = kotlin.collections.MapsKt.emptyMap();
    } else {
      this.highwayBreakdownPct = highwayBreakdownPct;
    }
    if ((seen & 64) == 0) {
      this.majorRoadPct = 0.0d;
    } else {
      this.majorRoadPct = majorRoadPct;
    }
    if ((seen & 128) == 0) {
      this.unpavedPct = 0.0d;
    } else {
      this.unpavedPct = unpavedPct;
    }
    if ((seen & 256) == 0) {
      this.spurCount = 0;
    } else {
      this.spurCount = spurCount;
    }
    if ((seen & 512) == 0) {
      this.leftTurnCount = null;
    } else {
      this.leftTurnCount = leftTurnCount;
    }
    if ((seen & 1024) == 0) {
      this.rightTurnCount = null;
    } else {
      this.rightTurnCount = rightTurnCount;
    }
    if ((seen & 2048) == 0) {
      this.majorRoadLeftTurns = null;
    } else {
      this.majorRoadLeftTurns = majorRoadLeftTurns;
    }
    if ((seen & 4096) == 0) {
      this.majorRoadRightTurns = null;
    } else {
      this.majorRoadRightTurns = majorRoadRightTurns;
    }
  }

  /**
   * Compares all thirteen fields in declaration order and returns false at the first difference.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RouteDiagnosticsSummaryDto)) {
      return false;
    }
    RouteDiagnosticsSummaryDto routeDiagnosticsSummaryDto = (RouteDiagnosticsSummaryDto) obj;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
    // keeps equals consistent with the Double.hashCode values used in hashCode.
    if (Double.compare(this.distanceKm, routeDiagnosticsSummaryDto.distanceKm) != 0) {
      return false;
    }
    if (Double.compare(this.elevationGainM, routeDiagnosticsSummaryDto.elevationGainM) != 0) {
      return false;
    }
    // Intrinsics.areEqual is null-safe, so two null elevation losses count as equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.elevationLossM, routeDiagnosticsSummaryDto.elevationLossM)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.durationMinutes, routeDiagnosticsSummaryDto.durationMinutes)) {
      return false;
    }
    // Map equality compares entries, so two maps with the same entries are equal even if they were
    // filled in different orders.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.surfaceBreakdownPct, routeDiagnosticsSummaryDto.surfaceBreakdownPct)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.highwayBreakdownPct, routeDiagnosticsSummaryDto.highwayBreakdownPct)) {
      return false;
    }
    if (Double.compare(this.majorRoadPct, routeDiagnosticsSummaryDto.majorRoadPct) != 0) {
      return false;
    }
    if (Double.compare(this.unpavedPct, routeDiagnosticsSummaryDto.unpavedPct) != 0) {
      return false;
    }
    // spurCount is a primitive int and is compared directly.
    if (this.spurCount != routeDiagnosticsSummaryDto.spurCount) {
      return false;
    }
    // Boxed turn counts are compared by value through areEqual, so two distinct Integer objects
    // holding the same number are equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leftTurnCount, routeDiagnosticsSummaryDto.leftTurnCount)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rightTurnCount, routeDiagnosticsSummaryDto.rightTurnCount)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.majorRoadLeftTurns, routeDiagnosticsSummaryDto.majorRoadLeftTurns)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.majorRoadRightTurns, routeDiagnosticsSummaryDto.majorRoadRightTurns)) {
      return false;
    }
    // Reached only when all thirteen fields match.
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step adds the next field's hash and multiplies by 31, in declaration order, and a null
    // boxed field contributes 0.
    int distanceHash = Double.hashCode(this.distanceKm) * 31;
    int gainHash = (Double.hashCode(this.elevationGainM) + distanceHash) * 31;
    Double elevationLoss = this.elevationLossM;
    int lossHash = (gainHash + (elevationLoss == null ? 0 : elevationLoss.hashCode())) * 31;
    Double duration = this.durationMinutes;
    // Folds in durationMinutes, then surfaceBreakdownPct, then highwayBreakdownPct.
    int breakdownHash = (this.highwayBreakdownPct.hashCode() + ((this.surfaceBreakdownPct.hashCode() + ((lossHash + (duration == null ? 0 : duration.hashCode())) * 31)) * 31)) * 31;
    // Take every double as 0.0, both maps empty, every boxed field null and spurCount 1. All
    // earlier terms are 0 and spurHash is 31, so the three following multiplications give a result
    // of 31^4 = 923521.
    int spurHash = (Integer.hashCode(this.spurCount) + ((Double.hashCode(this.unpavedPct) + (Double.hashCode(this.majorRoadPct) + breakdownHash) * 31) * 31)) * 31;
    Integer leftTurns = this.leftTurnCount;
    int leftHash = (spurHash + (leftTurns == null ? 0 : leftTurns.hashCode())) * 31;
    Integer rightTurns = this.rightTurnCount;
    int rightHash = (leftHash + (rightTurns == null ? 0 : rightTurns.hashCode())) * 31;
    Integer majorLeft = this.majorRoadLeftTurns;
    int majorLeftHash = (rightHash + (majorLeft == null ? 0 : majorLeft.hashCode())) * 31;
    Integer majorRight = this.majorRoadRightTurns;
    // The last field is added without a further multiplication by 31.
    return majorLeftHash + (majorRight != null ? majorRight.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // StringBuilder.append prints a null boxed field as "null".
    StringBuilder sb = new StringBuilder("RouteDiagnosticsSummaryDto(distanceKm=");
    sb.append(this.distanceKm);
    sb.append(", elevationGainM=");
    sb.append(this.elevationGainM);
    sb.append(", elevationLossM=");
    sb.append(this.elevationLossM);
    sb.append(", durationMinutes=");
    sb.append(this.durationMinutes);
    sb.append(", surfaceBreakdownPct=");
    sb.append(this.surfaceBreakdownPct);
    sb.append(", highwayBreakdownPct=");
    sb.append(this.highwayBreakdownPct);
    sb.append(", majorRoadPct=");
    sb.append(this.majorRoadPct);
    sb.append(", unpavedPct=");
    sb.append(this.unpavedPct);
    sb.append(", spurCount=");
    sb.append(this.spurCount);
    sb.append(", leftTurnCount=");
    sb.append(this.leftTurnCount);
    sb.append(", rightTurnCount=");
    sb.append(this.rightTurnCount);
    sb.append(", majorRoadLeftTurns=");
    sb.append(this.majorRoadLeftTurns);
    sb.append(", majorRoadRightTurns=");
    sb.append(this.majorRoadRightTurns);
    sb.append(")");
    return sb.toString();
  }
}
