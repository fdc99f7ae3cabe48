/*
 * Immutable value for a route compiled from a snapshot: waypoints and their names, the routing
 * profile, interests, avoidance zones, BrukarParams and two flags. The constructor rejects a null
 * profile or a null avoidance-zone list through Kotlin's parameter checks. Waypoints and names are
 * not checked, but equals and hashCode dereference them, so they must also be non-null. interests
 * and brukarParams may be null, and both equals and hashCode handle null for them.
 */
package ai.suggest;

import java.util.Map;
import app.dto.BrukarParams;

import common.HashCodes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Route compiled from a snapshot. */
public final class CompiledSnapshotRoute {
    public final ArrayList waypoints;
    public final Map waypointNames;
    public final String profile;
    public final List interests;
    /**
     * Part of the value, so two routes that differ only in this flag are not equal.
     */
    public final boolean profileExplicitlyChanged;
    public final BrukarParams brukarParams;
    public final List avoidanceZones;
    public final boolean fromDraftRoute;

    public CompiledSnapshotRoute(ArrayList waypoints, Map waypointNames, String profile, List interests, boolean profileExplicitlyChanged, BrukarParams brukarParams, List avoidanceZones, boolean fromDraftRoute) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(avoidanceZones, "avoidanceZones");
        this.waypoints = waypoints;
        this.waypointNames = waypointNames;
        this.profile = profile;
        this.interests = interests;
        this.profileExplicitlyChanged = profileExplicitlyChanged;
        this.brukarParams = brukarParams;
        this.avoidanceZones = avoidanceZones;
        this.fromDraftRoute = fromDraftRoute;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompiledSnapshotRoute) {
                CompiledSnapshotRoute other = (CompiledSnapshotRoute) obj;
                // The two collections use their own equals. The other reference fields go through
                // the null-safe Intrinsics.areEqual, and the booleans are compared directly.
                if (this.waypoints.equals(other.waypoints)
                        && this.waypointNames.equals(other.waypointNames)
                        && Intrinsics.areEqual(profile, other.profile)
                        && Intrinsics.areEqual(interests, other.interests)
                        && profileExplicitlyChanged == other.profileExplicitlyChanged
                        && Intrinsics.areEqual(brukarParams, other.brukarParams)
                        && Intrinsics.areEqual(avoidanceZones, other.avoidanceZones)
                        && fromDraftRoute == other.fromDraftRoute) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in order with a multiply by 31, and null interests or params add 0.
        // The last step adds Boolean.hashCode, which is 1231 for true and 1237 for false, so two
        // routes that differ only in fromDraftRoute hash 6 apart.
        int result = waypoints.hashCode() * 31;
        int hash = HashCodes.combineString((waypointNames.hashCode() + result) * 31, 31, profile);
        List interests = this.interests;
        int hash2 = HashCodes.combineBoolean((hash + (interests == null ? 0 : interests.hashCode())) * 31, 31, this.profileExplicitlyChanged);
        BrukarParams params = this.brukarParams;
        int hash3 = (hash2 + (params == null ? 0 : params.hashCode())) * 31;
        // HashCodes.combineList takes the list first and the running hash second, the reverse of
        // the argument order of combineString and combineBoolean above.
        int hash4 = HashCodes.combineList(avoidanceZones, hash3, 31);
        return Boolean.hashCode(fromDraftRoute) + hash4;
    }

    @Override
    public String toString() {
        ArrayList waypoints = this.waypoints;
        Map waypointNames = this.waypointNames;
        String profile = this.profile;
        List interests = this.interests;
        boolean profileExplicitlyChanged = this.profileExplicitlyChanged;
        BrukarParams brukarParams = this.brukarParams;
        List avoidanceZones = this.avoidanceZones;
        boolean fromDraftRoute = this.fromDraftRoute;
        StringBuilder sb = new StringBuilder("CompiledSnapshotRoute(waypoints=");
        sb.append(waypoints);
        sb.append(", waypointNames=");
        sb.append(waypointNames);
        sb.append(", profile=");
        sb.append(profile);
        sb.append(", interests=");
        sb.append(interests);
        sb.append(", profileExplicitlyChanged=");
        sb.append(profileExplicitlyChanged);
        sb.append(", brukarParams=");
        sb.append(brukarParams);
        sb.append(", avoidanceZones=");
        sb.append(avoidanceZones);
        sb.append(", fromDraftRoute=");
        sb.append(fromDraftRoute);
        sb.append(")");
        return sb.toString();
    }
}
