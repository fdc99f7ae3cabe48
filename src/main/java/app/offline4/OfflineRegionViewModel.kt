/*
 * ViewModel that lists and deletes offline packs and holds the results in state flows. loadState
 * runs from LoadingState to SuccessResult or ErrorResult, and regionsList holds the pack listing.
 * When the pack manager is present, init starts three collectors on its holders for the whole life
 * of the view model. fetchRegions reloads both flows, and loadRegion deletes one pack and then
 * calls fetchRegions. executeAction always ends a successful path with markRefreshing.
 */
package app.offline4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.offline2.AccountRepository
import app.offline2.OfflineRegionRepository
import app.offline2.OfflinePackManager
import app.offline2.CountryPackDownloadProgress
import app.offline2.OfflineStore
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import netclient.ErrorMapper
import java.util.concurrent.CancellationException

class OfflineRegionViewModel(
    val authRepository: OfflineStore,
    val offlineRegionRepository: OfflineRegionRepository,
    val networkChecker: AccountRepository?,
    val settings: OfflinePackManager?,
) : ViewModel() {
    /**
     * Only fetchRegions and loadRegion write this, and each sets LoadingState, SuccessResult or
     * ErrorResult.
     */
    @JvmField
    val loadState = MutableStateFlow<ContentHolder>(LoadingState)
    val loadStateView get() = loadState
    @JvmField
    val regionsList = MutableStateFlow<List<Any?>>(emptyList<Any?>())
    val regionsListView get() = regionsList

    /** Ids of the packs downloading now (the keys of the manager's progress map). */
    @JvmField
    val stateFlow = MutableStateFlow(emptySet<String>())

    val stateFlowView get() = stateFlow
    /**
     * Without a manager this is a fixed empty map, so observers still get a non-null flow that
     * never emits again.
     */
    val regionsFlow = settings?.stateHolder ?: MutableStateFlow(emptyMap<String, CountryPackDownloadProgress>()).asStateFlow()
    @JvmField
    val errorState = MutableStateFlow<String?>(
        null
    )
    val errorStateView get() = errorState

    @JvmField
    val refreshing = MutableStateFlow(false)

    val refreshingView get() = refreshing

    @JvmField
    val selectedRegion = MutableStateFlow<netclient.ErrorResult?>(null)
    val selectedRegionView get() = selectedRegion

    init {
        // The collectors run in viewModelScope, so they stop when the view model is cleared. Each
        // one gets its own index: 0, 1 or 2.
        if (settings != null) {
            viewModelScope.launch {
                settings.stateHolder.collect(ActionCollector(this@OfflineRegionViewModel, 0))
            }
            viewModelScope.launch {
                settings.packsHolder.collect(ActionCollector(this@OfflineRegionViewModel, 1))
            }
            viewModelScope.launch {
                settings.cancelHolder.collect(ActionCollector(this@OfflineRegionViewModel, 2))
            }
        }
    }

    /**
     * Runs [action] right away when there is no checker or the account is ready;
     * otherwise deletes the account through the checker before marking a refresh.
     */
    suspend fun executeAction(action: () -> Unit) {
        // This clears any earlier error before either path runs. If action throws, markRefreshing
        // is skipped and the exception reaches the caller.
        selectedRegion.value = null
        if (networkChecker == null || authRepository.isReady) {
            action()
            markRefreshing()
            return
        }
        try {
            networkChecker.deleteAccount()
            markRefreshing()
        } catch (e: Exception) {
            // Real cancellation is rethrown so the coroutine can stop. A timeout is a subclass of
            // CancellationException, but it is kept here and turned into an error.
            if (e is CancellationException && (e is TimeoutCancellationException).not()) {

                throw e
            }

            e.message
            // On failure the error is stored here and refreshing is not set.
            selectedRegion.value = ErrorMapper.toErrorResult(e)

        }

    }

    suspend fun loadRegion(regionId: Long) {
        try {

            // If the deletion fails, the refetch is skipped. An exception that escapes
            // fetchRegions is also caught here and becomes an ErrorResult.
            offlineRegionRepository.deleteOfflinePack(regionId)
            fetchRegions()
        } catch (e: Exception) {
            if (e is CancellationException && (e is TimeoutCancellationException).not()) {

                throw e
            }
            e.message
            loadState.value = ErrorResult(ErrorMapper.toErrorResult(e))
        }

    }

    suspend fun fetchRegions() {
        loadState.value = LoadingState
        // Without settings, a listing failure leaves an empty list; with settings, an exception
        // from fetchPacks escapes this function while loadState is still LoadingState.
        regionsList.value = if (settings == null) {
            runCatching { offlineRegionRepository.listPacks() }.getOrElse { emptyList() }
        } else {
            settings.fetchPacks()
        }
        try {
            // This result comes from the pack store, not from regionsList, so one can succeed
            // while the other fails.
            loadState.value =
                SuccessResult(offlineRegionRepository.packStore.listOfflinePacks(offlineRegionRepository.regionManager))
        } catch (e: Exception) {

            if (e is CancellationException && (e is TimeoutCancellationException).not()) {

                throw e
            }
            e.message
            loadState.value = ErrorResult(ErrorMapper.toErrorResult(e))
        }
    }

    fun markRefreshing() {
        // The store is cleared before the flag is set, so anything that reacts to refreshing sees
        // the store already cleared.
        authRepository.clear()
        refreshing.value = true
    }
}
