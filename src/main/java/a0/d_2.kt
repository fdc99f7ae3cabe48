package a0

import ai.suggest.AiSessionViewModel
import ai.suggest.AssistantViewModel
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.dispatch.JobSlot
import app.dto.TrackMapItemDto
import app.map.ui.RoutesViewModel
import app.navigation2.SearchSuggestions
import app.navigation2.SearchViewModel
import app.dto.GeocodingFeatureDto
import app.tracks.ui.FilterMode
import app.tracks.ui.TripsViewModel
import app.ui2.GarageViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

// Suspend work of several owners under one class: (receiver, argument, completion, kind); the
// three-argument form has no argument. It is a suspend function of one value: the CoroutineScope
// when launched, the stored Preferences for a DataStore update.
// Kind 1 is a JobSlot's job (the receiver is the job it replaces, the argument the slot): it cancels
// and awaits the replaced job, runs the slot's task and then empties the slot if it still holds this job.
// Kind 6 is the DataStore update of a preferences edit: the receiver is the edit (a suspend
// (MutablePreferences) -> Unit), run on a mutable copy of the stored preferences; the copy is the
// new value. Kind 13 loads the AI access of AiSessionViewModel into its sessionState (kept null when
// the request fails, so the next refresh asks again). Kind 11 runs the search screen's search for the
// settled query (the input; ServiceTask 2 collects SearchViewModel.queryChannel) into its suggestions.
// Kind 15 stores the assistant's session id (AssistantViewModel.runSearch's job; a blank id is ignored).
// Kind 18 refreshes the garage list; the argument is the callback run when the refresh ends
// (null when nobody waits for it). Kind 22 empties the trash of the trips library; the argument is
// the list shown before, which comes back when emptying fails. Kind 23 deletes a track of the trips library,
// or restores it when the trash is shown (the argument is the TrackMapItemDto, already taken out of the shown list). Kind 24 loads the map's
// routes around the argument's (lat, lng) pair (null: around the map's centre).
class d_2(
    private val viewModel: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<*>, Any?> {

    constructor(viewModel: Any?, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, continuation: Continuation<*>): Any? {
        val body: suspend (Any?) -> Any? = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(input, continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(input: Any?): Any? {
        when (kind) {
            1 -> {
                (viewModel as Job?)?.cancelAndJoin()
                val slot = argument as JobSlot
                try {
                    slot.task()
                } finally {
                    slot.job.compareAndSet((input as CoroutineScope).coroutineContext.job, null)
                }
            }
            6 -> {
                val preferences: MutablePreferences = (input as Preferences).toMutablePreferences()
                (viewModel as suspend (MutablePreferences) -> Unit).invoke(preferences)
                return preferences
            }
            11 -> searchSuggestions(viewModel as SearchViewModel, input as String)
            13 -> {
                val vm = viewModel as AiSessionViewModel
                try {
                    vm.sessionState.value = vm.aiRepository.getAiAccess()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }
            }
            15 -> (viewModel as AssistantViewModel).storeSessionId(argument as String)
            18 -> (viewModel as GarageViewModel).refresh(argument as (() -> Unit)?)
            22 -> (viewModel as TripsViewModel).applyTrashTracks(argument as List<TrackMapItemDto>)
            23 -> (viewModel as TripsViewModel).let {
                if (it.mode == FilterMode.TRASH) it.restoreTrack(argument as TrackMapItemDto) else it.deleteTrack(argument as TrackMapItemDto)
            }
            24 -> (viewModel as RoutesViewModel).loadTracksAt(argument as Pair<Double, Double>?)
            else -> error("Unknown task $kind")
        }
        return Unit
    }

    // One search of the search screen for a query that has settled: a blank query resets the
    // suggestions, otherwise the places found near the selected location (as many as the screen's own
    // pipeline, SearchPipelineTask, asks for) replace them; a failed search keeps the query and marks it.
    @Suppress("UNCHECKED_CAST")
    private suspend fun searchSuggestions(vm: SearchViewModel, raw: String) {
        val state = vm.suggestionsState as kotlinx.coroutines.flow.MutableStateFlow<SearchSuggestions>
        val query = raw.trim()
        if (query.isEmpty()) {
            state.value = SearchSuggestions.INITIAL
            return
        }
        state.value = state.value.copy(query = query, loading = true, failed = false)
        val location = vm.selectedLocation as Pair<Double, Double>?
        state.value = try {
            val response = vm.geocodingRepository.search(query, 8, location?.first, location?.second)
            SearchSuggestions(query, response.features as List<GeocodingFeatureDto>, loading = false, failed = false)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            SearchSuggestions(query, emptyList(), loading = false, failed = true)
        }
    }
}
