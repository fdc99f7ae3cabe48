package app.navigation2

import app.dto.GeocodingFeatureDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The search pipeline of a SearchViewModel, launched when the model is built: each query typed (after a short
 * pause) is geocoded near the selected location and the places found go to the suggestions state. A blank query
 * resets the suggestions; a newer query cancels the search of the older one; a failed search keeps the query and
 * marks the failure.
 */
class SearchPipelineTask(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)

    @OptIn(FlowPreview::class)
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val queries = viewModel.queryChannel as MutableStateFlow<String>
        val state = viewModel.suggestionsState as MutableStateFlow<SearchSuggestions>
        queries.debounce(DEBOUNCE_MS).distinctUntilChanged().collectLatest { raw ->
            val query = raw.trim()
            if (query.isEmpty()) {
                state.value = SearchSuggestions.INITIAL
                return@collectLatest
            }
            state.value = state.value.copy(query = query, loading = true, failed = false)
            val location = viewModel.selectedLocation as Pair<Double, Double>?
            state.value = try {
                val response = viewModel.geocodingRepository.search(query, LIMIT, location?.first, location?.second)
                SearchSuggestions(query, response.features as List<GeocodingFeatureDto>, loading = false, failed = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SearchSuggestions(query, emptyList(), loading = false, failed = true)
            }
        }
    }

    private companion object {
        const val DEBOUNCE_MS = 300L
        const val LIMIT = 8
    }
}
