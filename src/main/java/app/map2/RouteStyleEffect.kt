@file:JvmName("RouteStyleEffectKt")

package app.map2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.maplibre.android.maps.MapLibreMap

/**
 * Puts the POI controller's layers on the map's current style again whenever the style changes
 * (styleVersion moves on) or another controller takes over; nothing happens while no style is loaded.
 */
@Composable
fun RouteStyleEffect(map: MapLibreMap, styleVersion: Int, controller: PoiController) {
    LaunchedEffect(map, styleVersion, controller) {
        map.style?.let { controller.applyToStyle(it) }
    }
}
