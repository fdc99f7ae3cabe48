package app.tracks.ui

import kotlinx.coroutines.sync.withLock

/** Loads the current mode under the view model's lock if this request is still the current one. */
class ExclusiveTask(
  val i: TripsViewModel,
  val provider: Long
) {
  suspend fun run() = i.mutex.withLock {
    // A request whose provider is stale does nothing.
    if (provider == i.requestId) i.loadTracksForMode(provider)
  }
}
