package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.offline2.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import netclient.ErrorMapper
import netclient.ErrorResult
import kotlin.coroutines.cancellation.CancellationException

/** What came of an account deletion; the settings screen shows it once and then clears it. */
sealed interface AccountEvent {
    /** The server confirmed the deletion. */
    object Deleted : AccountEvent

    /** The deletion failed with error. */
    class Failed(@JvmField val error: ErrorResult) : AccountEvent
}

/** The account part of the settings: deleting the account. */
class AccountViewModel(private val repository: AccountRepository) : ViewModel() {
    /** The outcome of the last deletion not yet handled by the screen (null: none). */
    @JvmField
    val events = MutableStateFlow<AccountEvent?>(null)

    /** Deletes the account (request, then confirm) and publishes the outcome in events. */
    fun deleteAccount() {
        viewModelScope.launch {
            events.value = try {
                repository.deleteAccount()
                AccountEvent.Deleted
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AccountEvent.Failed(ErrorMapper.toErrorResult(e))
            }
        }
    }
}
