package app.ui2

import androidx.lifecycle.ViewModel
import app.offline2.GarageRepository
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import netclient.ErrorMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** ViewModel для экрана гаража. */
class GarageViewModel(
    val garageRepository: GarageRepository
) : ViewModel() {

    private val uiState = MutableStateFlow<Any>(LibraryUiState)
    val uiStateFlow: StateFlow<Any> = uiState

    private var garageList: List<app.dto.BikeDto>? = null
    private var pendingGarages: List<app.dto.BikeDto> = emptyList()

    // The mounted parts of every bike, as last loaded; the garage looks up one bike's parts here.
    @JvmField
    var items: List<app.dto.ComponentDto> = emptyList()

    suspend fun refresh(onDone: (() -> Unit)?) {
        // Data already shown stays visible during refresh; only otherwise switch to loading.
        if (uiState.value !is GarageUiSuccess) {
            uiState.value = LibraryUiState
        }
        try {
            coroutineScope {
                // Bikes and mounted components load side by side (GarageRefreshJob's two modes).
                val bikes = async { GarageRefreshJob(0, this@GarageViewModel).invoke() }
                val components = async { GarageRefreshJob(1, this@GarageViewModel).invoke() }
                garageList = bikes.await() as List<app.dto.BikeDto>
                items = components.await() as List<app.dto.ComponentDto>
                uiState.value = GarageUiSuccess(garageList!!, items)
            }
        } catch (e: Exception) {
            // Real cancellation propagates; a timeout is handled like any other failure.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Ошибку показываем только если данных ещё нет
            if (uiState.value !is GarageUiSuccess) {
                uiState.value = ErrorState(ErrorMapper.toErrorResult(e))
            }
        } finally {
            // Runs after success, failure and cancellation alike.
            onDone?.invoke()
        }
    }
}
