package app.search

import app.dto.GeocodingFeatureDto

/** What the place search shows for the query being typed. */
sealed interface SearchState

/** A search for the query is running. */
object SearchLoading : SearchState

/** The geocoder's results for the query (in its order). */
class SearchResults(@JvmField val results: List<GeocodingFeatureDto>) : SearchState
