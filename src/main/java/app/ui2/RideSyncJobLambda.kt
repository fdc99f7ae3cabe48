package app.ui2

import app.navigation.ActiveRideSnapshot
import app.offline2.TrackRepository
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The coroutine body the ride sheet launches to save a finished ride as a track (both of its
 * variants save the same way). "today" is taken when the job starts, so the date does not move if
 * the save runs past midnight.
 */
class RideSyncJob(
    private val repository: TrackRepository,
    private val snapshot: ActiveRideSnapshot,
    private val onSaved: () -> Unit,
    private val onFailed: () -> Unit,
    // Launchers pass null here: the job is started as a coroutine body, not resumed.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveRideToRepository(repository, snapshot, LocalDate.now(), onSaved, onFailed)
    }
}
