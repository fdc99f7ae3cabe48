/*
 * Exercises LocationMapKt's permission check, one-shot location request and last-known lookup
 * against Robolectric's shadow LocationManager. Each test sets permissions and provider state on
 * the shadows before calling, and pushes simulated fixes through the shadow manager. The main
 * looper is idled where delivery is asynchronous.
 */
package app.map.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationMapTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The wall-clock time comes from the caller so tests can order fixes by it. Elapsed realtime
     * is stamped from the current clock.
     */
    private fun fix(provider: String, lat: Double, lng: Double, time: Long) = Location(provider).apply {
        latitude = lat
        longitude = lng
        this.time = time
        elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        accuracy = 5f
    }

    @Test
    fun locateMeDeliversAFreshGpsFix() {
        // Only fine permission is granted and only GPS is enabled, so the fix can come only from
        // that provider.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        var result: Location? = null
        var called = false
        LocationMapKt.requestSingleUpdate(app) { called = true; result = it as Location? }
        // The fix is simulated after the request, so it reaches the callback through the pending
        // listener once the looper is idled.
        shadowOf(manager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 53.9, 27.56, System.currentTimeMillis()))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(called)
        assertNotNull(result)
        assertEquals(53.9, result!!.latitude, 1e-9)
        assertEquals(27.56, result!!.longitude, 1e-9)
    }

    @Test
    fun withoutPermissionNoFixIsAskedAndNoneIsKnown() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertFalse(LocationMapKt.hasLocationPermission(app))
        var called = false
        // Seeded with a non-null fix so the null assertion proves the callback overwrote it.
        var result: Location? = fix(LocationManager.GPS_PROVIDER, 0.0, 0.0, 0)
        LocationMapKt.requestLocation(app) { called = true; result = it as Location? }
        // answered at once with null
        assertTrue(called)
        assertNull(result)
        assertNull(LocationMapKt.getLastKnownLocation(app))
    }

    @Test
    fun lastKnownLocationIsTheNewestOfAllProviders() {
        // Coarse permission alone satisfies hasLocationPermission and allows the last-known
        // lookup.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(LocationMapKt.hasLocationPermission(app))
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(manager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 50.0, 19.0, 1_000L))
        shadowOf(manager).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 51.0, 20.0, 2_000L))
        // GPS has time 1000 and network has time 2000, so latitude 51.0 shows that the newer fix
        // wins over the other provider's fix.
        assertEquals(51.0, LocationMapKt.getLastKnownLocation(app)!!.latitude, 1e-9)
    }
}
