package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.map2.RouteColors
import app.tracks.ui.RouteProfiles

/** Icons that stand for a track's riding profile. */
object ProfileIcons {
    /**
     * The round badge at the head of a library row (TrackRow): the profile's icon in the colour its
     * route lines get on the map, on a light disc of the same colour. A draft (no line yet) is greyed.
     */
    @JvmStatic
    @Composable
    fun trackIcon(profile: String, distanceKm: Double, isDraft: Boolean) {
        val colors = MaterialTheme.colorScheme
        val hex = RouteColors.getRouteTypeColors()[profile] as String?
        val tint = when {
            isDraft -> colors.onSurfaceVariant
            hex != null -> Color(android.graphics.Color.parseColor(hex))
            else -> colors.primary
        }
        Box(
            Modifier.size(40.dp).background(if (isDraft) colors.surfaceVariant else tint.copy(alpha = 0.16f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(RouteProfiles.getProfileIcon(profile), contentDescription = null, tint = tint, modifier = Modifier.size(22.dp))
        }
    }
}
