package app.ui.route

/** No offline copy of the track and no download running. */
object OfflineIdle : PhotoItemContent

/** The download has just finished; dismissing the notice leaves the track saved. */
object OfflineDownloaded : PhotoItemContent

/** An offline copy of the track exists. */
object OfflineSaved : PhotoItemContent
