package urls

/**
 * Where the app finds its servers. The address built into the app is only the fallback: the
 * system property `cyvedex.base.url` (set by the start command and by tests, pointing at this
 * machine) overrides every base, and `cyvedex.base.url.<host of the built-in address>` overrides
 * one base alone.
 */
object UrlResolver {

    const val BASE_URL_PROPERTY = "cyvedex.base.url"

    class Resolved(val value: String)

    @JvmStatic
    fun resolve(fallback: String): Resolved {
        val host = fallback.substringAfter("://").substringBefore('/').substringBefore(':')
        val setting = System.getProperty("$BASE_URL_PROPERTY.$host")?.takeIf { it.isNotBlank() }
            ?: System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
        return if (setting != null) Resolved(setting.trim().trimEnd('/')) else Resolved(fallback)
    }
}
