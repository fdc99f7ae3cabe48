package app.ui

import app.dto.AvoidanceZoneDto
import app.dto.BrukarParams
import app.dto.Waypoint

/** The data-class copy the route planner edits its state with: every field not named keeps its value. */
fun BuildUiState.copy(
    waypoints: List<Waypoint> = this.waypoints,
    waypointNames: Map<Int, String> = this.waypointNames,
    profile: String = this.profile,
    brukarParams: BrukarParams? = this.brukarParams,
    avoidanceZones: List<AvoidanceZoneDto> = this.avoidanceZones,
    canUndo: Boolean = this.canUndo,
    canRedo: Boolean = this.canRedo,
    routingNonce: Int = this.routingNonce,
): BuildUiState =
    BuildUiState(waypoints, waypointNames, profile, brukarParams, avoidanceZones, canUndo, canRedo, routingNonce)
