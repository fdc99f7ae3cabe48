package app.route2

import app.routing.RoutingProfiles

/**
 * The assistant talks in activities ("walking", "road", "mtb", "gravel", "commute"); the planner
 * routes with profile ids ("mtb-trail", "gravel-quiet", ...). These map one onto the other.
 */
object RouteProfiles {
    /**
     * The activity a routing profile belongs to. Unknown or missing ids count as road, every mtb
     * and gravel variant as its family, walking profiles as walking; road, commute, direct and
     * kayak are their own activity.
     */
    @JvmStatic
    fun normalizeProfile(profile: String?): String {
        val id = RoutingProfiles.normalizeProfile(profile, "road")
        return when {
            id in RoutingProfiles.WALKING_PROFILES -> "walking"
            id.startsWith("mtb") -> "mtb"
            id.startsWith("gravel") -> "gravel"
            else -> id
        }
    }

    /**
     * The profile to route an activity with: the current one when it already belongs to the
     * activity (so "mtb-trail" stays for mtb), otherwise the activity's own profile id.
     */
    @JvmStatic
    fun withProfile(activity: String, currentProfile: String): String =
        if (normalizeProfile(currentProfile) == activity) currentProfile
        else RoutingProfiles.normalizeProfile(activity, currentProfile)
}
