/*
 * Holds one navigation diagnostic record for kotlinx serialization. It has four required values
 * (event, tsMs, isoTime, trackId) and thirty optional ones, which stay null unless the decoder
 * marks them present. The decoding constructor takes two presence masks, seen0 and seen1. It
 * throws MissingFieldException naming each absent required element; otherwise it copies each value
 * or stores null. equals, hashCode and toString cover all thirty-four values, so two events are
 * equal only when every field matches, nulls included.
 */
package app.navigation;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;


import java.util.ArrayList;

@Serializable
public final class NavDiagnosticEvent {
    public static final NavDiagnosticEvent$Companion Companion = new NavDiagnosticEvent$Companion();
    /**
     * Presence bit 20 of seen0; null when that bit is clear.
     */
    public final Double actualRiddenKm;
    /**
     * Presence bit 9 of seen0; null when that bit is clear.
     */
    public final Float accM;
    /**
     * Presence bit 8 of seen0; null when that bit is clear.
     */
    public final Double altM;
    /**
     * Required element at bit 0 of seen0. hashCode dereferences it with no null check.
     */
    public final String event;
    /**
     * Presence bit 31 of seen0, the sign bit; null when that bit is clear.
     */
    public final Integer distToManeuverM;
    /**
     * Presence bit 13 of seen0; null when that bit is clear.
     */
    public final Float rawBearingDeg;
    /**
     * Presence bit 14 of seen0; null when that bit is clear.
     */
    public final Float resolvedBearingDeg;
    /**
     * Presence bit 19 of seen0; null when that bit is clear.
     */
    public final Double coveredKm;
    /**
     * Presence bit 16 of seen0; null when that bit is clear.
     */
    public final Long dtMs;
    /**
     * Presence bit 12 of seen0; null when that bit is clear.
     */
    public final Double avgSpeedMps;
    /**
     * Presence bit 26 of seen0; null when that bit is clear.
     */
    public final Double displayLat;
    /**
     * Presence bit 27 of seen0; null when that bit is clear.
     */
    public final Double displayLng;
    /**
     * Presence bit 21 of seen0; null when that bit is clear.
     */
    public final Double remainingKm;
    /**
     * Presence bit 6 of seen0; null when that bit is clear.
     */
    public final Double lat;
    /**
     * Presence bit 7 of seen0; null when that bit is clear.
     */
    public final Double lng;
    /**
     * Presence bit 0 of seen1, which is element 32; null when that bit is clear.
     */
    public final Integer etaMin;
    /**
     * Presence bit 30 of seen0; null when that bit is clear.
     */
    public final String nextManeuver;
    /**
     * Presence bit 1 of seen1, which is element 33 and the last element; null when that bit is
     * clear.
     */
    public final String note;
    /**
     * Required element at bit 2 of seen0. hashCode dereferences it with no null check.
     */
    public final String isoTime;
    /**
     * Presence bit 23 of seen0; null when that bit is clear.
     */
    public final Boolean isOffRoute;
    /**
     * Presence bit 11 of seen0; null when that bit is clear.
     */
    public final Float filteredSpeedMps;
    /**
     * Presence bit 10 of seen0; null when that bit is clear.
     */
    public final Float rawSpeedMps;
    /**
     * Presence bit 17 of seen0; null when that bit is clear.
     */
    public final Integer rawSegIdx;
    /**
     * Presence bit 15 of seen0; null when that bit is clear.
     */
    public final Double stepDistM;
    /**
     * Presence bit 29 of seen0; null when that bit is clear.
     */
    public final Integer remainingVertices;
    /**
     * Presence bit 28 of seen0; null when that bit is clear.
     */
    public final Boolean tetheredToUser;
    /**
     * Presence bit 4 of seen0, the first optional element; null when that bit is clear.
     */
    public final String travelMode;
    /**
     * Presence bit 22 of seen0; null when that bit is clear.
     */
    public final Double offRouteM;
    /**
     * Required element at bit 3 of seen0. hashCode dereferences it with no null check.
     */
    public final String trackId;
    /**
     * Presence bit 18 of seen0; null when that bit is clear.
     */
    public final Integer stableSegIdx;
    /**
     * Presence bit 5 of seen0; null when that bit is clear.
     */
    public final String provider;
    /**
     * Presence bit 24 of seen0; null when that bit is clear.
     */
    public final Double snappedLat;
    /**
     * Presence bit 25 of seen0; null when that bit is clear.
     */
    public final Double snappedLng;
    /**
     * Required element at bit 1 of seen0. It is the only primitive field, so equals compares it
     * with == and hashCode uses Long.hashCode.
     */
    public final long tsMs;

    /**
     * Decoding constructor. seen0 covers elements 0 to 31 and seen1 covers elements 32 and 33. A
     * set bit means the matching value argument was read; a clear bit makes the field null
     * whatever value was passed.
     */
    public NavDiagnosticEvent(int seen0, int seen1, String event, long tsMs, String isoTime, String trackId, String travelMode, String provider, Double lat, Double lng, Double altM, Float accM, Float rawSpeedMps, Float filteredSpeedMps, Double avgSpeedMps, Float rawBearingDeg, Float resolvedBearingDeg, Double stepDistM, Long dtMs, Integer rawSegIdx, Integer stableSegIdx, Double coveredKm, Double actualRiddenKm, Double remainingKm, Double offRouteM, Boolean isOffRoute, Double snappedLat, Double snappedLng, Double displayLat, Double displayLng, Boolean tetheredToUser, Integer remainingVertices, String nextManeuver, Integer distToManeuverM, Integer etaMin, String note) {
        // The first four fields are required; report every one that is missing.
        if (15 != (seen0 & 15)) {
            // Both masks are scanned so the reporting loop can address any element index, even
            // though only seen0 holds required bits.
            int[] seen = {seen0, seen1};
            // The second word requires nothing, so seen1 never adds a missing name.
            int[] required = {15, 0};
            SerialDescriptor descriptor = NavDiagnosticEventSerializer.INSTANCE.getDescriptor();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList();
            for (int word = 0; word < 2; word++) {
                // For example, seen0 = 5 (bits 0 and 2) gives 15 & ~5 = 10, which is bits 1 and 3,
                // so the names of elements 1 and 3 are reported.
                int missing = required[word] & (~seen[word]);
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // word * 32 + bit turns a mask position into a descriptor element
                            // index; for example, word 1 bit 1 is element 33.
                            missingFields.add(descriptor.getElementName((word * 32) + bit));
                        }
                        // Moves the next mask bit into position 0. The inner loop always runs 32
                        // times for a non-zero word.
                        missing >>>= 1;
                    }
                }
            }
            // Carries the serial name of the descriptor, so a single failure lists every missing
            // required element at once.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Once the check passes, the required values are copied without looking at their bits.
        this.event = event;
        this.tsMs = tsMs;
        this.isoTime = isoTime;
        this.trackId = trackId;
        // Each optional field below follows one pattern. A set bit copies the argument and a clear
        // bit stores null, so a non-null argument with a clear bit is discarded.
        if ((seen0 & 16) == 0) {
            this.travelMode = null;
        } else {
            this.travelMode = travelMode;
        }
        if ((seen0 & 32) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen0 & 64) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen0 & 128) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen0 & 256) == 0) {
            this.altM = null;
        } else {
            this.altM = altM;
        }
        if ((seen0 & 512) == 0) {
            this.accM = null;
        } else {
            this.accM = accM;
        }
        if ((seen0 & 1024) == 0) {
            this.rawSpeedMps = null;
        } else {
            this.rawSpeedMps = rawSpeedMps;
        }
        if ((seen0 & 2048) == 0) {
            this.filteredSpeedMps = null;
        } else {
            this.filteredSpeedMps = filteredSpeedMps;
        }
        if ((seen0 & 4096) == 0) {
            this.avgSpeedMps = null;
        } else {
            this.avgSpeedMps = avgSpeedMps;
        }
        if ((seen0 & 8192) == 0) {
            this.rawBearingDeg = null;
        } else {
            this.rawBearingDeg = rawBearingDeg;
        }
        if ((seen0 & 16384) == 0) {
            this.resolvedBearingDeg = null;
        } else {
            this.resolvedBearingDeg = resolvedBearingDeg;
        }
        if ((32768 & seen0) == 0) {
            this.stepDistM = null;
        } else {
            this.stepDistM = stepDistM;
        }
        if ((65536 & seen0) == 0) {
            this.dtMs = null;
        } else {
            this.dtMs = dtMs;
        }
        if ((131072 & seen0) == 0) {
            this.rawSegIdx = null;
        } else {
            this.rawSegIdx = rawSegIdx;
        }
        if ((262144 & seen0) == 0) {
            this.stableSegIdx = null;
        } else {
            this.stableSegIdx = stableSegIdx;
        }
        if ((524288 & seen0) == 0) {
            this.coveredKm = null;
        } else {
            this.coveredKm = coveredKm;
        }
        if ((1048576 & seen0) == 0) {
            this.actualRiddenKm = null;
        } else {
            this.actualRiddenKm = actualRiddenKm;
        }
        if ((2097152 & seen0) == 0) {
            this.remainingKm = null;
        } else {
            this.remainingKm = remainingKm;
        }
        if ((4194304 & seen0) == 0) {
            this.offRouteM = null;
        } else {
            this.offRouteM = offRouteM;
        }
        if ((8388608 & seen0) == 0) {
            this.isOffRoute = null;
        } else {
            this.isOffRoute = isOffRoute;
        }
        if ((16777216 & seen0) == 0) {
            this.snappedLat = null;
        } else {
            this.snappedLat = snappedLat;
        }
        if ((33554432 & seen0) == 0) {
            this.snappedLng = null;
        } else {
            this.snappedLng = snappedLng;
        }
        if ((67108864 & seen0) == 0) {
            this.displayLat = null;
        } else {
            this.displayLat = displayLat;
        }
        if ((134217728 & seen0) == 0) {
            this.displayLng = null;
        } else {
            this.displayLng = displayLng;
        }
        if ((268435456 & seen0) == 0) {
            this.tetheredToUser = null;
        } else {
            this.tetheredToUser = tetheredToUser;
        }
        if ((536870912 & seen0) == 0) {
            this.remainingVertices = null;
        } else {
            this.remainingVertices = remainingVertices;
        }
        if ((1073741824 & seen0) == 0) {
            this.nextManeuver = null;
        } else {
            this.nextManeuver = nextManeuver;
        }
        // Integer.MIN_VALUE is bit 31 on its own, the last position in seen0.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.distToManeuverM = null;
        } else {
            this.distToManeuverM = distToManeuverM;
        }
        // Elements after bit 31 continue in seen1, starting again at bit 0.
        if ((seen1 & 1) == 0) {
            this.etaMin = null;
        } else {
            this.etaMin = etaMin;
        }
        if ((seen1 & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only NavDiagnosticEvent itself.
        if (!(obj instanceof NavDiagnosticEvent)) {
            return false;
        }
        NavDiagnosticEvent navDiagnosticEvent = (NavDiagnosticEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Boxed Double
        // and Float values therefore follow Double.equals and Float.equals, so NaN matches NaN
        // while 0.0 and -0.0 differ.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.event, navDiagnosticEvent.event) && this.tsMs == navDiagnosticEvent.tsMs && kotlin.jvm.internal.Intrinsics.areEqual(this.isoTime, navDiagnosticEvent.isoTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, navDiagnosticEvent.trackId) && kotlin.jvm.internal.Intrinsics.areEqual(this.travelMode, navDiagnosticEvent.travelMode) && kotlin.jvm.internal.Intrinsics.areEqual(this.provider, navDiagnosticEvent.provider) && kotlin.jvm.internal.Intrinsics.areEqual(this.lat, navDiagnosticEvent.lat) && kotlin.jvm.internal.Intrinsics.areEqual(this.lng, navDiagnosticEvent.lng) && kotlin.jvm.internal.Intrinsics.areEqual(this.altM, navDiagnosticEvent.altM) && kotlin.jvm.internal.Intrinsics.areEqual(this.accM, navDiagnosticEvent.accM) && kotlin.jvm.internal.Intrinsics.areEqual(this.rawSpeedMps, navDiagnosticEvent.rawSpeedMps) && kotlin.jvm.internal.Intrinsics.areEqual(this.filteredSpeedMps, navDiagnosticEvent.filteredSpeedMps) && kotlin.jvm.internal.Intrinsics.areEqual(this.avgSpeedMps, navDiagnosticEvent.avgSpeedMps) && kotlin.jvm.internal.Intrinsics.areEqual(this.rawBearingDeg, navDiagnosticEvent.rawBearingDeg) && kotlin.jvm.internal.Intrinsics.areEqual(this.resolvedBearingDeg, navDiagnosticEvent.resolvedBearingDeg) && kotlin.jvm.internal.Intrinsics.areEqual(this.stepDistM, navDiagnosticEvent.stepDistM) && kotlin.jvm.internal.Intrinsics.areEqual(this.dtMs, navDiagnosticEvent.dtMs) && kotlin.jvm.internal.Intrinsics.areEqual(this.rawSegIdx, navDiagnosticEvent.rawSegIdx) && kotlin.jvm.internal.Intrinsics.areEqual(this.stableSegIdx, navDiagnosticEvent.stableSegIdx) && kotlin.jvm.internal.Intrinsics.areEqual(this.coveredKm, navDiagnosticEvent.coveredKm) && kotlin.jvm.internal.Intrinsics.areEqual(this.actualRiddenKm, navDiagnosticEvent.actualRiddenKm) && kotlin.jvm.internal.Intrinsics.areEqual(this.remainingKm, navDiagnosticEvent.remainingKm) && kotlin.jvm.internal.Intrinsics.areEqual(this.offRouteM, navDiagnosticEvent.offRouteM) && kotlin.jvm.internal.Intrinsics.areEqual(this.isOffRoute, navDiagnosticEvent.isOffRoute) && kotlin.jvm.internal.Intrinsics.areEqual(this.snappedLat, navDiagnosticEvent.snappedLat) && kotlin.jvm.internal.Intrinsics.areEqual(this.snappedLng, navDiagnosticEvent.snappedLng) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayLat, navDiagnosticEvent.displayLat) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayLng, navDiagnosticEvent.displayLng) && kotlin.jvm.internal.Intrinsics.areEqual(this.tetheredToUser, navDiagnosticEvent.tetheredToUser) && kotlin.jvm.internal.Intrinsics.areEqual(this.remainingVertices, navDiagnosticEvent.remainingVertices) && kotlin.jvm.internal.Intrinsics.areEqual(this.nextManeuver, navDiagnosticEvent.nextManeuver) && kotlin.jvm.internal.Intrinsics.areEqual(this.distToManeuverM, navDiagnosticEvent.distToManeuverM) && kotlin.jvm.internal.Intrinsics.areEqual(this.etaMin, navDiagnosticEvent.etaMin) && kotlin.jvm.internal.Intrinsics.areEqual(this.note, navDiagnosticEvent.note);
    }

    @Override
    public final int hashCode() {
        // The four required fields are folded first. Each optional field then adds its
        // hashCode, or 0 when null, and is multiplied by 31, in field declaration order.
        int result = (((this.event.hashCode() * 31 + Long.hashCode(this.tsMs)) * 31 + this.isoTime.hashCode()) * 31 + this.trackId.hashCode()) * 31;
        // The optional fields are folded in constructor parameter order, travelMode first and note
        // last, which is the same order equals checks them. Int overflow wraps silently, and a
        // null event, isoTime or trackId makes this method throw NullPointerException.
        String travelMode = this.travelMode;
        result = (result + (travelMode == null ? 0 : travelMode.hashCode())) * 31;
        String provider = this.provider;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        Double lat = this.lat;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        Double altM = this.altM;
        result = (result + (altM == null ? 0 : altM.hashCode())) * 31;
        Float accM = this.accM;
        result = (result + (accM == null ? 0 : accM.hashCode())) * 31;
        Float rawSpeedMps = this.rawSpeedMps;
        result = (result + (rawSpeedMps == null ? 0 : rawSpeedMps.hashCode())) * 31;
        Float filteredSpeedMps = this.filteredSpeedMps;
        result = (result + (filteredSpeedMps == null ? 0 : filteredSpeedMps.hashCode())) * 31;
        Double avgSpeedMps = this.avgSpeedMps;
        result = (result + (avgSpeedMps == null ? 0 : avgSpeedMps.hashCode())) * 31;
        Float rawBearingDeg = this.rawBearingDeg;
        result = (result + (rawBearingDeg == null ? 0 : rawBearingDeg.hashCode())) * 31;
        Float resolvedBearingDeg = this.resolvedBearingDeg;
        result = (result + (resolvedBearingDeg == null ? 0 : resolvedBearingDeg.hashCode())) * 31;
        Double stepDistM = this.stepDistM;
        result = (result + (stepDistM == null ? 0 : stepDistM.hashCode())) * 31;
        Long dtMs = this.dtMs;
        result = (result + (dtMs == null ? 0 : dtMs.hashCode())) * 31;
        Integer rawSegIdx = this.rawSegIdx;
        result = (result + (rawSegIdx == null ? 0 : rawSegIdx.hashCode())) * 31;
        Integer stableSegIdx = this.stableSegIdx;
        result = (result + (stableSegIdx == null ? 0 : stableSegIdx.hashCode())) * 31;
        Double coveredKm = this.coveredKm;
        result = (result + (coveredKm == null ? 0 : coveredKm.hashCode())) * 31;
        Double actualRiddenKm = this.actualRiddenKm;
        result = (result + (actualRiddenKm == null ? 0 : actualRiddenKm.hashCode())) * 31;
        Double remainingKm = this.remainingKm;
        result = (result + (remainingKm == null ? 0 : remainingKm.hashCode())) * 31;
        Double offRouteM = this.offRouteM;
        result = (result + (offRouteM == null ? 0 : offRouteM.hashCode())) * 31;
        Boolean isOffRoute = this.isOffRoute;
        result = (result + (isOffRoute == null ? 0 : isOffRoute.hashCode())) * 31;
        Double snappedLat = this.snappedLat;
        result = (result + (snappedLat == null ? 0 : snappedLat.hashCode())) * 31;
        Double snappedLng = this.snappedLng;
        result = (result + (snappedLng == null ? 0 : snappedLng.hashCode())) * 31;
        Double displayLat = this.displayLat;
        result = (result + (displayLat == null ? 0 : displayLat.hashCode())) * 31;
        Double displayLng = this.displayLng;
        result = (result + (displayLng == null ? 0 : displayLng.hashCode())) * 31;
        Boolean tetheredToUser = this.tetheredToUser;
        result = (result + (tetheredToUser == null ? 0 : tetheredToUser.hashCode())) * 31;
        Integer remainingVertices = this.remainingVertices;
        result = (result + (remainingVertices == null ? 0 : remainingVertices.hashCode())) * 31;
        String nextManeuver = this.nextManeuver;
        result = (result + (nextManeuver == null ? 0 : nextManeuver.hashCode())) * 31;
        Integer distToManeuverM = this.distToManeuverM;
        result = (result + (distToManeuverM == null ? 0 : distToManeuverM.hashCode())) * 31;
        Integer etaMin = this.etaMin;
        result = (result + (etaMin == null ? 0 : etaMin.hashCode())) * 31;
        String note = this.note;
        // note is added without a trailing * 31, so the last multiply comes before its
        // contribution.
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels every field in the same order as hashCode. A null optional prints as the text
        // null, for example ", provider=null".
        StringBuilder sb = new StringBuilder("NavDiagnosticEvent(event=");
        sb.append(this.event);
        sb.append(", tsMs=");
        sb.append(this.tsMs);
        sb.append(", isoTime=");
        sb.append(this.isoTime);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", travelMode=");
        sb.append(this.travelMode);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", altM=");
        sb.append(this.altM);
        sb.append(", accM=");
        sb.append(this.accM);
        sb.append(", rawSpeedMps=");
        sb.append(this.rawSpeedMps);
        sb.append(", filteredSpeedMps=");
        sb.append(this.filteredSpeedMps);
        sb.append(", avgSpeedMps=");
        sb.append(this.avgSpeedMps);
        sb.append(", rawBearingDeg=");
        sb.append(this.rawBearingDeg);
        sb.append(", resolvedBearingDeg=");
        sb.append(this.resolvedBearingDeg);
        sb.append(", stepDistM=");
        sb.append(this.stepDistM);
        sb.append(", dtMs=");
        sb.append(this.dtMs);
        sb.append(", rawSegIdx=");
        sb.append(this.rawSegIdx);
        sb.append(", stableSegIdx=");
        sb.append(this.stableSegIdx);
        sb.append(", coveredKm=");
        sb.append(this.coveredKm);
        sb.append(", actualRiddenKm=");
        sb.append(this.actualRiddenKm);
        sb.append(", remainingKm=");
        sb.append(this.remainingKm);
        sb.append(", offRouteM=");
        sb.append(this.offRouteM);
        sb.append(", isOffRoute=");
        sb.append(this.isOffRoute);
        sb.append(", snappedLat=");
        sb.append(this.snappedLat);
        sb.append(", snappedLng=");
        sb.append(this.snappedLng);
        sb.append(", displayLat=");
        sb.append(this.displayLat);
        sb.append(", displayLng=");
        sb.append(this.displayLng);
        sb.append(", tetheredToUser=");
        sb.append(this.tetheredToUser);
        sb.append(", remainingVertices=");
        sb.append(this.remainingVertices);
        sb.append(", nextManeuver=");
        sb.append(this.nextManeuver);
        sb.append(", distToManeuverM=");
        sb.append(this.distToManeuverM);
        sb.append(", etaMin=");
        sb.append(this.etaMin);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
