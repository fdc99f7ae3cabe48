package app.photos

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.RouteDisplayStats
import com.scezka.app.R
import kotlin.math.roundToInt

/** Pieces shared by the app's bottom sheets. */
object PhotoGridHost {
    /** The drag handle at the top of a sheet that draws its own surface (its dragHandle slot is empty). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SheetHandle(modifier: Modifier?) {
        BottomSheetDefaults.DragHandle(modifier ?: Modifier)
    }

    /**
     * The photo grid screen of one media artifact: a top row with a back button, the artifact id as title and
     * a button that asks for a batch rename. No photos are loaded: the tree has no source for the photo store,
     * so the grid below the top row stays empty.
     */
    @JvmStatic
    @Composable
    fun Content(mediaArtifactId: String, onBack: () -> Unit, onBatchRenameRequested: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back))
                }
                Text(
                    text = mediaArtifactId,
                    style = MaterialTheme.typography.titleLarge,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = onBatchRenameRequested) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
            }
        }
    }

    /**
     * The planned route's figures in one row: distance, climb and descent, and the riding time when
     * [showTime] is set and the route has an estimate. While [calculating] a thin progress bar stands
     * in for them; with fewer than two [waypoints] (or no [stats] yet) there is no route to describe.
     */
    @JvmStatic
    @Composable
    fun StatsList(waypoints: List<*>, stats: RouteDisplayStats?, calculating: Boolean, showTime: Boolean, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (calculating) {
                LinearProgressIndicator(Modifier.weight(1f))
            } else if (stats != null && waypoints.size >= 2) {
                val km = stringResource(R.string.build_unit_km)
                val m = stringResource(R.string.build_unit_m)
                Text("%.1f %s".format(stats.distanceKm, km), style = MaterialTheme.typography.titleMedium)
                Text("\u2191${stats.elevationUpM.toInt()} $m", style = MaterialTheme.typography.bodyMedium)
                Text("\u2193${stats.elevationDownM.toInt()} $m", style = MaterialTheme.typography.bodyMedium)
                val minutes = stats.estimatedTimeMin
                if (showTime && minutes != null) {
                    val total = minutes.roundToInt()
                    Text("%d:%02d".format(total / 60, total % 60), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /** The Activity a (possibly wrapped) context belongs to; null for an application or service context. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
