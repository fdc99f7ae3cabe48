package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.map.ui.PoiLabels
import app.map2.MapUtils
import app.map2.PoiBadges
import poi.PointOfInterest
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.scezka.app.R

/** What an overlay of the navigation screens shows; it gets the overlay's close action. */
interface OverlayContent {
    @Composable
    fun Content(onClose: () -> Unit)
}

/** Small composables of the navigation screens. */
object NavigationComposables {
    /** A labelled switch row: checked, a tap on the row or the switch runs onClick. */
    @JvmStatic
    @Composable
    fun LabeledToggle(label: String, checked: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = checked, onCheckedChange = { onClick() })
        }
    }

    /**
     * A place picked on the follow map as a stop (NavigationStopCard, in a dialog): its kind, name and distance from
     * the rider at [position] ((lng, lat), none without a fix), with its actions: add it as a stop ([onAddStop]),
     * finish there ([onFinishHere]) and return to the start ([onReturnToStart]); [disabled] (while a new route is
     * worked out) turns them off. Closing runs [onClose].
     */
    @JvmStatic
    @Composable
    fun PoiPositionCard(
        poi: PointOfInterest, position: Pair<*, *>?, disabled: Boolean, onClose: () -> Any?, onAddStop: () -> Any?,
        onFinishHere: () -> Any?, onReturnToStart: () -> Any?,
    ) {
        val lng = (position?.first as? Number)?.toDouble()
        val lat = (position?.second as? Number)?.toDouble()
        val distanceKm = if (lng == null || lat == null) null else MapUtils.distanceBetween(lat, lng, poi.lat, poi.lng)
        val color = Color(android.graphics.Color.parseColor(PoiBadges.getColorForType(poi.type))).value.toLong()
        val title = PoiLabels.typeLabel(poi.type, currentComposer)
        Dialog(onDismissRequest = { onClose() }) {
            Surface(shape = MaterialTheme.shapes.large) {
                NavigationStopCard({ onClose() }, poi, disabled, { onAddStop() }, { onFinishHere() }, { onReturnToStart() }, color,
                    distanceKm, title).invoke(currentComposer, 0)
            }
        }
    }

    /** overlay in a dialog with a close button; closing (the button, back or a tap outside) runs onClose. */
    @JvmStatic
    @Composable
    fun OverlayHost(overlay: OverlayContent, onClose: () -> Unit) {
        Dialog(onDismissRequest = onClose) {
            Surface(shape = MaterialTheme.shapes.large) {
                Box {
                    overlay.Content(onClose)
                    IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
                    }
                }
            }
        }
    }
}
