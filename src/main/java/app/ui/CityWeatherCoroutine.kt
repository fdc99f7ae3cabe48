/*
 * Two suspend routines write their results into Compose MutableState holders that the caller owns.
 * searchCities pauses briefly, then queries the geocoding repository and publishes features with
 * duplicates removed; two boolean states mark the search as in progress or as failed.
 * followLocation chooses the initial camera position. With location permission it reuses a
 * restored camera or moves to the device location. Without permission, and while no position is
 * confirmed, it resolves a viewport from a fetched geo result and device region signals, moves the
 * camera, publishes the viewport and may persist it.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dto.GeocodingFeatureDto
import app.map.ui.LocationUpdateHandler
import app.map.ui.FlagSetter
import app.map.ui.LocationMapKt
import app.map2.CameraControl
import app.map2.CameraSnapshot
import app.map2.CameraStore
import app.navigation2.SearchViewModel
import app.offline2.GeocodingRepository
import app.route4.InitialLocationSignals
import app.route4.ZoneViewResolver
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import osm.address.AddressUtils

suspend fun searchCities(
    api: GeocodingRepository,
    biasLat: Double?,
    biasLng: Double?,
    queryState: MutableState<String>,
    loadingState: MutableState<List<GeocodingFeatureDto>>,
    visibleState: MutableState<Boolean>,
    resultState: MutableState<Boolean>
) {
    val query = queryState.value.trim()
    // A blank or whitespace-only query clears earlier results and both flags without calling the
    // repository.
    if (query.isEmpty()) {
        loadingState.value = emptyList()
        visibleState.value = false
        resultState.value = false
        return
    }

    visibleState.value = true
    resultState.value = false
    // If the caller cancels this coroutine during the pause, delay throws and no request is sent,
    // so cancelling on each edit searches only once typing pauses.
    delay(250)

    try {
        val response = api.search(query, 8, biasLat, biasLng)
        // Drop results that share a name and the same city/state/country line
        @Suppress("UNCHECKED_CAST")
        loadingState.value = (response.features as List<GeocodingFeatureDto>).distinctBy {
            it.properties.name to AddressUtils.joinAddressParts(it.properties.city, it.properties.state,
                it.properties.country)
        }
    } catch (e: Exception) {
        // Plain cancellation is rethrown so the coroutine stops without touching the states below.
        // A timeout is also a CancellationException, but it is handled as a failed search: the
        // list is emptied and resultState is set true.
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        loadingState.value = emptyList()
        resultState.value = true
    }

    // This is reached after success or a handled failure, but not after rethrown cancellation.
    visibleState.value = false
}
suspend fun followLocation(context: Context, viewModel: SearchViewModel, api: GeocodingRepository, cameraState: MutableState<CameraControl?>,
    flagState: MutableState<Boolean>, locationState: MutableState<Any?>,
    resultState: MutableState<Triple<Double, Double, Double>>
) {
    // Without a camera nothing is done, not even selecting a location.
    val camera = cameraState.value ?: return
    if (LocationMapKt.hasLocationPermission(context)) {
        if (CameraStore.restored) {
            val saved = CameraStore.getCamera()
            viewModel.setSelectedLocation(saved.lat, saved.lng)
        } else {
            LocationMapKt.setFlag(flagState, true)
            LocationMapKt.moveToCurrentLocation(
                context,
                camera,
                LocationUpdateHandler(viewModel, locationState, flagState, 0),
                FlagSetter(flagState, 4)
            )
        }
    } else if (!CameraStore.confirmed) {
        // geo may be null, in which case every geo-derived signal below is passed as null.
        val geo = api.fetchWithTimeout()
        val region = CameraStore.detectRegion(context)
        val viewport = ZoneViewResolver.resolveViewport(
            InitialLocationSignals(
                geo?.lng,
                geo?.lat,
                geo?.zoom,
                geo?.countryCode,
                geo?.source,
                region.timeZoneId,
                region.carrierCountryIso,
                region.simCountryIso,
                region.localeCountryIso
            )
        )
        // Both flags are checked again after the suspending fetch, so a camera restored or
        // confirmed in the meantime is not overridden.
        if (!CameraStore.restored && !CameraStore.confirmed) {
            val saved = CameraStore.getCamera()
            // The camera moves only on a real change, e.g. saved zoom 10.0 against viewport 10.05
            // differs by 0.05, at most 0.1, so with matching coordinates there is no move. The
            // state and selection below are still updated.
            if (abs(saved.lat - viewport.lat) > 0.0001 ||
                abs(saved.lng - viewport.lng) > 0.0001 ||
                abs(saved.zoom - viewport.zoom) > 0.1
            ) {
                camera.moveTo(viewport.lat, viewport.lng, viewport.zoom)
            }
            resultState.value = Triple(viewport.lat, viewport.lng, viewport.zoom)
            viewModel.setSelectedLocation(viewport.lat, viewport.lng)
            if (geo?.source == "edge-city") {
                // geo is non-null here, because the safe-call comparison with a non-null string
                // only succeeds when geo exists.
                val lng = geo.lng
                val lat = geo.lat
                val countryCode = geo.countryCode
                // An edge-city result is only saved when its country code is absent or known and its position is accepted
                val trusted = if (geo.source != "edge-city" ||
                    countryCode != null && !countryCode.isBlank() && ZoneViewResolver.normalizeCountry(countryCode) == null
                ) false else ZoneViewResolver.isInKnownRegion(lng, lat)
                if (trusted) {
                    // The resolved viewport, not the raw geo coordinates, is what gets saved.
                    CameraStore.saveCamera(
                        CameraSnapshot(
                            viewport.lat,
                            viewport.lng,
                            viewport.zoom
                        ), context, true
                    )
                }
            }
        }
    }
}
