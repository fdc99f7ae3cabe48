package app.map2

import android.location.Location
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import org.maplibre.android.maps.MapLibreMap

class MapTrackingJob(
    private val map: MapLibreMap?,
    private val tracking: Boolean,
    private val location: Location,
    // Latitude, longitude and time (elapsed-realtime millis) of the last camera update, as the
    // StyleLoadHandler reads them.
    private val x: MutableDoubleState,
    private val y: MutableDoubleState,
    private val containerState: MutableLongState,
    // Speed (m/s), bearing, bearing to smooth and the smoothed bearing, as StyleLoadHandler reads them.
    private val lastLocation: MutableState<Any?>,
    private val shownLocation: MutableState<Any?>,
    private val targetLocation: MutableState<Any?>,
    private val pendingLocation: MutableState<Any?>
) {

    /**
     * Runs a [StyleLoadHandler] on each frame while [coroutineScope] is active, and stops once a
     * handler leaves its flag unset. Does nothing when [map] is null or [tracking] is off.
     */
    @OptIn(ExperimentalComposeApi::class)
    suspend fun run(coroutineScope: CoroutineScope) {
        if (map == null) return

        if (!tracking) return
        while (coroutineScope.isActive) {
            // Each frame gets a fresh flag, so the handler must set it again to keep the loop
            // going.
            val loadInProgress = Ref.BooleanRef()
            val handler = StyleLoadHandler(
                map, location, loadInProgress, x, y, containerState,
                lastLocation, shownLocation, targetLocation, pendingLocation
            )

            // Suspends until the next frame, so at most one handler runs per frame.
            coroutineContext.monotonicFrameClock.withFrameNanos<Any?> { handler.invoke(it) }

            // An unset flag ends tracking even while the scope is still active.
            if (!loadInProgress.element) break
        }
    }
}
