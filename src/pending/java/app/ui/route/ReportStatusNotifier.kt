package app.ui.route

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.scezka.app.R

suspend fun runReportStatusNotifier(intention: ReportResultIntention, uiFeedback: SnackbarHostState, ctx: Context, message: Boolean) {
    // message is a success flag: true picks the sent or done text, false the failed or unavailable
    // one.
    uiFeedback.showSnackbar(when (intention) {
        ReportResultIntention.POI -> if (message) ctx.getString(R.string.poi_photo_report_sent) else ctx.getString(R.string.poi_photo_report_failed)
        ReportResultIntention.Route -> if (message) ctx.getString(R.string.route_recalculate_terrain_done) else ctx.getString(R.string.route_recalculate_terrain_unavailable)
    })
}
