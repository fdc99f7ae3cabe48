package app.ui.route

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import app.dto.TrackDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import poi.PointOfInterest

suspend fun runReportResultNotifier(intention: ReportResultIntention, fetcher: Context, target: Uri, item: TrackDto, list: List<PointOfInterest>, overlay: SnackbarHostState?, label: String, action: String) {
    // Writes the track with its POIs as GPX to the picked document.
    val reportResult = writeGpxToUri(fetcher, target, item, list)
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

/**
 * The form the Java callers launch: a coroutine body writing the GPX to the picked Uri (variant 1
 * reports as a route action, any other as a POI report); the trailing completion is unused.
 */
class ReportResultNotifier(
    private val context: Context,
    private val target: Uri,
    private val track: TrackDto,
    private val pois: List<PointOfInterest>,
    private val host: SnackbarHostState?,
    private val successMessage: String,
    private val failureMessage: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runReportResultNotifier(
            if (variant == 1) ReportResultIntention.Route else ReportResultIntention.POI,
            context,
            target,
            track,
            pois,
            host,
            successMessage,
            failureMessage,
        )
    }
}
