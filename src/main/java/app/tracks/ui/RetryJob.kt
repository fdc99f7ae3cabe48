package app.tracks.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RetryJob(
  val i: TripsViewModel,
  val symbol: String,
  // Launchers pass null here: the job is started as a coroutine body, not resumed.
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  val kind: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // Kind 0 prepares the trip offline, and every other kind toggles its stage list.
    if (kind == 0) i.prepareOffline(symbol) else i.toggleTripStages(symbol)
  }
}
