package app.route2

import org.junit.Assert.assertEquals
import org.junit.Test

/** How the assistant's activities map onto the planner's routing profiles and back. */
class RouteProfilesTest {
    @Test
    fun profilesFoldIntoTheirActivity() {
        assertEquals("mtb", RouteProfiles.normalizeProfile("mtb-trail"))
        assertEquals("gravel", RouteProfiles.normalizeProfile("gravel-quiet"))
        assertEquals("walking", RouteProfiles.normalizeProfile("trail-running"))
        assertEquals("commute", RouteProfiles.normalizeProfile("commute"))
        // Unknown or missing ids count as road, like everywhere else in the planner.
        assertEquals("road", RouteProfiles.normalizeProfile(null))
        assertEquals("road", RouteProfiles.normalizeProfile("hovercraft"))
    }

    @Test
    fun switchingActivityKeepsAFittingProfile() {
        // Already an mtb profile: the variant the rider chose stays.
        assertEquals("mtb-trail", RouteProfiles.withProfile("mtb", "mtb-trail"))
        // Another activity: its own routing profile id.
        assertEquals("mtb-medium", RouteProfiles.withProfile("mtb", "road"))
        assertEquals("gravel", RouteProfiles.withProfile("gravel", "mtb-trail"))
        assertEquals("walking", RouteProfiles.withProfile("walking", "road"))
    }
}
