package app.tracks.ui

class StoreSyncJob(
  val runner: androidx.compose.material3.SnackbarHostState?,
  val symbol: String,
  val kind: Int
) {
  suspend fun run() {
    // Kind 2 tolerates a null runner. Other kinds throw NullPointerException.
    if (kind == 2) {
      runner?.b(symbol)
    } else {
      runner!!.b(symbol)
    }
  }
}
