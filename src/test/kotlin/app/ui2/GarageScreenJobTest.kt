/*
 * Drives the garage screen through ScreenDriver against a LocalServer rule whose handler keeps
 * bikes and parts in memory. Each listing the screen loads is built from what the screen posted
 * earlier, so every row it shows comes from its own writes. The handler records every request in
 * seen, and the last assertion compares the non-GET requests against the expected writes, in
 * order.
 */
package app.ui2

import com.cyvedex.app.MainActivity
import com.scezka.app.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.LocalServer
import testing.ScreenDriver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The garage from settings, against a server that keeps the rider's bikes and parts: the empty garage adds a
 * bike (not without its name), the bike gets a part (its wear shows, alike in its row and its dialog) and opens
 * its ride log, the part is archived and the bike deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GarageScreenJobTest {
    /**
     * A list's toString joins its JsonObjects as a JSON array, which the GET branches embed
     * directly as items.
     */
    private val bikes = CopyOnWriteArrayList<JsonObject>()
    private val parts = CopyOnWriteArrayList<JsonObject>()
    /**
     * One "METHOD path" entry per request, in arrival order, e.g. "DELETE /api/garage/bikes/b1".
     */
    private val seen = CopyOnWriteArrayList<String>()

    @get:Rule
    val server = LocalServer.json { request ->
        seen += request.method + " " + request.path
        // A blank body becomes an empty object, so the POST branches can merge it without a null
        // check.
        val body = if (request.body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(request.body).jsonObject
        // The last path segment, e.g. "b1" for /api/garage/bikes/b1; only the DELETE branch reads
        // it.
        val id = request.path.substringAfterLast('/')
        // Branches are tried in order: any DELETE removes a bike whatever its path, and a path
        // ending in /archive is reached by any method that matches no earlier branch.
        when {
            request.method == "GET" && request.path == "/api/garage/bikes" -> 200 to """{"items":$bikes}"""
            request.method == "POST" && request.path == "/api/garage/bikes" -> {
                // The id counts from the list's size, so the first bike posted is "b1".
                val bike = JsonObject(body + mapOf("id" to JsonPrimitive("b${bikes.size + 1}")))
                bikes += bike
                200 to bike.toString()
            }
            // An id no bike has leaves the list unchanged and still answers 204.
            request.method == "DELETE" -> { bikes.removeIf { it["id"]!!.jsonPrimitive.content == id }; 204 to "" }
            request.method == "GET" && request.path == "/api/components" -> 200 to """{"items":$parts}"""
            request.method == "POST" && request.path == "/api/components" -> {
                val part = buildJsonObject {
                    body.forEach { (k, v) -> put(k, v) }
                    // Fields put after the copied body override the client's values; the wear is
                    // fixed at 63.75 of 3000 km, which the screen shows as "63 / 3000 km".
                    put("id", "c${parts.size + 1}"); put("userId", "u"); put("status", "MOUNTED"); put("currentLifespanKm", 63.75)
                    listOf("maxLifespanHours", "currentLifespanHours", "currentServiceKm", "serviceIntervalHours", "currentServiceHours", "currentKm", "kmSinceLastService")
                        .forEach { put(it, 0.0) }
                    put("createdAt", "2026-01-01"); put("updatedAt", "2026-01-01"); put("type", "chain"); put("maxKm", 3000.0)
                }
                parts += part
                200 to part.toString()
            }
            request.path.endsWith("/archive") -> {
                // Splitting "/api/components/c1/archive" on '/' gives "", "api", "components",
                // "c1", "archive", so index 3 is the part's id; first throws if no part has it.
                val part = parts.first { it["id"]!!.jsonPrimitive.content == request.path.split('/')[3] }
                parts -= part
                200 to part.toString()
            }
            else -> 404 to "{}"
        }
    }

    @Test
    fun aBikeAndItsPartAreAddedThenRemoved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        screen.settle()
        screen.tap("bottom_bar_more")
        screen.tap(activity.getString(R.string.garage_title))

        // the empty garage's own button opens the add-bike form
        screen.tap(activity.getString(R.string.garage_add_bike))
        // the form is not sent without the bike's name
        assertFalse(screen.enabled(activity.getString(R.string.action_add)))
        // Filling in the name is what enables the Add button that was asserted disabled above.
        screen.type(activity.getString(R.string.garage_field_bike_name), "Grey Gravel")
        screen.tap(activity.getString(R.string.action_add))
        screen.find("Grey Gravel")

        // The same label is tapped twice: first to open the part form, then on the form's button
        // of that name to send it.
        screen.tap(activity.getString(R.string.garage_add_part))
        screen.type(activity.getString(R.string.garage_field_component_name), "Chain")
        screen.tap(activity.getString(R.string.garage_add_part))
        // the part and its wear (current of maximum km, whole km as its dialog shows them)
        screen.find("Chain")
        // The message prints every text on screen if the wear is missing; 63.75 km appears as the
        // whole number 63.
        assertTrue(screen.texts().toString(), "63 / 3000 km" in screen.texts())

        // a bike's ride log opens with the bike picked
        screen.tap(activity.getString(R.string.garage_log_ride))
        // The ride log's apply button showing is the sign that the log opened.
        screen.find(activity.getString(R.string.ride_apply))
        screen.back()

        // Tapping the row opens the part's dialog, which must show the same wear text as the row.
        screen.tap("Chain")
        assertTrue(screen.texts().toString(), "63 / 3000 km" in screen.texts())
        screen.tap(activity.getString(R.string.garage_archive_part))
        screen.settle(1.0)
        assertTrue(screen.texts().toString(), "Chain" !in screen.texts())

        // Delete is tapped twice, on the bike and then again to confirm; the empty garage's
        // add-bike button shows afterwards.
        screen.tap(activity.getString(R.string.action_delete))
        screen.tap(activity.getString(R.string.action_delete))
        screen.find(activity.getString(R.string.garage_add_bike))
        // GET requests are dropped, so only the four writes are compared; c1 and b1 are the first
        // ids each list hands out.
        assertEquals(listOf("POST /api/garage/bikes", "POST /api/components", "POST /api/components/c1/archive", "DELETE /api/garage/bikes/b1"),
            seen.filter { !it.startsWith("GET") })
        screen.close()
    }
}
