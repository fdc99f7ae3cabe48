/*
 * Calls the top-level moveToCurrentLocation through LocationMapKt with a recording camera, then
 * checks where it was sent. One test grants fine location and gives the shadow LocationManager an
 * enabled GPS provider with a last known location; it expects one move at zoom 14 and the location
 * handed to the callback. The other grants nothing and expects no move, a run of the completion
 * callback, and a toast.
 */
package app.map.ui

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import app.map2.CameraControl
import com.scezka.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The map's "locate me": the camera goes to the rider's fix, and a missing fix is said in a toast. */
@RunWith(RobolectricTestRunner::class)
class MoveToCurrentLocationTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Records each moveTo as (lat, lng, zoom) and ignores tilt.
     */
    private class RecordingCamera : CameraControl {
        val moves = mutableListOf<Triple<Double, Double, Double>>()
        override fun moveTo(lat: Double, lng: Double, zoom: Double) {
            moves += Triple(lat, lng, zoom)
        }
        override fun randomizeTilt() {}
    }

    @Test
    fun centresOnTheLastKnownFixAtOnce() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.2082
            longitude = 16.3738
            time = System.currentTimeMillis()
        }
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val camera = RecordingCamera()
        val seen = mutableListOf<Location>()

        // The third argument receives the location typed as Any?; null means no completion
        // callback is given.
        LocationMapKt.moveToCurrentLocation(context, camera, { location: Any? -> seen += location as Location }, null)

        // A move to the location at zoom 14.0 is expected as the first call.
        assertEquals(Triple(48.2082, 16.3738, 14.0), camera.moves.first())
        assertEquals(48.2082, seen.first().latitude, 0.0)
    }

    @Test
    fun withoutPermissionNothingMovesAndAToastExplains() {
        val camera = RecordingCamera()
        var done = false

        // The location callback throws, so any delivered location fails the test.
        LocationMapKt.moveToCurrentLocation(context, camera, { _: Any? -> throw AssertionError("no fix expected") }, { done = true })
        // Runs posted work, such as the toast and the completion callback, before asserting.
        ShadowLooper.idleMainLooper()

        assertTrue(done)
        assertTrue(camera.moves.isEmpty())
        // Either message is accepted, since the test sets no location state of its own.
        val expected = setOf(context.getString(R.string.location_unavailable), context.getString(R.string.location_services_disabled))
        assertTrue(ShadowToast.getTextOfLatestToast() in expected)
    }
}
