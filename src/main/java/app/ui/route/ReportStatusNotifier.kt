package app.ui.route

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.scezka.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runReportStatusNotifier(intention: ReportResultIntention, uiFeedback: SnackbarHostState, ctx: Context, message: Boolean) {
    // message is a success flag: true picks the sent or done text, false the failed or unavailable
    // one.
    uiFeedback.showSnackbar(when (intention) {
        ReportResultIntention.POI -> if (message) ctx.getString(R.string.poi_photo_report_sent) else ctx.getString(R.string.poi_photo_report_failed)
        ReportResultIntention.Route -> if (message) ctx.getString(R.string.route_recalculate_terrain_done) else ctx.getString(R.string.route_recalculate_terrain_unavailable)
    })
}

/**
 * The form the Java callers launch: a coroutine body. Variant 1 reports a route action (terrain
 * recalculation), any other a POI photo report; the trailing completion is unused.
 */
class ReportStatusNotifier(
    private val host: SnackbarHostState,
    private val context: Context,
    private val success: Boolean,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runReportStatusNotifier(
            if (variant == 1) ReportResultIntention.Route else ReportResultIntention.POI,
            host,
            context,
            success,
        )
    }
}
