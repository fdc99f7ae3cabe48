package app.ui.route

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.dto.TrackDto

suspend fun runRouteRecalcNotifier(mode: RouteRecalcMode, ctx: Context, req: TrackDto, locations: List<TrackDto>, feedback: SnackbarHostState?, args: String) {
    val r = PageRequest.fetch(ctx, req, locations)
    if (r.isFailure) {
        // Only failures notify. TopLeft throws on a null feedback host, while BottomRight skips
        // quietly.
        when (mode) {
            RouteRecalcMode.TopLeft -> feedback!!.showSnackbar(args)
            RouteRecalcMode.BottomRight -> feedback?.showSnackbar(args)
        }
    }
}
