/*
 * Drives the whole app under Robolectric against a local JSON server to check the weather panel on
 * a track's sheet. The server rule records the start time of each route-forecast request in a
 * shared list. It answers with a forecast whose arrival is start plus 7800 s and whose advised
 * departure is start plus 7200 s, so every expected clock on screen is derived from a recorded
 * start. Each test signs in, opens the Tracks tab and then Lakes, and taps the weather row; only
 * that tap begins filling the list. The second test changes the JVM's default time zone and
 * restores it in a finally block.
 */
package app.route.weather

import android.text.format.DateFormat
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import com.scezka.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.LocalServer
import testing.ScreenDriver
import weather.route.RouteWeatherUtil
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Weather along a saved track, from the track's sheet: the departure row opens the weather panel, which asks for
 * the forecast along the route and shows the wind along it, the arrival and the advice; another departure date and
 * time, or the advised start, ask again and the arrival moves; cancel turns the forecast off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WeatherJobTest {
    /**
     * Start times of the route-forecast requests, in the order they arrive. The server thread
     * appends while the test thread reads size() and last(), hence the copy-on-write list. JUnit
     * builds a new instance for each test, so each test begins with it empty.
     */
    private val starts = CopyOnWriteArrayList<Instant>()

    /**
     * Answers by path alone: the tracks map lists only t-1, its detail is LAKES, and any other
     * path gets 404 with an empty object.
     */
    @get:Rule
    val server = LocalServer.json { request ->
        when (request.path) {
            "/api/tracks/map" -> 200 to """{"items":[{"id":"t-1","name":"Lakes","profile":"gravel","startCoordinate":[8.5,47.1],"distanceKm":42.0,
                "createdAt":"2030-01-01T08:00:00Z","updatedAt":"2030-01-02T08:00:00Z"}]}"""
            "/api/tracks/t-1" -> 200 to LAKES
            "/weather/route-forecast" -> {
                // The request body must carry startTime as an ISO instant; without it the !! or
                // Instant.parse throws while the request is being handled.
                val start = Instant.parse(Json.parseToJsonElement(request.body).jsonObject["startTime"]!!.jsonPrimitive.content)
                // The start is recorded before the reply is built, so any forecast the panel shows
                // already has its start in the list.
                starts.add(start)
                200 to forecast(start)
            }
            else -> 404 to "{}"
        }
    }

    /** 42 km with 21 km of head wind, 10.5 of tail and 4.2 of cross wind; two hours later there would be less head wind. */
    private fun forecast(start: Instant) = """{"samples":[],"segments":[],"speedProfile":[],
        "summary":{"headwindKm":21.0,"tailwindKm":10.5,"crosswindKm":4.2,"tempMinC":11.6,"tempMaxC":17.2,"maxPrecipitationMm":0.0,"rainWindows":[],
            "movingTimeSec":7800.0,"movingTimeNoWindSec":7200.0,"arrivalTime":"${start.plusSeconds(7800)}","windAdjusted":true},
        "advice":{"directionHint":{"recommendedDirection":"reversed","currentHeadwindKm":21.0,"reversedHeadwindKm":10.5,"headwindSavedKm":10.5,
            "currentTailwindKm":10.5,"reversedTailwindKm":21.0,"etaDeltaMinutes":12.0,"reversedMovingTimeSec":7080.0,"currentRainSamples":0,"reversedRainSamples":0},
          "departureHint":{"recommendedStartTime":"${start.plusSeconds(7200)}","offsetHours":2,"reason":"less_headwind","timezoneOffsetMinutes":0,
            "currentHeadwindKm":21.0,"recommendedHeadwindKm":6.0,"headwindSavedKm":15.0,"etaDeltaMinutes":15.0,"recommendedMovingTimeSec":6900.0,
            "currentRainSamples":0,"recommendedRainSamples":0,"currentMaxPrecipitationMm":0.0,"recommendedMaxPrecipitationMm":0.0}},
        "attribution":"Test forecast","providerUnavailable":false}"""

    @Test
    fun aTracksWeatherIsAskedForAlongTheRouteAndFollowsTheDeparture() {
        // Signs in without the sign-in screen: a developer token, plus the auth state flow forced
        // to true. The cast holds only if stateHolder really is a MutableStateFlow at runtime.
        val app = RuntimeEnvironment.getApplication() as CyvedexApplication
        app.graph.authProvider.devToken = "dev-1"
        @Suppress("UNCHECKED_CAST")
        (app.graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
        // setup() runs the activity through create, start and resume, so its UI exists before the
        // driver reads texts.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        // Up to 41 rounds of settle and check, sleeping 250 ms after each miss (about 10 s). any()
        // stops at the first success, and a failure reports every text on screen.
        fun waitFor(check: () -> Boolean) = assertTrue(screen.texts().toString(), (0..40).any { screen.settle(); check() || run { Thread.sleep(250); false } })
        fun shows(text: String) = screen.texts().any { it.contains(text) }
        // Formats an instant with the app's time format for this activity, so expected arrivals
        // read exactly as the panel prints them.
        fun clock(at: Instant) = DateFormat.getTimeFormat(activity).format(Date(at.toEpochMilli()))

        screen.tap("bottom_bar_tracks")
        waitFor { shows("Lakes") }
        screen.tap("Lakes")
        // The 42.0 km distance comes from LAKES' stats and confirms the detail loaded before the
        // weather row is tapped.
        waitFor { shows(activity.getString(R.string.route_distance_value, 42.0)) }
        // the departure row opens the panel, which asks for the forecast at once
        screen.tap(activity.getString(R.string.weather_row_title))
        // 50 and 25 are the 21 km of head wind and 10.5 km of tail wind as percentages of 42 km.
        // Waiting for exactly one request also checks that opening the panel asked only once.
        waitFor { starts.size == 1 && shows(activity.getString(R.string.weather_pill_wind, 50, 25)) }
        val first = starts.single()
        // 4.2 km of cross wind over 42 km is 10.
        assertTrue(screen.texts().toString(), shows(activity.getString(R.string.weather_pill_cross, 10)))
        // The forecast's 11.6 and 17.2 °C appear rounded to 12 and 17.
        assertTrue(screen.texts().toString(), shows(activity.getString(R.string.weather_pill_temp, 12, 17)))
        // Formatting the label with empty arguments and trimming it leaves only its fixed words,
        // so this checks the label and not its values.
        assertTrue(screen.texts().toString(), shows(activity.getString(R.string.weather_eta_with_wind, "", "", "").trim()))
        // Arrival is the first start plus movingTimeSec, 7800 s, which is 2 h 10 min.
        assertTrue(screen.texts().toString(), shows(clock(first.plusSeconds(7800))))
        // The direction hint's 10.5 km saved shows rounded to 11, with its 12.0 minutes.
        assertTrue(screen.texts().toString(), shows("Reversing cuts 11 km headwind (~12 min faster)."))
        // The departure hint saves 15 km of head wind.
        assertTrue(screen.texts().toString(), shows("cuts 15 km headwind."))

        // another day and another time ask again, and the arrival moves with them
        val nextDay = first.plusSeconds(86400).atZone(ZoneId.systemDefault())
        // The date row shows the first start in the app's short date format, and tapping it opens
        // the date picker.
        screen.tap(DateFormat.getDateFormat(activity).format(Date(first.toEpochMilli())))
        // The picker's day is found by its full US-English date label.
        screen.tap(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US).format(nextDay))
        screen.tap(activity.getString(R.string.action_ok))
        // The picked day keeps the time of day, so the new start is the first start 24 hours
        // later.
        waitFor { starts.last() == nextDay.toInstant() }
        // The time row now shows the next day's start; tapping it opens the time picker.
        screen.tap(DateFormat.getTimeFormat(activity).format(Date(nextDay.toInstant().toEpochMilli())))
        screen.tap("PM")
        screen.tap(activity.getString(R.string.action_ok))
        // Switching to PM is expected to add exactly 12 hours, which holds only if the first start
        // fell before noon.
        val evening = nextDay.plusHours(12).toInstant()
        waitFor { starts.last() == evening && shows(clock(evening.plusSeconds(7800))) }

        // starting at the advised time asks again
        val advised = evening.plusSeconds(7200)
        // The advised start is the last request's start plus 7200 s, and its label uses offset 0,
        // matching timezoneOffsetMinutes in the forecast.
        screen.tap(activity.getString(R.string.weather_action_start_at, RouteWeatherUtil.formatTime(0, advised.toString())))
        waitFor { starts.last() == advised && shows(clock(advised.plusSeconds(7800))) }

        // cancel turns the forecast off: the wind goes, and nothing more is asked
        val asked = starts.size
        screen.tap(activity.getString(R.string.action_cancel))
        // Settles once more, giving any request that cancel might still trigger time to arrive
        // before the count is compared.
        screen.settle(1.0)
        assertFalse(screen.texts().toString(), shows(activity.getString(R.string.weather_pill_wind, 50, 25)))
        assertEquals(asked, starts.size)
        screen.close()
    }

    /** West of universal time a picked day is that day: the departure moves to it at the same hour. */
    @Test
    fun aDayPickedWestOfUniversalTimeKeepsThatDay() {
        // The default zone is saved first, so the finally block can put it back for the tests that
        // follow in the same JVM.
        val zone = TimeZone.getDefault()
        // A zone behind universal time, where a midnight-UTC instant falls on the previous local
        // day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val app = RuntimeEnvironment.getApplication() as CyvedexApplication
            app.graph.authProvider.devToken = "dev-1"
            @Suppress("UNCHECKED_CAST")
            (app.graph.authProvider.stateHolder as MutableStateFlow<Boolean>).value = true
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = ScreenDriver(activity)
            fun waitFor(check: () -> Boolean) = assertTrue(screen.texts().toString(), (0..40).any { screen.settle(); check() || run { Thread.sleep(250); false } })

            screen.tap("bottom_bar_tracks")
            waitFor { screen.texts().any { it.contains("Lakes") } }
            screen.tap("Lakes")
            waitFor { screen.texts().any { it.contains(activity.getString(R.string.route_distance_value, 42.0)) } }
            screen.tap(activity.getString(R.string.weather_row_title))
            waitFor { starts.size == 1 }
            val first = starts.single()
            // plusDays in the local zone keeps the wall-clock hour; this is the start the picked
            // day must produce.
            val nextDay = first.atZone(ZoneId.systemDefault()).plusDays(1)
            screen.tap(DateFormat.getDateFormat(activity).format(Date(first.toEpochMilli())))
            screen.tap(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US).format(nextDay))
            screen.tap(activity.getString(R.string.action_ok))
            waitFor { starts.last() == nextDay.toInstant() }
            screen.close()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private companion object {
        /**
         * Track detail whose stats give the 42 km the sheet shows; its three points form the line
         * the forecast is asked along.
         */
        const val LAKES = """{"id":"t-1","name":"Lakes","profile":"gravel","createdAt":"2030-01-01T08:00:00Z",
            "geometry":{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},
                "geometry":{"type":"LineString","coordinates":[[8.5,47.1],[8.78,47.11],[9.06,47.12]]}}]},
            "stats":{"distanceKm":42.0,"elevationUpM":500.0,"elevationDownM":495.0,
                "elevationProfile":[{"distanceKm":0.0,"elevationM":400.0,"coordinates":[8.5,47.1]},
                    {"distanceKm":21.0,"elevationM":650.0,"coordinates":[8.78,47.11]},
                    {"distanceKm":42.0,"elevationM":405.0,"coordinates":[9.06,47.12]}]}}"""
    }
}
