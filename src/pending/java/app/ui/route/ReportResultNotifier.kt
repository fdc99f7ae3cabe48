package app.ui.route

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import app.dto.TrackDto

suspend fun runReportResultNotifier(intention: ReportResultIntention, fetcher: Context, target: Uri, item: TrackDto, list: List<TrackDto>, overlay: SnackbarHostState?, label: String, action: String) {
    val reportResult = PageRequest.fetchFiltered(fetcher, target, item, list)
    // Success shows the first message, failure the second
    when (intention) {
        // Route needs a non-null overlay and throws without one.
        ReportResultIntention.Route -> overlay!!.showSnackbar(if (!reportResult.isFailure) label else action)
        // POI shows nothing when no overlay is present, whatever the result.
        ReportResultIntention.POI -> if (overlay != null) {
            overlay.showSnackbar(if (!reportResult.isFailure) label else action)
        }
    }
}
