/*
 * Two composables each call saveRideToRepository once per key1 value. Each passes it the
 * repository, the ride snapshot, the current date and the success and failure callbacks.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.offline2.TrackRepository
import app.navigation.ActiveRideSnapshot
import java.time.LocalDate

@Composable
private fun RideSyncJob(
    key1: String?,
    repository: TrackRepository,
    snapshot: ActiveRideSnapshot,
    onSaved: () -> Unit,
    onFailed: () -> Unit,
) {
    LaunchedEffect(key1) {
        // The date is read when the effect starts, so a relaunch after key1 changes picks up a new
        // day.
        val today = LocalDate.now()
        saveRideToRepository(repository, snapshot, today, onSaved, onFailed)
    }
}

@Composable
private fun PendingRideSyncJob(
    key1: String?,
    repository: TrackRepository,
    snapshot: ActiveRideSnapshot,
    onSaved: () -> Unit,
    onFailed: () -> Unit,
) {
    LaunchedEffect(key1) {
        val today = LocalDate.now()
        saveRideToRepository(repository, snapshot, today, { onSaved() }, { onFailed() })
    }
}
