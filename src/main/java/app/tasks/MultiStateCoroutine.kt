package app.tasks

import ai.suggest.AiAgentChatMessageUi
import ai.suggest.AiSessionRepository
import ai.suggest.AssistantViewModel
import androidx.datastore.preferences.core.Preferences
import app.offline2.AiApiClient
import app.offline2.OfflineCountryPackSpec
import app.offline4.OfflineRegionViewModel
import app.ui2.GarageViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import netclient.ErrorMapper

// Suspend work of several owners under one class: (first, second[, third], completion, kind), launched
// as a coroutine body. Kind 4 is the assistant screen's start-up load: the session id stored in the
// session store is made the active session again and its messages are read back from the server.
// Kind 25 downloads one country pack for the offline regions screen when no pack manager does it.
// Kinds 12-15 are the garage's actions (ComponentActionHandler): 13 deletes a bike, 14 services,
// 15 unmounts and 12 archives a part, then the garage reloads; a failure goes to the error handler.
// Kind 0, which its callers also name, has no body in the tree.
class MultiStateCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<*>, Any?> {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, continuation: Continuation<*>): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(input, continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            4 -> {
                val vm = first as AssistantViewModel
                val repository = second as AiSessionRepository
                val stored = (repository.store.data.first() as Preferences)[AiSessionRepository.ACTIVE_SESSION_KEY] as String?
                // Nothing is stored, or a session became active meanwhile: there is nothing to restore.
                if (stored.isNullOrBlank() || vm.errorMessage.value != null) return Unit
                vm.storeSessionId(stored)
                try {
                    val detail = vm.aiRepository.getSessionDetail(stored)
                    // Each stored message becomes a chat row: its text, the tool steps and the route
                    // snapshot decoded from the stored JSON, and its time.
                    vm.messages.value = detail.messages.map { message ->
                        AiAgentChatMessageUi(
                            message.id,
                            message.role,
                            message.content,
                            message.decodeToolCalls(AiApiClient.jsonConfig),
                            message.decodeRouteDraftSnapshot(AiApiClient.jsonConfig),
                            null,
                            message.createdAt,
                        )
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown; a session that cannot be read keeps only its id.
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                }
            }
            25 -> {
                val vm = first as OfflineRegionViewModel
                val spec = second as OfflineCountryPackSpec
                try {
                    val file = vm.offlineRegionRepository.downloadCountryPack(spec) { }
                    // A failed download (or no client) reports the pack by name, as the download
                    // failure text does.
                    if (file == null) vm.errorState.value = spec.displayName else vm.fetchRegions()
                } catch (e: Exception) {
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    vm.errorState.value = spec.displayName
                } finally {
                    // The id was added to the pending set before the launch.
                    vm.stateFlow.value = vm.stateFlow.value - spec.specId
                }
            }
            12, 13, 14, 15 -> {
                val vm = first as GarageViewModel
                val id = second as String
                try {
                    val repository = vm.garageRepository
                    when (kind) {
                        13 -> repository.deleteBike(id)
                        14 -> repository.serviceComponent(id)
                        15 -> repository.unmountComponent(id)
                        else -> repository.archiveComponent(id)
                    }
                    vm.refresh(null)
                } catch (e: Exception) {
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    @Suppress("UNCHECKED_CAST")
                    (third as (Any?) -> Any?).invoke(ErrorMapper.toErrorResult(e))
                }
            }
            else -> error("Unknown task $kind")
        }
        return Unit
    }
}
