/*
 * Runs one suspend task on an untyped receiver, chosen by kind, each time it is invoked as a
 * suspend function; the invocation argument is ignored. Each branch casts the receiver to the type
 * it expects, so pairing a kind with the wrong receiver fails with ClassCastException only when
 * the task runs. Kinds 0 and 4 keep suspending while they collect their flows, and kind 9 suspends
 * until the engine's request job completes. Every branch except kind 2 ends in Unit.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.collect.CollectorLambda
import app.dto.InitialLocationResponseDto
import app.navigation.RouteTracker
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import io.ktor.client.engine.okhttp.OkHttpEngine
import app.offline2.GeocodingRepository
import app.offline2.OfflineRegionRepository
import app.offline2.OfflinePackManager
import app.tracks.ui.TripsViewModel
import app.ui.DeferredAction
import app.ui.route2.RouteSelection
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient

/** Suspend-задачи, выбираемые по [kind]; для kind 10 [label] — передаваемый индекс. */
class TaskSuspendLambda(val receiver: Any?, val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Read only by the else branch, where it is the index passed to setServer; only the secondary
     * constructor sets it.
     */
    var label: Int = 0

    /**
     * Kind 10 matches no numbered branch, so it falls to the else branch and calls
     * setServer(label, true) on the selection.
     */
    constructor(label: Int, selection: RouteSelection) : this(selection, 10) {
        this.label = label
    }

    override suspend operator fun invoke(scope: Any?): Any? = run(scope)
    private suspend fun run(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = receiver as SessionManager
                // Collect suspends for as long as the signed-in flow emits, so this task does not return
                // while the flow is active.
                vm.authProvider.getState().collect(CollectorLambda(5, Ref.IntRef(), FlowCollectorLambda(vm, 0)))
            }
            1 -> {
                val vm = receiver as RouteTracker
                vm.scheduleRefresh()
            }
            2 -> {
                val client = (receiver as GeocodingRepository).session.client
                // This is the only branch that returns a real value: the response body decoded as
                // InitialLocationResponseDto.
                return client.get("/api/geocoding/initial-location").body<InitialLocationResponseDto>()
            }
            3 -> {
                val repo = receiver as OfflineRegionRepository
                // Uses prefetchConfig first, then the offline config's client; if neither exists,
                // the task returns without refreshing.
                val client = repo.prefetchConfig ?: repo.offlineConfig?.client ?: return Unit
                repo.downloader.refreshInstalledCountries(client)
            }
            4 -> {
                val vm = receiver as TripsViewModel
                val profile = vm.tracksRepository
                // Запоминает текущее значение и дальше следит за изменениями.
                val last = Ref.IntRef()
                // The current revision is stored before collecting starts, and the same IntRef is
                // handed to the collector along with the view model.
                last.element = profile.revision.value
                profile.revision.collect(CollectorLambda(1, last, vm))
            }
            5 -> {
                val vm = receiver as OfflinePackManager
                // Packs are fetched only while the held list is empty; a non-empty list leaves the
                // task with nothing to do.
                if (vm.packsHolder.value.isEmpty()) vm.fetchPacks()
            }
            6 -> {
                val flag = receiver as MutableState<Boolean>
                // A false flag returns at once; a true flag stays true for 10 000 ms and is then
                // set false, unless the coroutine is cancelled during the delay.
                if (!flag.value) return Unit
                delay(10 * 1000L)
                flag.value = false
            }
            7 -> {
                val action = receiver as DeferredAction
                action.perform()
            }
            8 -> {
                val node = receiver as SuspendingPointerInputModifierNode
                node.pointerInputHandler(node as PointerInputScope)
            }
            9 -> {
                val engine = receiver as OkHttpEngine
                // ktor keeps both private: the client per timeout config and the job of the requests.
                val clients = OkHttpEngine::class.java.getDeclaredField("clientCache").apply { isAccessible = true }.get(engine) as Map<*, OkHttpClient>
                val requestsContext = OkHttpEngine::class.java.getDeclaredField("requestsJob").apply { isAccessible = true }.get(engine) as CoroutineContext
                // После завершения всех запросов клиенты освобождают соединения и потоки.
                try {
                    // The finally block also runs if this wait is cancelled or the context holds
                    // no Job, so the clients are released in every case.
                    requestsContext[Job]!!.join()
                } finally {
                    // Each cached client evicts its pooled connections and shuts down its
                    // dispatcher's executor, which finishes calls already queued but accepts no
                    // new ones.
                    for ((_, client) in clients) {
                        client.connectionPool.evictAll()
                        client.dispatcher.executorService.shutdown()
                    }
                }
            }
            else -> {
                val sel = receiver as RouteSelection
                sel.setServer(label, true)
            }
        }
        return Unit
    }
}
