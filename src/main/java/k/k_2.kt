package k

import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.route.BudgetExceeded
import app.ui.route.ErrorState
import app.ui.route.OfflineDownloaded
import app.ui.route.PhotoItemContent
import com.scezka.app.R

/** Border modifiers for callers that pass Dp values and colours as plain floats / packed longs. */
object k_2 {
    @JvmStatic
    fun A(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun B(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /**
     * The end of a track's offline download, told once: ready, too large for the tile budget, or its
     * error; then [onHandled] moves the state on (a finished download counts as saved from then on).
     */
    @JvmStatic
    @Composable
    fun k(state: PhotoItemContent, onHandled: () -> Unit) {
        val context = LocalContext.current
        LaunchedEffect(state) {
            val message = when (state) {
                is OfflineDownloaded -> context.getString(R.string.route_offline_ready)
                is BudgetExceeded -> context.getString(R.string.route_offline_too_large, state.estimatedTiles)
                is ErrorState -> state.message
                else -> return@LaunchedEffect
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            onHandled()
        }
    }
}
