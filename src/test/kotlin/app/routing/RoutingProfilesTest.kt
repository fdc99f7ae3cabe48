package app.routing

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Profiles and travel time (RoutingProfiles): legacy ids are normalised, the activity follows the
 * profile, and the estimate is base minutes from the profile speed plus a climbing penalty.
 */
class RoutingProfilesTest {

    @Test
    fun profilesAndEstimates() {
        assertEquals("road", RoutingProfiles.normalizeProfile("Bicycle", "gravel"))
        assertEquals("mtb-medium", RoutingProfiles.normalizeProfile("mtb", "gravel"))
        assertEquals("gravel", RoutingProfiles.normalizeProfile("unicycle", "gravel"))
        assertEquals(RoutingActivity.WALKING, RoutingProfiles.activityFor("trail-running"))
        assertEquals(RoutingActivity.PADDLING, RoutingProfiles.activityFor("kayak"))
        assertEquals(RoutingActivity.CYCLING, RoutingProfiles.activityFor(null))
        // road: 44 km at 22 km/h = 120 min, 500 m at 4 min per 100 m = 20 min
        assertEquals(EstimatedTime(120, 20, 140), RoutingProfiles.estimateTime(44.0, 500.0, "road"))
        // a negative climb adds nothing; unknown profiles use road speeds; minutes are rounded (2.73 → 3)
        assertEquals(EstimatedTime(3, 0, 3), RoutingProfiles.estimateTime(1.0, -300.0, "unicycle"))
        assertEquals(EstimatedTime(12, 0, 12), RoutingProfiles.estimateTime(1.0, 0.0, "walking"))
    }
}
