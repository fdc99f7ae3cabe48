/*
 * Holds one immutable snapshot of the route builder's inputs: waypoints, a map of waypoint names,
 * the profile, the brukar parameters, avoidance zones, undo and redo availability, and a routing
 * nonce. A change is made by building a new instance, usually through copy$default, which takes
 * each field from either the old state or its argument according to a bit mask. equals and
 * hashCode both read all eight fields, so two states match only when every field matches, the
 * nonce included.
 */
package app.ui;

import app.dto.AvoidanceZoneDto;
import app.dto.BrukarParams;
import app.dto.Waypoint;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BuildUiState {
    public final List<AvoidanceZoneDto> avoidanceZones;
    public final boolean canRedo;
    public final boolean canUndo;
    public final BrukarParams brukarParams;
    public final String profile;
    public final int routingNonce;
    public final List<Waypoint> waypoints;
    public final Map<Integer, String> waypointNames;

    /**
     * Rejects null waypoints, waypointNames and avoidanceZones, but profile and brukarParams may
     * be null; the lists and map are stored as given, not copied, so a caller that changes them
     * later also changes this state.
     */
    public BuildUiState(List<Waypoint> waypoints, Map<Integer, String> waypointNames, String profile, BrukarParams brukarParams, List<AvoidanceZoneDto> avoidanceZones, boolean canUndo, boolean canRedo, int routingNonce) {
        Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        Intrinsics.checkNotNullParameter(waypointNames, "waypointNames");
        Intrinsics.checkNotNullParameter(avoidanceZones, "avoidanceZones");
        this.waypoints = waypoints;
        this.waypointNames = waypointNames;
        this.profile = profile;
        this.brukarParams = brukarParams;
        this.avoidanceZones = avoidanceZones;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.routingNonce = routingNonce;
    }

    /**
     * Bit values are 1 waypoints, 2 waypointNames, 4 profile, 8 brukarParams, 16 avoidanceZones,
     * 32 canUndo, 64 canRedo and 128 routingNonce. For example, mask 159 (1+2+4+8+16+128) keeps
     * every field except the two flags, so only the passed canUndo and canRedo take effect, and
     * mask 255 yields a state equal to the source.
     */
    public static BuildUiState copy$default(BuildUiState buildUiState, List<Waypoint> waypoints, Map<Integer, String> waypointNames, String profile, BrukarParams brukarParams, List<AvoidanceZoneDto> avoidanceZones, boolean canUndo, boolean canRedo, int routingNonce, int mask) {
        // each set bit in the mask keeps the current value instead of the passed one
        List<Waypoint> newWaypoints = (mask & 1) != 0 ? buildUiState.waypoints : waypoints;
        Map<Integer, String> newWaypointNames = (mask & 2) != 0 ? buildUiState.waypointNames : waypointNames;
        String newProfile = (mask & 4) != 0 ? buildUiState.profile : profile;
        BrukarParams newBrukarParams = (mask & 8) != 0 ? buildUiState.brukarParams : brukarParams;
        List<AvoidanceZoneDto> newAvoidanceZones = (mask & 16) != 0 ? buildUiState.avoidanceZones : avoidanceZones;
        boolean newCanUndo = (mask & 32) != 0 ? buildUiState.canUndo : canUndo;
        boolean newCanRedo = (mask & 64) != 0 ? buildUiState.canRedo : canRedo;
        int newRoutingNonce = (mask & 128) != 0 ? buildUiState.routingNonce : routingNonce;
        // Dereferences the source state, so a null instance throws NullPointerException here even
        // when the mask is zero and no field was read from it.
        buildUiState.getClass();
        // The merged values are checked before construction, so a null passed for a field whose
        // bit is clear fails here.
        Intrinsics.checkNotNullParameter(newWaypoints, "waypoints");
        Intrinsics.checkNotNullParameter(newWaypointNames, "waypointNames");
        Intrinsics.checkNotNullParameter(newProfile, "profile");
        Intrinsics.checkNotNullParameter(newAvoidanceZones, "avoidanceZones");
        return new BuildUiState(newWaypoints, newWaypointNames, newProfile, newBrukarParams, newAvoidanceZones, newCanUndo, newCanRedo, newRoutingNonce);
    }

    public final String getProfile() {
        return this.profile;
    }

    public final List<Waypoint> getWaypoints() {
        return this.waypoints;
    }

    /**
     * Collections and nullable objects are compared through Intrinsics.areEqual, which treats two
     * nulls as equal, and the flags and nonce with ==. Because the nonce takes part, two states
     * with identical route data but different nonces are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildUiState)) {
            return false;
        }
        BuildUiState buildUiState = (BuildUiState) obj;
        return Intrinsics.areEqual(this.waypoints, buildUiState.waypoints) && Intrinsics.areEqual(this.waypointNames, buildUiState.waypointNames) && Intrinsics.areEqual(this.profile, buildUiState.profile) && Intrinsics.areEqual(this.brukarParams, buildUiState.brukarParams) && Intrinsics.areEqual(this.avoidanceZones, buildUiState.avoidanceZones) && this.canUndo == buildUiState.canUndo && this.canRedo == buildUiState.canRedo && this.routingNonce == buildUiState.routingNonce;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, and a null profile or
        // brukarParams contributes 0. It reads the same fields as equals, so equal states always
        // hash equally.
        int hashStr = (((this.waypointNames.hashCode() + (this.waypoints.hashCode() * 31)) * 31) + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        BrukarParams brukarParams = this.brukarParams;
        int hashZones = (((hashStr + (brukarParams == null ? 0 : brukarParams.hashCode())) * 31) + this.avoidanceZones.hashCode()) * 31;
        return Integer.hashCode(this.routingNonce) + ((((hashZones + Boolean.hashCode(this.canUndo)) * 31) + Boolean.hashCode(this.canRedo)) * 31);
    }

    public final String toString() {
        // Renders as BuildUiState(waypoints=..., waypointNames=..., ...), with each field in
        // constructor order through its own toString.
        StringBuilder sb = new StringBuilder("BuildUiState(waypoints=");
        sb.append(this.waypoints);
        sb.append(", waypointNames=");
        sb.append(this.waypointNames);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", brukarParams=");
        sb.append(this.brukarParams);
        sb.append(", avoidanceZones=");
        sb.append(this.avoidanceZones);
        sb.append(", canUndo=");
        sb.append(this.canUndo);
        sb.append(", canRedo=");
        sb.append(this.canRedo);
        sb.append(", routingNonce=");
        sb.append(this.routingNonce);
        sb.append(")");
        return sb.toString();
    }
}
