package app.tracks.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effect of the tracks screen keyed on the trip being prepared offline and the outcome flag: once no trip is
 * being prepared and the view model left feedback about the last preparation, the matching text (success or
 * failure) is shown in the snackbar. The Java caller launches it as a coroutine body (completion null).
 */
class OfflineResultEffect(
    private val state: SuccessState?,
    private val errorText: String,
    private val successText: String,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") viewModel: TripsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = state ?: return
        if (state.preparingTripId != null || state.tripFeedbackMessage == null) return
        snackbarHostState.showSnackbar(if (state.tripFeedbackIsError) errorText else successText)
    }
}
