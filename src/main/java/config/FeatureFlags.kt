package config

/**
 * Switches for features that can be turned off without a new build. Each reads a system property
 * (set on the start command or in a test), and is on unless the property says "false".
 */
object FeatureFlags {
    /** User POIs: the own POI layer on the map and its /api/pois sync. */
    @JvmStatic
    val userPoisEnabled: Boolean
        get() = System.getProperty("cyvedex.feature.user_pois")?.toBooleanStrictOrNull() ?: true
}
