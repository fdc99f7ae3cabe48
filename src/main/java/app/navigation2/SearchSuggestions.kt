package app.navigation2

import app.dto.GeocodingFeatureDto

/**
 * What the search screen shows under the field: the query the results belong to, the places found, whether a
 * search is running, and whether the last one failed.
 */
data class SearchSuggestions(
    val query: String,
    val results: List<GeocodingFeatureDto>,
    val loading: Boolean,
    val failed: Boolean,
) {
    companion object {
        /** Nothing typed yet: no results, not loading, no failure. */
        @JvmField
        val INITIAL = SearchSuggestions("", emptyList(), loading = false, failed = false)
    }
}
