package app.tracks.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The library list's page loader, keyed on the near-end flag, the item count and the next offset: while the
 * list is scrolled near its end, the next page of the listed scope is fetched. The Java caller launches it as a
 * coroutine body (completion null).
 */
class PageLoadEffect(
    private val viewModel: TripsViewModel,
    private val nearEnd: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (nearEnd.value) viewModel.loadNextPage()
    }
}
