/*
 * Holds one navigation snapshot in final fields: track and distances, off-route and reroute flags,
 * map and camera options, upcoming maneuvers and cues, POI and elevation data, and audio and
 * rejoin settings. New snapshots come either from the static copy, which keeps or replaces each
 * field according to two bit masks, or from the shorter constructor, which fills the off-route,
 * position, cue and rejoin fields with fixed defaults. Both paths end in the full constructor,
 * which only null-checks six parameters and assigns. getDisplayCoordinate picks the map position
 * from the tethering flag and the two coordinates. equals, hashCode and toString each cover all 44
 * fields in declaration order.
 */
package app.navigation;

import app.dto.CuePointDto;
import app.dto.ManeuverDto;
import app.dto.TrackDto;
import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.routing.RoutingActivity;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;

/**
 * Equality is field by field, so two snapshots built from equal values compare equal even when
 * they are distinct instances.
 */
public final class Navigating implements EmptyMarker {
    /**
     * Only copy null-checks this field, but hashCode calls its hashCode without a null test.
     */
    public final TrackDto track;
    public final double coveredKm;
    public final double remainingKm;
    /**
     * copy has no argument for this flag or for offRouteMeters, so each resets to false or 0.0
     * unless its mask bit (8 or 16) keeps it.
     */
    public final boolean isOffRoute;
    public final double offRouteMeters;
    /**
     * Decides in getDisplayCoordinate whether the user coordinate wins over the snapped one.
     */
    public final boolean tetheredToUser;
    public final boolean isRerouting;
    public final boolean rerouteFailed;
    /**
     * copy always carries source and cause over unchanged. source must be non-null, while cause
     * may be null and then hashes as 0.
     */
    public final MapSource source;
    public final FailureReason cause;
    /**
     * Nullable. getDisplayCoordinate returns it when the state is untethered or when
     * userCoordinate is null.
     */
    public final Pair snappedCoordinate;
    public final Pair userCoordinate;
    public final Float bearing;
    public final boolean isCourseUp;
    public final boolean is3dTiltEnabled;
    /**
     * isOledHud and isWakeOnTurn are the only two booleans the shorter constructor can override
     * through mask bits.
     */
    public final boolean isOledHud;
    public final boolean isWakeOnTurn;
    public final RoutingActivity travelMode;
    /**
     * copy resets this field to null and isApproachingStart to false unless bits 262144 and 524288
     * keep them.
     */
    public final Double approachDistanceKm;
    public final boolean isApproachingStart;
    public final ManeuverDto nextManeuver;
    public final Integer distanceToNextManeuverM;
    public final ManeuverDto secondaryManeuver;
    public final Integer distanceToSecondaryManeuverM;
    /**
     * copy carries nextCue and avgSpeedMps over and cannot change them. The shorter constructor
     * starts them as null and 0.0.
     */
    public final CuePointDto nextCue;
    public final double avgSpeedMps;
    /**
     * Nullable. Null hashes as 0, and two nulls compare equal.
     */
    public final Integer etaMinutes;
    /**
     * Must be non-null: both the full constructor and copy check it.
     */
    public final List remainingCoordinates;
    public final List pois;
    public final UpcomingPoisSnapshot upcomingPois;
    /**
     * Reset to 0.0 by copy unless bit 1073741824 keeps it.
     */
    public final double routeProgressKm;
    /**
     * Non-null. copy keeps it only when mask has its sign bit set.
     */
    public final Set activeOsmCategories;
    public final boolean showCommunityPois;
    public final boolean showSavedPois;
    /**
     * Nullable. The shorter constructor clears it when bit 4 of mask2 is set.
     */
    public final String detourStopName;
    public final List rejoinCoordinates;
    public final ClimbAheadSummary climbAhead;
    public final List aheadElevationProfile;
    public final boolean isTouchLocked;
    public final boolean isAutoPaused;
    public final double movingAvgSpeedMps;
    public final AlertMode audioMode;
    /**
     * The shorter constructor sets both rejoin fields to null. They get values only through copy
     * or the full constructor.
     */
    public final ActiveRejoinDecision rejoinDecision;
    public final Integer remainingRejoinBranchM;

    /**
     * Starts a snapshot with off-route, tethering and reroute flags false, offRouteMeters and
     * avgSpeedMps 0.0, and no snapped or user coordinate, bearing, cue, rejoin decision or branch
     * distance. Unlike in copy, a set bit here overrides an argument: bit 32768 of mask forces
     * isOledHud false, bit 65536 forces isWakeOnTurn true, and bit 4 of mask2 forces
     * detourStopName null. Every other bit is ignored. Example: mask = 65536 with isWakeOnTurn
     * false gives true.
     */
    public Navigating(TrackDto track, double coveredKm, double remainingKm, MapSource source, FailureReason cause, boolean isCourseUp, boolean is3dTiltEnabled, boolean isOledHud, boolean isWakeOnTurn, RoutingActivity travelMode, Double approachDistanceKm, boolean isApproachingStart, ManeuverDto nextManeuver, Integer distanceToNextManeuverM, ManeuverDto secondaryManeuver, Integer distanceToSecondaryManeuverM, Integer etaMinutes, List remainingCoordinates, List pois, UpcomingPoisSnapshot upcomingPois, double routeProgressKm, Set activeOsmCategories, boolean showCommunityPois, boolean showSavedPois, String detourStopName, List rejoinCoordinates, ClimbAheadSummary climbAhead, List aheadElevationProfile, boolean isTouchLocked, boolean isAutoPaused, double movingAvgSpeedMps, AlertMode audioMode, int mask, int mask2) {
        this(track, coveredKm, remainingKm, false, 0.0d, false, false, false, source, cause, null, null, null, isCourseUp, is3dTiltEnabled, (32768 & mask) != 0 ? false : isOledHud, (mask & 65536) != 0 ? true : isWakeOnTurn, travelMode, approachDistanceKm, isApproachingStart, nextManeuver, distanceToNextManeuverM, secondaryManeuver, distanceToSecondaryManeuverM, null, 0.0d, etaMinutes, remainingCoordinates, pois, upcomingPois, routeProgressKm, activeOsmCategories, showCommunityPois, showSavedPois, (mask2 & 4) != 0 ? null : detourStopName, rejoinCoordinates, climbAhead, aheadElevationProfile, isTouchLocked, isAutoPaused, movingAvgSpeedMps, audioMode, null, null);
    }

    /**
     * Null-checks six parameters before any assignment, so a null source, travelMode,
     * remainingCoordinates, activeOsmCategories, rejoinCoordinates or audioMode throws and nothing
     * is built. All other arguments are stored as given. Lists and sets are kept by reference, not
     * copied.
     */
    public Navigating(TrackDto track, double coveredKm, double remainingKm, boolean isOffRoute, double offRouteMeters, boolean tetheredToUser, boolean isRerouting, boolean rerouteFailed, MapSource source, FailureReason cause, Pair snappedCoordinate, Pair userCoordinate, Float bearing, boolean isCourseUp, boolean is3dTiltEnabled, boolean isOledHud, boolean isWakeOnTurn, RoutingActivity travelMode, Double approachDistanceKm, boolean isApproachingStart, ManeuverDto nextManeuver, Integer distanceToNextManeuverM, ManeuverDto secondaryManeuver, Integer distanceToSecondaryManeuverM, CuePointDto nextCue, double avgSpeedMps, Integer etaMinutes, List remainingCoordinates, List pois, UpcomingPoisSnapshot upcomingPois, double routeProgressKm, Set activeOsmCategories, boolean showCommunityPois, boolean showSavedPois, String detourStopName, List rejoinCoordinates, ClimbAheadSummary climbAhead, List aheadElevationProfile, boolean isTouchLocked, boolean isAutoPaused, double movingAvgSpeedMps, AlertMode audioMode, ActiveRejoinDecision rejoinDecision, Integer remainingRejoinBranchM) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(travelMode, "travelMode");
        Intrinsics.checkNotNullParameter(remainingCoordinates, "remainingCoordinates");
        Intrinsics.checkNotNullParameter(activeOsmCategories, "activeOsmCategories");
        Intrinsics.checkNotNullParameter(rejoinCoordinates, "rejoinCoordinates");
        Intrinsics.checkNotNullParameter(audioMode, "audioMode");
        this.track = track;
        this.coveredKm = coveredKm;
        this.remainingKm = remainingKm;
        this.isOffRoute = isOffRoute;
        this.offRouteMeters = offRouteMeters;
        this.tetheredToUser = tetheredToUser;
        this.isRerouting = isRerouting;
        this.rerouteFailed = rerouteFailed;
        this.source = source;
        this.cause = cause;
        this.snappedCoordinate = snappedCoordinate;
        this.userCoordinate = userCoordinate;
        this.bearing = bearing;
        this.isCourseUp = isCourseUp;
        this.is3dTiltEnabled = is3dTiltEnabled;
        this.isOledHud = isOledHud;
        this.isWakeOnTurn = isWakeOnTurn;
        this.travelMode = travelMode;
        this.approachDistanceKm = approachDistanceKm;
        this.isApproachingStart = isApproachingStart;
        this.nextManeuver = nextManeuver;
        this.distanceToNextManeuverM = distanceToNextManeuverM;
        this.secondaryManeuver = secondaryManeuver;
        this.distanceToSecondaryManeuverM = distanceToSecondaryManeuverM;
        this.nextCue = nextCue;
        this.avgSpeedMps = avgSpeedMps;
        this.etaMinutes = etaMinutes;
        this.remainingCoordinates = remainingCoordinates;
        this.pois = pois;
        this.upcomingPois = upcomingPois;
        this.routeProgressKm = routeProgressKm;
        this.activeOsmCategories = activeOsmCategories;
        this.showCommunityPois = showCommunityPois;
        this.showSavedPois = showSavedPois;
        this.detourStopName = detourStopName;
        this.rejoinCoordinates = rejoinCoordinates;
        this.climbAhead = climbAhead;
        this.aheadElevationProfile = aheadElevationProfile;
        this.isTouchLocked = isTouchLocked;
        this.isAutoPaused = isAutoPaused;
        this.movingAvgSpeedMps = movingAvgSpeedMps;
        this.audioMode = audioMode;
        this.rejoinDecision = rejoinDecision;
        this.remainingRejoinBranchM = remainingRejoinBranchM;
    }

    // A set bit in mask/mask2 keeps the value from navigating; a cleared bit takes the argument or a reset value.
    public static Navigating copy(Navigating navigating, TrackDto track, double coveredKm, double remainingKm, boolean tetheredToUser, boolean isRerouting, boolean rerouteFailed, Pair userCoordinate, boolean isCourseUp, boolean is3dTiltEnabled, boolean isOledHud, boolean isWakeOnTurn, RoutingActivity travelMode, ManeuverDto nextManeuver, Integer distanceToNextManeuverM, ManeuverDto secondaryManeuver, Integer distanceToSecondaryManeuverM, Integer etaMinutes, ArrayList remainingCoordinates, List pois, UpcomingPoisSnapshot upcomingPois, Set activeOsmCategories, boolean showCommunityPois, boolean showSavedPois, String detourStopName, List rejoinCoordinates, ClimbAheadSummary climbAhead, List aheadElevationProfile, boolean isTouchLocked, boolean isAutoPaused, double movingAvgSpeedMps, AlertMode audioMode, ActiveRejoinDecision rejoinDecision, Integer remainingRejoinBranchM, int mask, int mask2) {
        // Bit n of mask belongs to the n-th field in declaration order (track is bit 0, value 1),
        // and bit k of mask2 belongs to field 32+k. Example: mask = 3 keeps track and coveredKm
        // from navigating, takes remainingKm from the argument and resets isOffRoute to false.
        TrackDto newTrack = (mask & 1) != 0 ? navigating.track : track;
        double newCoveredKm = (mask & 2) != 0 ? navigating.coveredKm : coveredKm;
        double newRemainingKm = (mask & 4) != 0 ? navigating.remainingKm : remainingKm;
        // These two fields have no parameter, so a cleared bit resets them instead of taking a
        // caller value.
        boolean newIsOffRoute = (mask & 8) != 0 ? navigating.isOffRoute : false;
        double newOffRouteMeters = (mask & 16) != 0 ? navigating.offRouteMeters : 0.0d;
        boolean newTetheredToUser = (mask & 32) != 0 ? navigating.tetheredToUser : tetheredToUser;
        boolean newIsRerouting = (mask & 64) != 0 ? navigating.isRerouting : isRerouting;
        boolean newRerouteFailed = (mask & 128) != 0 ? navigating.rerouteFailed : rerouteFailed;
        // source, cause, snappedCoordinate, bearing, nextCue and avgSpeedMps are always copied
        // from navigating. Their bits (256, 512, 1024, 4096, 16777216, 33554432) are never read.
        MapSource newSource = navigating.source;
        FailureReason newCause = navigating.cause;
        Pair newSnappedCoordinate = navigating.snappedCoordinate;
        Pair newUserCoordinate = (mask & 2048) != 0 ? navigating.userCoordinate : userCoordinate;
        Float newBearing = navigating.bearing;
        boolean newIsCourseUp = (mask & 8192) != 0 ? navigating.isCourseUp : isCourseUp;
        boolean newIs3dTiltEnabled = (mask & 16384) != 0 ? navigating.is3dTiltEnabled : is3dTiltEnabled;
        boolean newIsOledHud = (32768 & mask) != 0 ? navigating.isOledHud : isOledHud;
        boolean newIsWakeOnTurn = (65536 & mask) != 0 ? navigating.isWakeOnTurn : isWakeOnTurn;
        RoutingActivity newTravelMode = (131072 & mask) != 0 ? navigating.travelMode : travelMode;
        // approachDistanceKm and isApproachingStart have no parameter either. Clearing their bits
        // resets them to null and false.
        Double newApproachDistanceKm = (262144 & mask) != 0 ? navigating.approachDistanceKm : null;
        boolean newIsApproachingStart = (524288 & mask) != 0 ? navigating.isApproachingStart : false;
        ManeuverDto newNextManeuver = (1048576 & mask) != 0 ? navigating.nextManeuver : nextManeuver;
        Integer newDistanceToNextManeuverM = (2097152 & mask) != 0 ? navigating.distanceToNextManeuverM : distanceToNextManeuverM;
        ManeuverDto newSecondaryManeuver = (4194304 & mask) != 0 ? navigating.secondaryManeuver : secondaryManeuver;
        Integer newDistanceToSecondaryManeuverM = (8388608 & mask) != 0 ? navigating.distanceToSecondaryManeuverM : distanceToSecondaryManeuverM;
        CuePointDto newNextCue = navigating.nextCue;
        double newAvgSpeedMps = navigating.avgSpeedMps;
        Integer newEtaMinutes = (67108864 & mask) != 0 ? navigating.etaMinutes : etaMinutes;
        List newRemainingCoordinates = (134217728 & mask) != 0 ? navigating.remainingCoordinates : remainingCoordinates;
        List newPois = (268435456 & mask) != 0 ? navigating.pois : pois;
        UpcomingPoisSnapshot newUpcomingPois = (536870912 & mask) != 0 ? navigating.upcomingPois : upcomingPois;
        // Likewise, a cleared bit 1073741824 resets routeProgressKm to 0.0.
        double newRouteProgressKm = (1073741824 & mask) != 0 ? navigating.routeProgressKm : 0.0d;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask keeps
        // activeOsmCategories.
        Set newActiveOsmCategories = (mask & Integer.MIN_VALUE) != 0 ? navigating.activeOsmCategories : activeOsmCategories;
        // mask2 numbers the last twelve fields, from showCommunityPois at 1 to
        // remainingRejoinBranchM at 2048.
        boolean newShowCommunityPois = (mask2 & 1) != 0 ? navigating.showCommunityPois : showCommunityPois;
        boolean newShowSavedPois = (mask2 & 2) != 0 ? navigating.showSavedPois : showSavedPois;
        String newDetourStopName = (mask2 & 4) != 0 ? navigating.detourStopName : detourStopName;
        List newRejoinCoordinates = (mask2 & 8) != 0 ? navigating.rejoinCoordinates : rejoinCoordinates;
        ClimbAheadSummary newClimbAhead = (mask2 & 16) != 0 ? navigating.climbAhead : climbAhead;
        List newAheadElevationProfile = (mask2 & 32) != 0 ? navigating.aheadElevationProfile : aheadElevationProfile;
        boolean newIsTouchLocked = (mask2 & 64) != 0 ? navigating.isTouchLocked : isTouchLocked;
        boolean newIsAutoPaused = (mask2 & 128) != 0 ? navigating.isAutoPaused : isAutoPaused;
        double newMovingAvgSpeedMps = (mask2 & 256) != 0 ? navigating.movingAvgSpeedMps : movingAvgSpeedMps;
        AlertMode newAudioMode = (mask2 & 512) != 0 ? navigating.audioMode : audioMode;
        ActiveRejoinDecision newRejoinDecision = (mask2 & 1024) != 0 ? navigating.rejoinDecision : rejoinDecision;
        Integer newRemainingRejoinBranchM = (mask2 & 2048) != 0 ? navigating.remainingRejoinBranchM : remainingRejoinBranchM;
        // The checks run on the chosen values, so a null argument throws only when its bit is
        // cleared and is ignored when the bit keeps the old value. These ten checks add track,
        // pois, upcomingPois and aheadElevationProfile to the constructor's six, and they match
        // the ten fields hashCode uses without a null test.
        Intrinsics.checkNotNullParameter(newTrack, "track");
        Intrinsics.checkNotNullParameter(newSource, "source");
        Intrinsics.checkNotNullParameter(newTravelMode, "travelMode");
        Intrinsics.checkNotNullParameter(newRemainingCoordinates, "remainingCoordinates");
        Intrinsics.checkNotNullParameter(newPois, "pois");
        Intrinsics.checkNotNullParameter(newUpcomingPois, "upcomingPois");
        Intrinsics.checkNotNullParameter(newActiveOsmCategories, "activeOsmCategories");
        Intrinsics.checkNotNullParameter(newRejoinCoordinates, "rejoinCoordinates");
        Intrinsics.checkNotNullParameter(newAheadElevationProfile, "aheadElevationProfile");
        Intrinsics.checkNotNullParameter(newAudioMode, "audioMode");
        // Passes the chosen values in the full constructor's parameter order, and that constructor
        // repeats its own six checks.
        return new Navigating(newTrack, newCoveredKm, newRemainingKm, newIsOffRoute, newOffRouteMeters, newTetheredToUser, newIsRerouting, newRerouteFailed, newSource, newCause, newSnappedCoordinate, newUserCoordinate, newBearing, newIsCourseUp, newIs3dTiltEnabled, newIsOledHud, newIsWakeOnTurn, newTravelMode, newApproachDistanceKm, newIsApproachingStart, newNextManeuver, newDistanceToNextManeuverM, newSecondaryManeuver, newDistanceToSecondaryManeuverM, newNextCue, newAvgSpeedMps, newEtaMinutes, newRemainingCoordinates, newPois, newUpcomingPois, newRouteProgressKm, newActiveOsmCategories, newShowCommunityPois, newShowSavedPois, newDetourStopName, newRejoinCoordinates, newClimbAhead, newAheadElevationProfile, newIsTouchLocked, newIsAutoPaused, newMovingAvgSpeedMps, newAudioMode, newRejoinDecision, newRemainingRejoinBranchM);
    }

    // Uses the user coordinate while tethered to it, otherwise the snapped coordinate when there is one.
    public final Pair getDisplayCoordinate() {
        Pair user = this.userCoordinate;
        if (user == null || !this.tetheredToUser) {
            Pair snapped = this.snappedCoordinate;
            if (snapped != null) {
                return snapped;
            }
        }
        // This line is also reached when there is no snapped coordinate, so an untethered state
        // can still return the user coordinate, and the result is null when both coordinates are
        // absent.
        return user;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity shortcut, each field is compared in declaration order, stopping at
        // the first difference.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof Navigating)) {
            return false;
        }
        final Navigating state = (Navigating) obj;
        if (!Intrinsics.areEqual(track, state.track)) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches Double.hashCode in hashCode.
        if (Double.compare(coveredKm, state.coveredKm) != 0) {
            return false;
        }
        if (Double.compare(remainingKm, state.remainingKm) != 0) {
            return false;
        }
        if (isOffRoute != state.isOffRoute) {
            return false;
        }
        if (Double.compare(offRouteMeters, state.offRouteMeters) != 0) {
            return false;
        }
        if (tetheredToUser != state.tetheredToUser) {
            return false;
        }
        if (isRerouting != state.isRerouting) {
            return false;
        }
        if (rerouteFailed != state.rerouteFailed) {
            return false;
        }
        // source is compared by reference, and so are cause, travelMode and audioMode below.
        if (source != state.source) {
            return false;
        }
        if (cause != state.cause) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields need no separate null test.
        if (!Intrinsics.areEqual(snappedCoordinate, state.snappedCoordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(userCoordinate, state.userCoordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(bearing, state.bearing)) {
            return false;
        }
        if (isCourseUp != state.isCourseUp) {
            return false;
        }
        if (is3dTiltEnabled != state.is3dTiltEnabled) {
            return false;
        }
        if (isOledHud != state.isOledHud) {
            return false;
        }
        if (isWakeOnTurn != state.isWakeOnTurn) {
            return false;
        }
        if (travelMode != state.travelMode) {
            return false;
        }
        if (!Intrinsics.areEqual(approachDistanceKm, state.approachDistanceKm)) {
            return false;
        }
        if (isApproachingStart != state.isApproachingStart) {
            return false;
        }
        if (!Intrinsics.areEqual(nextManeuver, state.nextManeuver)) {
            return false;
        }
        if (!Intrinsics.areEqual(distanceToNextManeuverM, state.distanceToNextManeuverM)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryManeuver, state.secondaryManeuver)) {
            return false;
        }
        if (!Intrinsics.areEqual(distanceToSecondaryManeuverM, state.distanceToSecondaryManeuverM)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCue, state.nextCue)) {
            return false;
        }
        if (Double.compare(avgSpeedMps, state.avgSpeedMps) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(etaMinutes, state.etaMinutes)) {
            return false;
        }
        // Lists and sets are compared through their own equals, not by reference.
        if (!Intrinsics.areEqual(remainingCoordinates, state.remainingCoordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(pois, state.pois)) {
            return false;
        }
        if (!Intrinsics.areEqual(upcomingPois, state.upcomingPois)) {
            return false;
        }
        if (Double.compare(routeProgressKm, state.routeProgressKm) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(activeOsmCategories, state.activeOsmCategories)) {
            return false;
        }
        if (showCommunityPois != state.showCommunityPois) {
            return false;
        }
        if (showSavedPois != state.showSavedPois) {
            return false;
        }
        if (!Intrinsics.areEqual(detourStopName, state.detourStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(rejoinCoordinates, state.rejoinCoordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(climbAhead, state.climbAhead)) {
            return false;
        }
        if (!Intrinsics.areEqual(aheadElevationProfile, state.aheadElevationProfile)) {
            return false;
        }
        if (isTouchLocked != state.isTouchLocked) {
            return false;
        }
        if (isAutoPaused != state.isAutoPaused) {
            return false;
        }
        if (Double.compare(movingAvgSpeedMps, state.movingAvgSpeedMps) != 0) {
            return false;
        }
        if (audioMode != state.audioMode) {
            return false;
        }
        if (!Intrinsics.areEqual(rejoinDecision, state.rejoinDecision)) {
            return false;
        }
        if (!Intrinsics.areEqual(remainingRejoinBranchM, state.remainingRejoinBranchM)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, as h = h * 31 + fieldHash with null
        // counted as 0, so equal snapshots hash alike. int overflow wraps silently. Booleans add
        // 1231 for true and 1237 for false, so flipping only isOffRoute changes the partial sum at
        // that step by 6.
        int trackHash = this.track.hashCode() * 31;
        int coveredHash = (Double.hashCode(this.coveredKm) + trackHash) * 31;
        int offRouteHash = (((Double.hashCode(this.remainingKm) + coveredHash) * 31 + Boolean.hashCode(this.isOffRoute)) * 31);
        // Each nested group adds one field and then multiplies by 31. Reordering fields or
        // changing a multiplier changes every hash value, but stays consistent with equals as long
        // as the same fields are used.
        int rerouteHash = (((((((Double.hashCode(this.offRouteMeters) + offRouteHash) * 31 + Boolean.hashCode(this.tetheredToUser)) * 31) + Boolean.hashCode(this.isRerouting)) * 31) + Boolean.hashCode(this.rerouteFailed)) * 31);
        int sourceHash = (this.source.hashCode() + rerouteHash) * 31;
        FailureReason failureReason = this.cause;
        int causeHash = (sourceHash + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        Pair snapped = this.snappedCoordinate;
        int snappedHash = (causeHash + (snapped == null ? 0 : snapped.hashCode())) * 31;
        Pair user = this.userCoordinate;
        int userHash = (snappedHash + (user == null ? 0 : user.hashCode())) * 31;
        Float f = this.bearing;
        int viewHash = (((((((((userHash + (f == null ? 0 : f.hashCode())) * 31 + Boolean.hashCode(isCourseUp)) * 31) + Boolean.hashCode(is3dTiltEnabled)) * 31) + Boolean.hashCode(isOledHud)) * 31) + Boolean.hashCode(isWakeOnTurn)) * 31);
        int travelModeHash = (this.travelMode.hashCode() + viewHash) * 31;
        Double d = this.approachDistanceKm;
        int approachHash = (((travelModeHash + (d == null ? 0 : d.hashCode())) * 31 + Boolean.hashCode(isApproachingStart)) * 31);
        ManeuverDto maneuverDto = this.nextManeuver;
        int nextManeuverHash = (approachHash + (maneuverDto == null ? 0 : maneuverDto.hashCode())) * 31;
        Integer nextDistance = this.distanceToNextManeuverM;
        int nextDistanceHash = (nextManeuverHash + (nextDistance == null ? 0 : nextDistance.hashCode())) * 31;
        ManeuverDto secondary = this.secondaryManeuver;
        int secondaryHash = (nextDistanceHash + (secondary == null ? 0 : secondary.hashCode())) * 31;
        Integer secondaryDistance = this.distanceToSecondaryManeuverM;
        int secondaryDistanceHash = (secondaryHash + (secondaryDistance == null ? 0 : secondaryDistance.hashCode())) * 31;
        CuePointDto cuePointDto = this.nextCue;
        int cueHash = (secondaryDistanceHash + (cuePointDto == null ? 0 : cuePointDto.hashCode())) * 31;
        int avgSpeedHash = (Double.hashCode(this.avgSpeedMps) + cueHash) * 31;
        Integer eta = this.etaMinutes;
        int etaHash = (avgSpeedHash + (eta == null ? 0 : eta.hashCode())) * 31;
        int remainingHash = ((etaHash + this.remainingCoordinates.hashCode()) * 31);
        int poisHash = ((remainingHash + this.pois.hashCode()) * 31);
        int upcomingHash = (this.upcomingPois.hashCode() + poisHash) * 31;
        int progressHash = (Double.hashCode(this.routeProgressKm) + upcomingHash) * 31;
        int categoriesHash = (((((this.activeOsmCategories.hashCode() + progressHash) * 31 + Boolean.hashCode(this.showCommunityPois)) * 31) + Boolean.hashCode(this.showSavedPois)) * 31);
        String str = this.detourStopName;
        int detourHash = (categoriesHash + (str == null ? 0 : str.hashCode())) * 31;
        int rejoinHash = ((detourHash + this.rejoinCoordinates.hashCode()) * 31);
        ClimbAheadSummary climbAheadSummary = this.climbAhead;
        int climbHash = (rejoinHash + (climbAheadSummary == null ? 0 : climbAheadSummary.hashCode())) * 31;
        int lockHash = ((((((climbHash + this.aheadElevationProfile.hashCode()) * 31) + Boolean.hashCode(isTouchLocked)) * 31) + Boolean.hashCode(isAutoPaused)) * 31);
        int movingSpeedHash = (Double.hashCode(this.movingAvgSpeedMps) + lockHash) * 31;
        int audioHash = (this.audioMode.hashCode() + movingSpeedHash) * 31;
        ActiveRejoinDecision decision = this.rejoinDecision;
        int decisionHash = (audioHash + (decision == null ? 0 : decision.hashCode())) * 31;
        Integer branch = this.remainingRejoinBranchM;
        // The last field is added without a trailing multiply by 31.
        return decisionHash + (branch != null ? branch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order as name=value. Null fields print as null, and
        // other objects print through their own toString.
        StringBuilder sb = new StringBuilder("Navigating(track=");
        sb.append(this.track);
        sb.append(", coveredKm=");
        sb.append(this.coveredKm);
        sb.append(", remainingKm=");
        sb.append(this.remainingKm);
        sb.append(", isOffRoute=");
        sb.append(this.isOffRoute);
        sb.append(", offRouteMeters=");
        sb.append(this.offRouteMeters);
        sb.append(", tetheredToUser=");
        sb.append(this.tetheredToUser);
        sb.append(", isRerouting=");
        sb.append(this.isRerouting);
        sb.append(", rerouteFailed=");
        sb.append(this.rerouteFailed);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append(", snappedCoordinate=");
        sb.append(this.snappedCoordinate);
        sb.append(", userCoordinate=");
        sb.append(this.userCoordinate);
        sb.append(", bearing=");
        sb.append(this.bearing);
        sb.append(", isCourseUp=");
        sb.append(this.isCourseUp);
        sb.append(", is3dTiltEnabled=");
        sb.append(this.is3dTiltEnabled);
        sb.append(", isOledHud=");
        sb.append(this.isOledHud);
        sb.append(", isWakeOnTurn=");
        sb.append(this.isWakeOnTurn);
        sb.append(", travelMode=");
        sb.append(this.travelMode);
        sb.append(", approachDistanceKm=");
        sb.append(this.approachDistanceKm);
        sb.append(", isApproachingStart=");
        sb.append(this.isApproachingStart);
        sb.append(", nextManeuver=");
        sb.append(this.nextManeuver);
        sb.append(", distanceToNextManeuverM=");
        sb.append(this.distanceToNextManeuverM);
        sb.append(", secondaryManeuver=");
        sb.append(this.secondaryManeuver);
        sb.append(", distanceToSecondaryManeuverM=");
        sb.append(this.distanceToSecondaryManeuverM);
        sb.append(", nextCue=");
        sb.append(this.nextCue);
        sb.append(", avgSpeedMps=");
        sb.append(this.avgSpeedMps);
        sb.append(", etaMinutes=");
        sb.append(this.etaMinutes);
        sb.append(", remainingCoordinates=");
        sb.append(this.remainingCoordinates);
        sb.append(", pois=");
        sb.append(this.pois);
        sb.append(", upcomingPois=");
        sb.append(this.upcomingPois);
        sb.append(", routeProgressKm=");
        sb.append(this.routeProgressKm);
        sb.append(", activeOsmCategories=");
        sb.append(this.activeOsmCategories);
        sb.append(", showCommunityPois=");
        sb.append(this.showCommunityPois);
        sb.append(", showSavedPois=");
        sb.append(this.showSavedPois);
        sb.append(", detourStopName=");
        sb.append(this.detourStopName);
        sb.append(", rejoinCoordinates=");
        sb.append(this.rejoinCoordinates);
        sb.append(", climbAhead=");
        sb.append(this.climbAhead);
        sb.append(", aheadElevationProfile=");
        sb.append(this.aheadElevationProfile);
        sb.append(", isTouchLocked=");
        sb.append(this.isTouchLocked);
        sb.append(", isAutoPaused=");
        sb.append(this.isAutoPaused);
        sb.append(", movingAvgSpeedMps=");
        sb.append(this.movingAvgSpeedMps);
        sb.append(", audioMode=");
        sb.append(this.audioMode);
        sb.append(", rejoinDecision=");
        sb.append(this.rejoinDecision);
        sb.append(", remainingRejoinBranchM=");
        sb.append(this.remainingRejoinBranchM);
        sb.append(")");
        return sb.toString();
    }
}
