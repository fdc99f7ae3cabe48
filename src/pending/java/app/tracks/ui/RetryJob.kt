package app.tracks.ui

class RetryJob(
  val i: TripsViewModel,
  val symbol: String,
  val kind: Int
) {
  suspend fun run() {
    // Kind 0 applies the text, and every other kind submits it.
    if (kind == 0) i.applyText(symbol) else i.submitText(symbol)
  }
}
