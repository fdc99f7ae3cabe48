package app.navigation

import app.dto.RejoinStrategy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Every spoken guidance prompt is logged with its kind, a detail, a distance and the progress
 * along the route; these are the rules that pick those values.
 */
class GuidanceLogTest {

    @Test
    fun logsEachPromptKind() {
        // a passed distance wins over the notice's own; progress must be a finite non-negative km value
        assertEquals(VoicePromptLogMeta("advance_notice", "turn-left", 120, 3.5),
            NavEventMapper.toEvent(AdvanceNotice(200, "Turn left", null, null, "turn-left", null), 120, 3.5, Double.NaN))
        assertEquals(VoicePromptLogMeta("advance_notice", "turn-left", 200, null),
            NavEventMapper.toEvent(AdvanceNotice(200, "Turn left", null, null, "turn-left", null), null, -1.0, Double.NaN))
        assertEquals(VoicePromptLogMeta("immediate_turn", "keep-right", null, 0.0),
            NavEventMapper.toEvent(ImmediateTurnInfo("Keep right", null, null, "keep-right", null), null, 0.0, Double.NaN))
        assertEquals(VoicePromptLogMeta("off_route", "off-route", 35, 7.25),
            NavEventMapper.toEvent(OffRouteEvent.INSTANCE, 35, 7.25, Double.NaN))
        // at the destination without a distance, the remaining km become metres
        assertEquals(VoicePromptLogMeta("destination_reached", "destination", 250, 12.0),
            NavEventMapper.toEvent(DestinationReachedEvent.INSTANCE, null, 12.0, 0.25))
        assertEquals(VoicePromptLogMeta("destination_reached", "destination", null, null),
            NavEventMapper.toEvent(DestinationReachedEvent.INSTANCE, null, Double.POSITIVE_INFINITY, Double.NaN))
        assertEquals(VoicePromptLogMeta("route_recalculated", "reroute", 10, 1.0),
            NavEventMapper.toEvent(RouteRecalculatedEvent.INSTANCE, 10, 1.0, Double.NaN))
        // a rejoin decision logs its strategy and prefers its own branch distance
        assertEquals(VoicePromptLogMeta("route_recalculated_decision", "forward_rejoin", 80, 2.0),
            NavEventMapper.toEvent(RouteRecalculatedDecision(RejoinStrategy.FORWARD_REJOIN, 80), 15, 2.0, Double.NaN))
        assertEquals(VoicePromptLogMeta("route_recalculated_decision", "backtrack", 15, 2.0),
            NavEventMapper.toEvent(RouteRecalculatedDecision(RejoinStrategy.BACKTRACK, null), 15, 2.0, Double.NaN))
    }
}
