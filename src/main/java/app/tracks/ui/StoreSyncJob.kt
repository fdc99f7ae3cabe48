package app.tracks.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StoreSyncJob(
  val runner: androidx.compose.material3.SnackbarHostState?,
  val symbol: String,
  // Launchers pass null here: the job is started as a coroutine body, not resumed.
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  val kind: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // Kind 2 tolerates a null runner. Other kinds throw NullPointerException.
    if (kind == 2) {
      runner?.showSnackbar(symbol)
    } else {
      runner!!.showSnackbar(symbol)
    }
  }
}
