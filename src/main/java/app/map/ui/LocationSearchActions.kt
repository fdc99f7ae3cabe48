@file:JvmName("LocationSearchActions")

package app.map.ui

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.dto.GeocodingFeatureDto
import app.map2.CameraControl
import app.navigation2.SearchHistoryRepository
import app.navigation2.SearchViewModel

/**
 * After the location permission answer (or the location settings' answer): when granted, the camera
 * held in cameraState goes to the rider (at once to the last known fix, then to a fresh one) and the
 * fix becomes the search's selected location; busyState is up while the fresh fix is awaited,
 * deniedState tells whether the permission is missing. Without any fix a toast says why.
 */
fun onLocationPermissionResult(
    context: Context,
    cameraState: MutableState<Any?>,
    busyState: MutableState<Boolean>,
    searchViewModel: SearchViewModel,
    deniedState: MutableState<Boolean>
) {
    val granted = LocationMapKt.hasLocationPermission(context)
    LocationMapKt.setFlag(deniedState, !granted)
    if (!granted) {
        LocationMapKt.setFlag(busyState, false)
        return
    }
    LocationMapKt.setFlag(busyState, true)
    LocationMapKt.moveToCurrentLocation(
        context,
        cameraState.value as CameraControl?,
        { location: Any? ->
            val fix = location as Location
            searchViewModel.setSelectedLocation(fix.latitude, fix.longitude)
        },
        { LocationMapKt.setFlag(busyState, false) },
    )
}

/**
 * A picked search result: it goes into the search history and becomes the search's selected
 * location, the camera moves to it (coordinates are [lng, lat]) unless a track is selected, focus
 * and keyboard are dropped, the place becomes the picked place (its card shows), the query is emptied
 * and the panel hidden.
 */
fun applySearchResult(
    searchHistory: SearchHistoryRepository,
    cameraState: MutableState<Any?>,
    routesViewModel: RoutesViewModel,
    searchViewModel: SearchViewModel,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    selectionState: MutableState<Any?>,
    queryState: MutableState<Any?>,
    visibleState: MutableState<Boolean>,
    feature: GeocodingFeatureDto
) {
    searchHistory.addPlace(feature)
    val coordinates = feature.geometry?.coordinates
    if (coordinates != null && coordinates.size >= 2) {
        val lng = (coordinates[0] as Number).toDouble()
        val lat = (coordinates[1] as Number).toDouble()
        searchViewModel.setSelectedLocation(lat, lng)
        if (routesViewModel.readOnlyState.value.selectedTrack == null) {
            (cameraState.value as CameraControl?)?.moveTo(lat, lng, 14.0)
        }
    }
    focusManager.clearFocus()
    keyboard?.hide()
    selectionState.value = feature
    queryState.value = ""
    LocationMapKt.setFlag(visibleState, false)
}
