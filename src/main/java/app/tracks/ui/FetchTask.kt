package app.tracks.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

class FetchTask(
  val i: TripsViewModel,
  val offset: Int,
  val type: LoadedScope,
  val provider: Long
) : suspend (CoroutineScope) -> Unit {
  constructor(i: TripsViewModel, offset: Int, type: LoadedScope, provider: Long, completion: Continuation<*>?) : this(i, offset, type, provider)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    try {
      // The fetch runs outside the lock, so the current-request check below is needed after it
      // returns.
      val result = i.tracksRepository.loadTracksMapResult(offset = offset, folder = type.folder, collectionId = type.collectionId)

      i.mutex.withLock {

        // Ignore the response unless this request is still the current one
        if (provider == i.requestId && type == i.createModeFilter() && i.waitingForNetwork) {
          val combined = i.allTracks + (result.items as List<app.dto.TrackMapItemDto>)
          // Existing tracks come first, so on duplicate ids the earlier entry wins.
          val distinct = combined.distinctBy { it.id }

          i.allTracks = distinct
          i.nextOffset = result.nextOffset

          i.publishState()
        }
      }
    } catch (e: Exception) {
      // Cancellation is rethrown unless it is kotlinx.coroutines.TimeoutCancellationException. All other exceptions are swallowed.
      if (e is CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) throw e
      e.message
    } finally {
      // Reset waiting flag regardless of outcome, if this request is still the current one
      withContext(NonCancellable) {
        i.mutex.withLock {
          if (provider == i.requestId) i.waitingForNetwork = false
        }
      }
    }
  }
}
