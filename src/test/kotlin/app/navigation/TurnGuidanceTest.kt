package app.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Guidance along a route: reading the next maneuver out of a step's text or code, the voice cue
 * chain for a turn that follows closely, and when the progress tracker asks for a recalculation.
 */
class TurnGuidanceTest {

    @Test
    fun readsTheNextManeuverFromInstructionText() {
        val parsed = TurnInstructions.parseInstruction("  Turn left onto Elm St (LCN) ")
        assertEquals(ManeuverType.TURN_LEFT, parsed.action)
        assertEquals("Elm St", parsed.streetName)
        assertEquals("(LCN)", parsed.cycleNetworkTag)
        // a whole phrase wins and carries no street
        val slight = TurnInstructions.parseInstruction("Keep slight right")
        assertEquals(ManeuverType.SLIGHT_RIGHT, slight.action)
        assertNull(slight.streetName)
        // an unknown turn phrase keeps only the network tag
        val unknown = TurnInstructions.parseInstruction("Wiggle about onto Oak Rd (mtb)")
        assertNull(unknown.action)
        assertNull(unknown.streetName)
        assertEquals("(MTB)", unknown.cycleNetworkTag)
        assertNull(TurnInstructions.parseInstruction("   ").action)
    }

    @Test
    fun readsManeuverCodes() {
        assertEquals(ManeuverType.SHARP_LEFT, TurnInstructions.parseTurnType("SHARP_LEFT"))
        assertEquals(ManeuverType.U_TURN, TurnInstructions.parseTurnType("uturn"))
        assertEquals(ManeuverType.FINISH, TurnInstructions.parseTurnType("arrival"))
        assertEquals(ManeuverType.CONTINUE_STRAIGHT, TurnInstructions.parseTurnType("head"))
        assertEquals(ManeuverType.TURN_RIGHT, TurnInstructions.parseTurnType("right"))
        assertNull(TurnInstructions.parseTurnType(" "))
        assertNull(TurnInstructions.parseTurnType(null))
    }

    @Test
    fun chainsTheFollowingTurnIntoTheVoiceCue() {
        // the text decides; the maneuver code is only the fallback
        assertEquals(VoiceClip.TURN_LEFT, VoiceUtils.parseManeuver("Turn left", "right"))
        assertEquals(VoiceClip.ROUNDABOUT, VoiceUtils.parseManeuver("Go on", "roundabout"))
        assertNull(VoiceUtils.parseManeuver("Go on", null))
        val first = listOf(VoiceClip.TURN_RIGHT)
        assertEquals(first + listOf(VoiceClip.THEN, VoiceClip.TURN_LEFT), VoiceUtils.insertCueForInstruction(first, 25, "Turn left", null))
        assertEquals(first + listOf(VoiceClip.THEN_IN_50M, VoiceClip.TURN_LEFT), VoiceUtils.insertCueForInstruction(first, 75, "Turn left", null))
        assertEquals(first + listOf(VoiceClip.THEN_IN_100M, VoiceClip.KEEP_RIGHT), VoiceUtils.insertCueForInstruction(first, 125, "Keep right", null))
        assertEquals(first + listOf(VoiceClip.THEN_IN_150M, VoiceClip.FINISH), VoiceUtils.insertCueForInstruction(first, 400, "Arrive", null))
        // nothing to chain: the cue stays as it was
        assertEquals(first, VoiceUtils.insertCueForInstruction(first, 50, " ", "left"))
        assertEquals(first, VoiceUtils.insertCueForInstruction(first, 50, "Go on", null))
    }

    @Test
    fun decidesWhenToRecalculate() {
        val tracker = RouteProgressTracker()
        assertTrue(tracker.shouldRecalculate(0.1, 1.0))
        assertTrue(tracker.shouldRecalculate(0.0, 0.15))
        assertFalse(tracker.shouldRecalculate(0.05, 0.5))
        // one unknown value alone never triggers, both unknown do
        assertFalse(tracker.shouldRecalculate(Double.NaN, 0.5))
        assertFalse(tracker.shouldRecalculate(0.05, Double.NaN))
        assertTrue(tracker.shouldRecalculate(Double.NaN, Double.NaN))
        tracker.finished = true
        assertTrue(tracker.shouldRecalculate(0.05, 0.5))
    }
}
