package ai.suggest

/** Which resolved places may serve as hints for the POI suggestions. */
object SuggestionFilter {
    /** A place without a usable name or id cannot be passed on as a named hint. */
    @JvmStatic
    fun isExcluded(name: String?, placeId: String?): Boolean =
        name.isNullOrBlank() || placeId.isNullOrBlank()
}
