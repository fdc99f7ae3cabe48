package app.ui.route

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.dto.TrackDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import poi.PointOfInterest

suspend fun runRouteRecalcNotifier(mode: RouteRecalcMode, ctx: Context, req: TrackDto, locations: List<PointOfInterest>, feedback: SnackbarHostState?, args: String) {
    // Shares the track with its POIs as a GPX file.
    val r = shareTrack(ctx, req, locations)
    if (r.isFailure) {
        // Only failures notify. TopLeft throws on a null feedback host, while BottomRight skips
        // quietly.
        when (mode) {
            RouteRecalcMode.TopLeft -> feedback!!.showSnackbar(args)
            RouteRecalcMode.BottomRight -> feedback?.showSnackbar(args)
        }
    }
}

/**
 * The form the Java callers launch: a coroutine body sharing the track (variant 0 needs the
 * snackbar host for a failure, any other variant skips the message without one); the trailing
 * completion is unused.
 */
class RouteRecalcNotifier(
    private val context: Context,
    private val track: TrackDto,
    private val pois: List<PointOfInterest>,
    private val host: SnackbarHostState?,
    private val failureMessage: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runRouteRecalcNotifier(
            if (variant == 0) RouteRecalcMode.TopLeft else RouteRecalcMode.BottomRight,
            context,
            track,
            pois,
            host,
            failureMessage,
        )
    }
}
