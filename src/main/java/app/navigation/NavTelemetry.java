/*
 * Immutable snapshot of navigation progress. It holds the next and following maneuvers with their
 * distances, the remaining distance and ETA, off-route and rerouting state, speed, covered, total
 * and progress distances, and a wake-on-turn flag. equals, hashCode and toString span all fourteen
 * fields, so comparing two snapshots detects a change in any single field.
 */
package app.navigation;

import app.dto.ManeuverDto;

public final class NavTelemetry {
    /**
     * Null is a distinct value for these Integers: equals compares nulls with kotlin.jvm.internal.Intrinsics.c, and
     * hashCode counts a null as 0.
     */
    public final Integer distanceToManeuverM;
    public final Integer distanceToSecondaryManeuverM;
    public final Integer etaMinutes;
    public final boolean isOffRoute;
    public final boolean isRerouting;
    public final boolean isWakeOnTurn;
    public final ManeuverDto nextManeuver;
    public final double offRouteMeters;
    public final double remainingKm;
    public final ManeuverDto secondaryManeuver;
    public final double speedMps;
    public final double coveredKm;
    public final double totalTrackKm;
    public final double routeProgressKm;

    /**
     * Arguments follow the order used by equals and hashCode, not the field declaration order. No
     * argument is null-checked, so both maneuvers and the three Integer values may be null.
     */
    public NavTelemetry(ManeuverDto nextManeuver, Integer distanceToManeuverM, double remainingKm, Integer etaMinutes, boolean isOffRoute, double offRouteMeters, boolean isRerouting, ManeuverDto secondaryManeuver, Integer distanceToSecondaryManeuverM, double speedMps, double coveredKm, double totalTrackKm, double routeProgressKm, boolean isWakeOnTurn) {
        this.nextManeuver = nextManeuver;
        this.distanceToManeuverM = distanceToManeuverM;
        this.remainingKm = remainingKm;
        this.etaMinutes = etaMinutes;
        this.isOffRoute = isOffRoute;
        this.offRouteMeters = offRouteMeters;
        this.isRerouting = isRerouting;
        this.secondaryManeuver = secondaryManeuver;
        this.distanceToSecondaryManeuverM = distanceToSecondaryManeuverM;
        this.speedMps = speedMps;
        this.coveredKm = coveredKm;
        this.totalTrackKm = totalTrackKm;
        this.routeProgressKm = routeProgressKm;
        this.isWakeOnTurn = isWakeOnTurn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavTelemetry)) {
            return false;
        }
        NavTelemetry navTelemetry = (NavTelemetry) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==. The three booleans are compared directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextManeuver, navTelemetry.nextManeuver) || !kotlin.jvm.internal.Intrinsics.areEqual(this.distanceToManeuverM, navTelemetry.distanceToManeuverM) || Double.compare(this.remainingKm, navTelemetry.remainingKm) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.etaMinutes, navTelemetry.etaMinutes) || this.isOffRoute != navTelemetry.isOffRoute || Double.compare(this.offRouteMeters, navTelemetry.offRouteMeters) != 0 || this.isRerouting != navTelemetry.isRerouting || !kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryManeuver, navTelemetry.secondaryManeuver) || !kotlin.jvm.internal.Intrinsics.areEqual(this.distanceToSecondaryManeuverM, navTelemetry.distanceToSecondaryManeuverM) || Double.compare(this.speedMps, navTelemetry.speedMps) != 0 || Double.compare(this.coveredKm, navTelemetry.coveredKm) != 0 || Double.compare(this.totalTrackKm, navTelemetry.totalTrackKm) != 0 || Double.compare(this.routeProgressKm, navTelemetry.routeProgressKm) != 0 || this.isWakeOnTurn != navTelemetry.isWakeOnTurn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        ManeuverDto maneuverDto = this.nextManeuver;
        int i = 0;
        // The fold mirrors the equals order with multiplier 31 and counts a null maneuver or
        // Integer as 0. Double.hashCode and Boolean.hashCode keep the hash consistent with the
        // Double.compare-based equals.
        int hashCode2 = (maneuverDto == null ? 0 : maneuverDto.hashCode()) * 31;
        Integer num = this.distanceToManeuverM;
        int hashCode3;
        int a = (Double.hashCode(this.remainingKm) + (hashCode2 + (num == null ? 0 : num.hashCode())) * 31) * 31;
        Integer num2 = this.etaMinutes;
        if (num2 == null) {
            hashCode = 0;
        }
        else {
            hashCode = num2.hashCode();
        }
        int f2 = ((a + hashCode) * 31 + Boolean.hashCode(this.isOffRoute)) * 31;
        int f3;
        f3 = ((Double.hashCode(this.offRouteMeters) + f2) * 31 + Boolean.hashCode(this.isRerouting)) * 31;
        ManeuverDto maneuverDto2 = this.secondaryManeuver;
        if (maneuverDto2 == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = maneuverDto2.hashCode();
        }
        int n = (f3 + hashCode3) * 31;
        Integer num3 = this.distanceToSecondaryManeuverM;
        if (num3 != null) {
            i = num3.hashCode();
        }
        // The last five fields are folded in one nested expression. Example: if n + i is 1, the
        // four doubles are 0.0 and isWakeOnTurn is false, the result is 31 to the fifth power,
        // 28629151, plus Boolean.hashCode(false), 1237, which gives 28630388.
        return Boolean.hashCode(this.isWakeOnTurn) + (Double.hashCode(this.routeProgressKm) + (Double.hashCode(this.totalTrackKm) + (Double.hashCode(this.coveredKm) + (Double.hashCode(this.speedMps) + (n + i) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The printed label is NavServiceTelemetry rather than the class name. Null maneuvers and
        // Integers print as null, and doubles go through Double.toString, so a value such as
        // 0.0001 prints as 1.0E-4.
        StringBuilder builder = new StringBuilder("NavServiceTelemetry(nextManeuver=");
        builder.append(this.nextManeuver);
        builder.append(", distanceToManeuverM=");
        builder.append(this.distanceToManeuverM);
        builder.append(", remainingKm=");
        builder.append(this.remainingKm);
        builder.append(", etaMinutes=");
        builder.append(this.etaMinutes);
        builder.append(", isOffRoute=");
        builder.append(this.isOffRoute);
        builder.append(", offRouteMeters=");
        builder.append(this.offRouteMeters);
        builder.append(", isRerouting=");
        builder.append(this.isRerouting);
        builder.append(", secondaryManeuver=");
        builder.append(this.secondaryManeuver);
        builder.append(", distanceToSecondaryManeuverM=");
        builder.append(this.distanceToSecondaryManeuverM);
        builder.append(", speedMps=");
        builder.append(this.speedMps);
        builder.append(", coveredKm=");
        builder.append(this.coveredKm);
        builder.append(", totalTrackKm=");
        builder.append(this.totalTrackKm);
        builder.append(", routeProgressKm=");
        builder.append(this.routeProgressKm);
        builder.append(", isWakeOnTurn=");
        builder.append(this.isWakeOnTurn);
        return builder.append(")").toString();
    }
}
