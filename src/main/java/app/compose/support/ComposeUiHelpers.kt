package app.compose.support

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.SignInConfig
import app.dto.TrackDto
import app.dto.TrackMapItemDto
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.scezka.app.R
import java.util.Locale
import kotlin.math.roundToInt
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.plugins.annotation.Circle
import org.maplibre.android.plugins.annotation.CircleManager
import org.maplibre.android.plugins.annotation.CircleOptions

/**
 * App-wide helpers shared by the screens. (Each part adds the members its callers need.)
 *
 * Offline data: listeners told when offline storage changes under the running app, so holders of
 * open files (the offline tile server's cached databases, a map showing offline tiles) can let go
 * of them. [callback] gets the absolute path of each deleted file, [delegate] runs once after.
 */
object ComposeUiHelpers {
    @JvmStatic
    @Volatile
    var callback: ((String) -> Unit)? = null

    @JvmStatic
    @Volatile
    var delegate: (() -> Unit)? = null

    /**
     * The request of the Sign in with Google option (ExtendedSignInConfig): the app's server client id,
     * no nonce, no hosted-domain filter.
     */
    @JvmStatic
    fun buildSignInBundle(): Bundle = GetSignInWithGoogleOption.Builder(SignInConfig.SERVER_CLIENT_ID).build().requestData

    /**
     * The rider's position dot on [manager] at [position]: the same lime dot with a dark rim that the
     * emulator path draws as a style layer (radius 8, rim 3).
     */
    @JvmStatic
    fun createMarkerOptions(manager: CircleManager, position: LatLng): Circle =
        manager.create(
            CircleOptions()
                .withLatLng(position)
                .withCircleRadius(8f)
                .withCircleColor("#D4FF00")
                .withCircleStrokeColor("#11151E")
                .withCircleStrokeWidth(3f),
        )

    /** A track of the map's track list: name and length (a heart when it is a favourite); a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun TrackItemRow(item: TrackMapItemDto, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(item.name, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
                Text(
                    stringResource(R.string.tracks_distance_km, String.format(Locale.getDefault(), "%.1f", item.distanceKm)),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            if (item.isFavorite) {
                Icon(Icons.Filled.Favorite, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /**
     * The loaded [track] of a list item: its description, then length and climb (the track's stats, the list
     * item's own values while the track has none) and the number of POIs along it.
     */
    @JvmStatic
    @Composable
    fun TrackItemDetails(item: TrackMapItemDto, track: TrackDto) {
        val stats = track.stats
        val distanceKm = stats?.distanceKm ?: item.distanceKm
        val climbM = stats?.elevationUpM ?: item.elevationUpM
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val description = track.description
            if (!description.isNullOrBlank()) {
                Text(description, style = MaterialTheme.typography.bodyMedium)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(
                    stringResource(R.string.tracks_distance_km, String.format(Locale.getDefault(), "%.1f", distanceKm)),
                    style = MaterialTheme.typography.bodySmall,
                )
                if (climbM != null) {
                    Text(stringResource(R.string.build_stat_elevation) + " " + climbM.roundToInt() + " m", style = MaterialTheme.typography.bodySmall)
                }
                val poiCount = track.poiCount ?: item.poiCount
                if (poiCount != null && poiCount > 0) {
                    Text(stringResource(R.string.tracks_draft_pois_count, poiCount.toString()), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
