/*
 * Holds three coroutine helpers. collectSearch feeds every search emission into one collector that
 * shares the given mutable states. runLocked puts a session in the slot, runs the body under the
 * slot's mutex, and afterwards empties the slot only if it still holds that session. pump copies a
 * channel into a writer until the copy loop's conditions fail.
 */
package app.map.ui

import androidx.compose.runtime.MutableState
import app.dispatch.ScopedDispatcher
import app.focus2.InteractionHelper
import app.input.ApiClient
import app.navigation2.SearchHistoryRepository
import app.navigation2.SearchViewModel
import app.session.ActiveSession
import app.session.SessionPriority
import app.session.SessionSlot
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.n
import java.nio.channels.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

internal class SessionRunner {

    /**
     * Suspends for as long as searchFlow keeps emitting, and one collector instance handles every
     * value.
     */
    suspend fun collectSearch(
        viewModel: SearchViewModel,
        searchHistoryRepository: SearchHistoryRepository,
        relevancyMap: MutableState<Map<String, Int>>,
        routesViewModel: RoutesViewModel,
        appInteractionHelper: InteractionHelper,
        apiClient: ApiClient,
        renderGeneration: MutableState<Int>,
        panToPrompt: MutableState<Pair<Double, Double>?>,
        previewRoutes: MutableState<List<RoutePreview>>,
    ) {
        viewModel.searchFlow.collect(
            SearchResultCollector(
                searchHistoryRepository,
                relevancyMap,
                routesViewModel,
                viewModel,
                appInteractionHelper,
                apiClient,
                renderGeneration,
                panToPrompt,
                previewRoutes,
            ),
        )
    }

    suspend fun runLocked(
        store: SessionSlot,
        scope: CoroutineScope,
        owner: SessionPriority,
        msg: SessionMessage,
        body: suspend (SessionMessage) -> SessionReply?,
    ): SessionReply? {
        // Needs a Job in the scope's context; without one, the !! throws NullPointerException
        // before anything is installed.
        val session = ActiveSession(owner, scope.coroutineContext[Job]!!)
        // Installed before the lock is taken, so a newer caller's session can replace this one
        // while it waits.
        store.install(session)
        // The finally block runs even when body throws, and the exception then propagates out of
        // runLocked.
        val outcome: SessionReply? = store.mutex.withLock {
                try {
                    return@withLock body(msg)
                } finally {
                    // Clear the slot only if it still holds this session.
                    store.current.compareAndSet(session, null)
                }
            }
        return outcome
    }

    /**
     * Copies [toSocket] into the writer's channel, flushing after each write,
     * while the source is open, [context] is active and the last read did not
     * report end of stream. The source is closed afterwards.
     */
    suspend fun pump(
        writer: WriterScope,
        toSocket: Channel,
        context: CoroutineContext,
        dispatcher: ScopedDispatcher,
    ) {
        toSocket.use { source ->
            var readCount = 0
            // readCount starts at 0 so the first pass always runs, and a negative read ends the
            // loop.
            while (source.isOpen && context.isActive && readCount >= 0) {
                writer.channel.n { buffer ->
                    readCount = dispatcher.read(source, buffer, context)
                }
                // Flushes after every read, including one that returns zero bytes.
                writer.channel.flush()
            }
        }
    }
}
