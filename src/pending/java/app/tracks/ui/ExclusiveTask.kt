package app.tracks.ui

import kotlinx.coroutines.sync.withLock

/** Updates the tiles under the view model's lock if this request is still the current one. */
class ExclusiveTask(
  val i: TripsViewModel,
  val provider: Long
) {
  suspend fun run() = i.updateEntites.withLock {
    // A request whose provider is stale does nothing.
    if (provider == i.lock) i.modifyTiles(provider)
  }
}
