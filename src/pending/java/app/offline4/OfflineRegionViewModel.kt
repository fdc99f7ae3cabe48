package app.offline4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.offline2.AccountRepository
import app.offline2.OfflineRegionRepository
import app.offline2.OfflineSettings
import app.offline2.OfflineStore
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tags.Failure
import tags.toErrorResult
import java.util.concurrent.CancellationException

class OfflineRegionViewModel(
    val authRepository: OfflineStore,
    val offlineRegionRepository: OfflineRegionRepository,
    val networkChecker: AccountRepository?,
    val settings: OfflineSettings?,
) : ViewModel() {
    val loadState = MutableStateFlow<Any>(LoadingState)
    val loadStateView get() = loadState
    val regionsList = MutableStateFlow<List<String>>(emptyList<String>())
    val regionsListView get() = regionsList

    val stateFlow = MutableStateFlow(emptySet<Long>())

    val stateFlowView get() = stateFlow
    /**
     * Without settings this falls back to a fixed empty map.
     */
    val regionsFlow = settings?.regionStates ?: MutableStateFlow(emptyMap<Long, Int>()).asStateFlow()
    val errorState = MutableStateFlow<ErrorResult?>(
        null
    )
    val errorStateView get() = errorState

    val refreshing = MutableStateFlow(false)

    val refreshingView get() = refreshing

    val selectedRegion = MutableStateFlow<Failure?>(null)
    val selectedRegionView get() = selectedRegion

    init {
        // Collectors start only when settings exist and run until viewModelScope is cleared.
        if (settings != null) {
            viewModelScope.launch {
                settings.regionStates.collect(ActionCollector(this@OfflineRegionViewModel, 0))
            }
            viewModelScope.launch {
                settings.updates.collect(ActionCollector(this@OfflineRegionViewModel, 1))
            }
            viewModelScope.launch {
                settings.events.collect(ActionCollector(this@OfflineRegionViewModel, 2))
            }
        }
    }

    /**
     * Runs [action] right away when there is no checker or the account is ready;
     * otherwise deletes the account through the checker before marking a refresh.
     */
    suspend fun executeAction(action: () -> Unit) {
        // Clears any earlier error so only this attempt's failure is shown.
        selectedRegion.value = null
        // The action only runs on this path; when the checker deletes the account, action is never
        // called.
        if (networkChecker == null || authRepository.isReady) {
            action()
            markRefreshing()
            return
        }
        try {
            networkChecker.deleteAccount()
            markRefreshing()
        } catch (e: Exception) {
            // TimeoutCancellationException extends CancellationException, so this rethrows real
            // coroutine cancellation while letting timeouts fall through to be shown as errors.
            if (e is CancellationException && (e is TimeoutCancellationException).not()) {

                throw e
            }

            e.message
            selectedRegion.value = e.toErrorResult()

        }

    }

    suspend fun loadRegion(regionId: Long) {
        try {

            offlineRegionRepository.deleteOfflinePack(regionId)
            // Reloads so the deleted pack drops out of the list; a failed deletion skips the
            // reload.
            fetchRegions()
        } catch (e: Exception) {
            if (e is CancellationException && (e is TimeoutCancellationException).not()) {

                throw e
            }
            e.message
            loadState.value = ErrorResult(e.toErrorResult())
        }

    }

    suspend fun fetchRegions() {
        loadState.value = LoadingState
        // Without settings, a listing failure leaves an empty list; with settings, an exception
        // from listPacks escapes this function while loadState is still LoadingState.
        regionsList.value = if (settings == null) {
            runCatching { offlineRegionRepository.listPacks() }.getOrElse { emptyList() }
        } else {
            settings.listPacks()
        }
        try {
            loadState.value =
                SuccessResult(offlineRegionRepository.packStore.loadPacks(offlineRegionRepository.regionManager))
        } catch (e: Exception) {

            if (e is CancellationException && (e is TimeoutCancellationException).not()) {

                throw e
            }
            e.message
            loadState.value = ErrorResult(e.toErrorResult())
        }
    }

    fun markRefreshing() {
        authRepository.clear()
        refreshing.value = true
    }
}
