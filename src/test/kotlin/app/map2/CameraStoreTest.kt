/*
 * Tests CameraStore's statics and its "cyvedex_camera_state" prefs directly. It covers saving a
 * snapshot in memory and on disk, how the confirmed flag survives later saves, the near-Minsk
 * window, and reading region signals from the device. Before each test the camera and the
 * confirmed flag are cleared and the prefs wiped. After each test the default time zone and locale
 * are restored, since one test changes them for the whole process.
 */
package app.map2

import android.content.Context
import android.telephony.TelephonyManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CameraStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the prefs again.
     */
    private val prefs get() = context.getSharedPreferences("cyvedex_camera_state", Context.MODE_PRIVATE)
    /**
     * Captured when the instance is built, before any test changes it.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @Before
    fun reset() {
        CameraStore.camera = null
        CameraStore.confirmed = false
        // commit clears the prefs synchronously, before the test reads them.
        prefs.edit().clear().commit()
    }

    @After
    fun restoreDefaults() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun savedCameraReplacesTheDefaultAndConfirmationSticks() {
        // before any save the default view stands in
        assertSame(CameraStore.defaultCamera, CameraStore.getCamera())

        val first = CameraSnapshot(50.06, 19.94, 12.5)
        CameraStore.saveCamera(first, context, false)
        assertSame(first, CameraStore.getCamera())
        // Values are stored as strings of the doubles, so 12.5 is stored as "12.5" and 51.0 as
        // "51.0".
        assertEquals("50.06", prefs.getString("camera_lat", null))
        assertEquals("19.94", prefs.getString("camera_lng", null))
        assertEquals("12.5", prefs.getString("camera_zoom", null))
        // an automatic save confirms nothing
        assertFalse(CameraStore.confirmed)
        // A save with false writes no confirmation key at all.
        assertFalse(prefs.contains("camera_confirmed"))

        CameraStore.saveCamera(CameraSnapshot(50.0, 20.0, 13.0), context, true)
        // A save with true writes the key as true.
        assertTrue(prefs.getBoolean("camera_confirmed", false))
        // a later automatic save keeps the confirmation, in memory and on disk
        CameraStore.saveCamera(CameraSnapshot(51.0, 21.0, 9.0), context, false)
        // A later false save leaves the flag set, in memory and in prefs.
        assertTrue(CameraStore.confirmed)
        assertTrue(prefs.getBoolean("camera_confirmed", false))
        assertEquals("51.0", prefs.getString("camera_lat", null))
    }

    @Test
    fun nearMinskIsAWindowOfTwoHundredthsOfADegree() {
        // Per the name, the window is two hundredths of a degree: 53.91/27.55 falls inside, while
        // latitude 53.93 alone or longitude 27.59 alone falls outside.
        assertTrue(CameraStore.isNearMinsk(53.9022, 27.5615))
        assertTrue(CameraStore.isNearMinsk(53.91, 27.55))
        assertFalse(CameraStore.isNearMinsk(53.93, 27.5615))
        assertFalse(CameraStore.isNearMinsk(53.9022, 27.59))
    }

    @Test
    fun detectRegionReadsTimeZoneCarrierSimAndLocale() {
        // Every signal names a different country, so each field can be traced to its source.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        Locale.setDefault(Locale("pl", "PL"))
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setNetworkCountryIso("de")
        shadowOf(telephony).setSimCountryIso("cz")

        val signals = CameraStore.detectRegion(context)
        // the server fields stay empty: this is the device's own view
        assertNull(signals.apiLat)
        assertNull(signals.apiLng)
        assertNull(signals.apiCountryCode)
        assertEquals("Europe/Warsaw", signals.timeZoneId)
        assertEquals("de", signals.carrierCountryIso)
        assertEquals("cz", signals.simCountryIso)
        // The locale's country stays upper-case "PL", while the telephony codes keep their lower
        // case as set.
        assertEquals("PL", signals.localeCountryIso)
    }
}
