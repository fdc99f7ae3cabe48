/*
 * Central tables of routing profile ids: the selectable bicycle options, the walking and paddling
 * id sets, the set of every accepted id, and a speed table for each id. normalizeProfile maps
 * legacy or unknown ids onto accepted ones. isBicycleProfile and activityFor classify through it,
 * with "road" as the fallback. estimateTime turns distance and climbing into minutes from the
 * speed table. The static fields depend on each other in declaration order, because KNOWN_PROFILES
 * is built from the lists above it.
 */
package app.routing;

import app.route3.RouteUtils2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoutingProfiles {
    /**
     * Bicycle options only; the walking and paddling ids are not here, so KNOWN_PROFILES adds them
     * separately.
     */
    public static final List<RoutingProfileOption> PROFILE_OPTIONS = CollectionsKt.listOf(new RoutingProfileOption[]{new RoutingProfileOption("road", "Road"), new RoutingProfileOption("gravel", "Gravel"), new RoutingProfileOption("gravel-quiet", "Gravel (Quiet)"), new RoutingProfileOption("mtb-trail", "MTB Trail"), new RoutingProfileOption("mtb-medium", "MTB"), new RoutingProfileOption("mtb-tour", "MTB Tour"), new RoutingProfileOption("commute", "Commute"), new RoutingProfileOption("direct", "Direct")});
    public static final Set<String> WALKING_PROFILES = SetsKt.setOf(new String[]{"walking", "trail-running"});
    public static final Set<String> PADDLING_PROFILES = kotlin.collections.SetsKt.setOf("kayak");
    public static final List<RoutingProfileOption> PADDLING_OPTIONS = kotlin.collections.CollectionsKt.listOf(new RoutingProfileOption("kayak", "Kayak / Canoe"));
    public static final LinkedHashSet<String> KNOWN_PROFILES;
    /**
     * Declared as Object, so readers cast it to Map, as estimateTime and speedTable do.
     */
    public static final Object PROFILE_SPEEDS;

    static {
        CollectionsKt.plus(CollectionsKt.plus((Collection) PROFILE_OPTIONS, (Iterable) PADDLING_OPTIONS), (Iterable) kotlin.collections.CollectionsKt.listOf(new RoutingProfileOption("walking", "Walking")));
        Iterable options = (Iterable) PROFILE_OPTIONS;
        // collectionSizeOrDefault gives the list's size, or 10 for a non-Collection, and it is
        // used only as the initial capacity.
        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (RoutingProfileOption option : (Iterable<RoutingProfileOption>) options) {
            values.add(option.value);
        }
        // option values plus the legacy "mtb" id and the walking and paddling profiles
        KNOWN_PROFILES = (LinkedHashSet<String>) SetsKt.plus(SetsKt.plus(SetsKt.plus(CollectionsKt.toSet(values), (Iterable) kotlin.collections.SetsKt.setOf("mtb")), (Iterable) WALKING_PROFILES), (Iterable) PADDLING_PROFILES);
        // "mtb" keeps its own entry (14 km/h, 6 min) even though normalizeProfile rewrites it to
        // "mtb-medium", which has the same numbers.
        PROFILE_SPEEDS = MapsKt.mapOf(new Pair[]{new Pair("road", new ProfileSpeeds(22, 4)), new Pair("gravel", new ProfileSpeeds(18, 5)), new Pair("gravel-quiet", new ProfileSpeeds(17, 5)), new Pair("mtb", new ProfileSpeeds(14, 6)), new Pair("mtb-trail", new ProfileSpeeds(13, 6)), new Pair("mtb-medium", new ProfileSpeeds(14, 6)), new Pair("mtb-tour", new ProfileSpeeds(15, 5)), new Pair("commute", new ProfileSpeeds(16, 4)), new Pair("direct", new ProfileSpeeds(15, 4)), new Pair("walking", new ProfileSpeeds(5, 10)), new Pair("trail-running", new ProfileSpeeds(9, 6)), new Pair("kayak", new ProfileSpeeds(6, 0))});
    }

    /**
     * True for a profile the router knows (KNOWN_PROFILES); generated loops are snapped only for
     * these.
     */
    public static final boolean isSupported(String profile) {
        // An exact match with no normalising: "Bicycle" returns false here, while normalizeProfile
        // accepts it.
        return KNOWN_PROFILES.contains(profile);
    }

    public static final boolean isBicycleProfile(String str) {
        // Null and unknown ids normalise to "road" and count as bicycle; for example, null gives
        // true, "trail-running" gives false and "kayak" gives false.
        String strNormalizeProfile = normalizeProfile(str, "road");
        return (WALKING_PROFILES.contains(strNormalizeProfile) || PADDLING_PROFILES.contains(strNormalizeProfile)) ? false : true;
    }

    public static final String normalizeProfile(String str, String fallback) {
        // Legacy ids are rewritten first. "mtb" has to be checked before the KNOWN_PROFILES test,
        // because "mtb" is itself in that set and would otherwise be returned unchanged.
        if (Intrinsics.areEqual(str, "Bicycle")) {
            return "road";
        }
        if (Intrinsics.areEqual(str, "mtb")) {
            return "mtb-medium";
        }
        // Null and unknown ids both return fallback, and fallback itself is not checked against
        // KNOWN_PROFILES.
        if (str != null && KNOWN_PROFILES.contains(str)) {
            return str;
        }
        return fallback;
    }

    public static final RoutingActivity activityFor(String str) {
        String strNormalizeProfile = normalizeProfile(str, "road");
        // The walking and paddling sets share no id, so the order of these checks does not change
        // the result.
        if (WALKING_PROFILES.contains(strNormalizeProfile)) {
            return RoutingActivity.WALKING;
        }
        if (PADDLING_PROFILES.contains(strNormalizeProfile)) {
            return RoutingActivity.PADDLING;
        }
        return RoutingActivity.CYCLING;
    }

    public static final EstimatedTime estimateTime(double distanceKm, double elevationGainM, String str) {
        Intrinsics.checkNotNullParameter(str, "profile");
        Object table = PROFILE_SPEEDS;
        // Looks up the raw profile without normalising, so "Bicycle" misses and uses the road
        // speeds, while "mtb" finds its own entry.
        ProfileSpeeds profileSpeeds = (ProfileSpeeds) ((Map) table).get(str);
        if (profileSpeeds == null) {
            profileSpeeds = (ProfileSpeeds) MapsKt.getValue((Map) table, "road");
        }
        // Minutes are distance / speed * 60, rounded half up; for example, 30 km on road is 30 /
        // 22 * 60 = 81.8, giving 82.
        int roundHalfUp = (int) RouteUtils2.roundHalfUp(distanceKm / profileSpeeds.baseKmh * 60.0d);
        // Negative gain is clamped to 0, so a descent never lowers the time; for example, 250 m on
        // road is 2.5 * 4 = 10, so the total is 82 + 10 = 92.
        int roundHalfUp2 = (int) RouteUtils2.roundHalfUp((Math.max(0.0d, elevationGainM) / 100.0d) * profileSpeeds.penaltyMinPer100m);
        return new EstimatedTime(roundHalfUp, roundHalfUp2, roundHalfUp + roundHalfUp2);
    }

    public static final Map speedTable() {
        // Returns the shared table itself, typed as a raw Map.
        return (Map) PROFILE_SPEEDS;
    }
}
