// Stand-in for the app's backend server (the api.example, backend.example, packs.example and tiles.example
// hosts), which cannot be had here: a small HTTP server on 127.0.0.1 that does the storing and returning in
// memory, per signed-in user, and reads requests and writes answers with the app's own DTO serializers.
// RunApp starts it and points -Dcyvedex.base.url at it. Nothing is seeded: all data is what the app sent.
// What needs a service no machine here has is computed from the request, by these rules:
// - Routing: straight legs between the waypoints, lengths by GraphPack.distanceKm, time by RoutingProfiles.estimateTime.
// - Round trip: a triangle from the start, corners due north and 60 degrees further, each side a third of the asked length.
// - Heights and surfaces: those the request's points carry (a third coordinate), else none ("unknown").
// - Place search: names in stubs/standin/places.tsv and the user's own places and tracks that contain the query, nearest first.
// - OSM POIs: the entries of places.tsv whose category is asked, inside the box.
// - Weather: dry and calm; 15 C at sea level, less 6.5 C per 1000 m of the point's height, plus 5 C times
//   sin(2 pi (solar hour - 9) / 24) at the time the rider passes (distance at the persona's RoutingProfiles speed).
// - AI turn: the route the request's waypoints make, else a round trip of the "N km" the prompt asks (20 km) from the map centre.
// - Offline packs: a 24 x 24 lattice over the region's box (a chain along the line for a corridor) in GraphHeader/GraphPack layout.
// - Tiles: 404 (the map renderer here draws nothing).
package standin

import app.dto.*
import app.offline2.DeleteAccountConfirmRequestDto
import app.offline2.DeleteAccountConfirmResponseDto
import app.offline2.DeleteAccountRequestResponseDto
import app.offline2.RegionTables
import app.offline2.SubpackRequestDto
import app.route.GraphPack
import app.routing.ProfileSpeeds
import app.routing.RoutingProfiles
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.*
import mapping.toMapItem
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Base64
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.*

class BackendServer private constructor(private val http: HttpServer) {
    /** Where it answers: http://127.0.0.1:port. */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    /** Requests being answered now, and when the last one came or went (ms): RunApp waits for quiet. */
    private val inFlight = AtomicInteger()
    val open: Int get() = inFlight.get()
    @Volatile var lastActivity = 0L
        private set

    fun stop() = http.stop(0)

    companion object {
        @JvmStatic
        fun start(): BackendServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val server = BackendServer(http)
            http.createContext("/") { server.serve(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            http.start()
            return server
        }

        private const val JSON = "application/json"
        private val places: List<Place> by lazy {
            File(System.getProperty("cyvedex.standin.places", "stubs/standin/places.tsv")).readLines()
                .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }
                .mapIndexed { i, f -> Place(i + 1L, f[0], f[1].toDouble(), f[2].toDouble(), f[3].substringBefore('='), f[3].substringAfter('='), f[4], f[5]) }
        }
    }

    private class Place(val id: Long, val name: String, val lat: Double, val lng: Double, val osmKey: String, val osmValue: String, val category: String, val country: String)
    private class Answer(val status: Int, val body: ByteArray, val type: String = JSON, val headers: Map<String, String> = emptyMap())
    private class Failure(val status: Int, message: String) : Exception(message)

    // ---- JSON: requests as the app's client writes them, answers through the DTO serializers ----
    private val lenient = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private val strict = Json { explicitNulls = false }
    private val out = Json { encodeDefaults = true; explicitNulls = false }

    @Suppress("UNCHECKED_CAST")
    private fun s(serializer: Any): KSerializer<Any?> = serializer as KSerializer<Any?>

    /** The request body read by the DTO's serializer (its defaults applied), as JSON; a missing required field is a 400. */
    private fun read(c: Call, serializer: Any): JsonObject =
        out.encodeToJsonElement(s(serializer), lenient.decodeFromString(s(serializer), c.body.ifBlank { "{}" })).jsonObject

    private fun <T> dto(serializer: Any, value: JsonElement): T {
        @Suppress("UNCHECKED_CAST")
        return strict.decodeFromJsonElement(s(serializer), value) as T
    }

    /** value checked and written by the answer DTO's serializer. */
    private fun answer(serializer: Any, value: JsonElement, status: Int = 200) =
        Answer(status, out.encodeToString(s(serializer), strict.decodeFromJsonElement(s(serializer), value)).toByteArray())

    private fun unread(status: Int = 200) = Answer(status, "{}".toByteArray())

    private fun j(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to j(it.value) })
        is Iterable<*> -> JsonArray(v.map { j(it) })
        else -> error("no JSON for $v")
    }

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = j(mapOf(*pairs)) as JsonObject
    private fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(this + obj(*pairs) - pairs.filter { it.second == null }.map { it.first }.toSet())
    private fun JsonElement?.str(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    private fun JsonElement?.num(): Double? = (this as? JsonPrimitive)?.doubleOrNull
    private fun JsonElement?.arr(): JsonArray = this as? JsonArray ?: JsonArray(emptyList())
    private fun now() = Instant.now().toString()

    // ---- the store: one account per user, everything behind one lock ----
    private class Account(val key: String) {
        var name: String? = null
        val tracks = LinkedHashMap<String, JsonObject>()
        val trashed = HashSet<String>()
        val collections = LinkedHashMap<String, JsonObject>()
        val members = HashMap<String, MutableList<String>>()
        val pois = LinkedHashMap<String, JsonObject>()
        val shares = HashMap<String, JsonObject>()
        val devices = HashMap<String, Boolean>()
        val courses = ArrayList<JsonObject>()
        val bikes = LinkedHashMap<String, JsonObject>()
        val components = LinkedHashMap<String, JsonObject>()
        val wearApplied = HashSet<String>()
        val sessions = LinkedHashMap<String, JsonObject>()
        val messages = HashMap<String, MutableList<JsonObject>>()
        val drafts = HashMap<String, JsonObject>()
        val batchIds = HashMap<String, String>()
        var deletion: Pair<String, Instant>? = null
    }

    private val accounts = HashMap<String, Account>()
    private val reports = ArrayList<JsonObject>()
    private var counter = 0L
    private fun id(prefix: String) = "$prefix-${++counter}"

    /** The account a request speaks for: an unsigned JWT's `sub` (401 once expired), else the token itself; null without one. */
    private fun accountOf(ex: HttpExchange): Account? {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val parts = token.split('.')
        var key = "token:$token"
        var name: String? = null
        if (parts.size == 3 && parts[2].isEmpty()) {
            val payload = runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject }.getOrNull()
            val sub = payload?.get("sub").str()
            if (payload != null && sub != null) {
                val exp = payload["exp"].num()
                if (exp != null && exp * 1000 < System.currentTimeMillis()) throw Failure(401, "Token expired")
                key = "sub:$sub"
                name = payload["name"].str()
            }
        }
        return accounts.getOrPut(key) { Account(key) }.also { a -> name?.let { a.name = it } }
    }

    private inner class Call(val ex: HttpExchange) {
        val method: String = ex.requestMethod
        val path: String = ex.requestURI.rawPath.trimEnd('/')
        val query: Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body: String by lazy { ex.requestBody.readBytes().decodeToString() }
        var p: List<String> = emptyList()
        val who: Account? by lazy { accountOf(ex) }
        val me: Account get() = who ?: throw Failure(401, "Sign in first")

        /** True when the request is METHOD on pattern ({} = one path segment, captured into p). */
        fun on(m: String, pattern: String): Boolean {
            if (m != method) return false
            val want = pattern.split('/')
            val got = path.split('/')
            if (want.size != got.size) return false
            val caps = ArrayList<String>()
            for (i in want.indices) {
                if (want[i] == "{}") caps += URLDecoder.decode(got[i], "UTF-8") else if (want[i] != got[i]) return false
            }
            p = caps
            return true
        }

        fun bbox(): DoubleArray? = query["bbox"]?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 4 }?.toDoubleArray()
        fun num(name: String): Double? = query[name]?.toDoubleOrNull()
    }

    private fun serve(ex: HttpExchange) {
        inFlight.incrementAndGet()
        lastActivity = System.currentTimeMillis()
        try {
            val a = try {
                synchronized(this) { route(Call(ex)) }
            } catch (f: Failure) {
                Answer(f.status, out.encodeToString(JsonObject.serializer(), obj("message" to f.message)).toByteArray())
            } catch (e: SerializationException) {
                Answer(400, out.encodeToString(JsonObject.serializer(), obj("message" to (e.message ?: "bad request"))).toByteArray())
            } catch (e: IllegalArgumentException) {
                Answer(400, out.encodeToString(JsonObject.serializer(), obj("message" to (e.message ?: "bad request"))).toByteArray())
            }
            ex.responseHeaders.add("Content-Type", a.type)
            a.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            ex.sendResponseHeaders(a.status, if (a.body.isEmpty()) -1 else a.body.size.toLong())
            if (a.body.isNotEmpty()) ex.responseBody.use { it.write(a.body) }
            println("  server: ${ex.requestMethod} ${ex.requestURI} -> ${a.status}")
        } catch (e: Exception) {
            System.err.println("backend stand-in: ${ex.requestMethod} ${ex.requestURI}: $e")
        } finally {
            ex.close()
            inFlight.decrementAndGet()
            lastActivity = System.currentTimeMillis()
        }
    }

    private fun route(c: Call): Answer = when {
        // map content
        c.on("GET", "/api/map-content/community-pois") -> communityPois(c)
        c.on("GET", "/api/map-content/osm-pois") -> osmPois(c)
        c.on("GET", "/api/map-content/photos") -> answer(PublicMapPhotosResponseDto.Companion.serializer(), obj("items" to emptyList<Any>()))
        // routing and search
        c.on("POST", "/routing/calculate") -> calculate(c)
        c.on("POST", "/routing/loop") -> loop(c)
        c.on("POST", "/routing/elevation") -> elevation(c)
        c.on("GET", "/api/geocoding/search") -> search(c)
        // community routes
        c.on("GET", "/api/discover/routes") -> discover(c)
        c.on("GET", "/api/public-routes/{}") -> publicRoute(c.p[0])
        else -> throw Failure(404, "Not found: ${c.method} ${c.path}")
    }

    // ---------------------------------------------------------------- geometry
    private fun km(a: List<Double>, b: List<Double>) = GraphPack.distanceKm(a[1], a[0], b[1], b[0])
    private fun lineKm(points: List<List<Double>>) = points.zipWithNext().sumOf { (a, b) -> km(a, b) }
    private fun inBox(box: DoubleArray?, lng: Double, lat: Double) = box == null || (lng >= box[0] && lat >= box[1] && lng <= box[2] && lat <= box[3])

    /** The point distanceKm from (lng, lat) on the initial bearing (degrees), on a sphere of 6371 km. */
    private fun destination(lng: Double, lat: Double, bearing: Double, distanceKm: Double): List<Double> {
        val d = distanceKm / 6371.0
        val b = Math.toRadians(bearing)
        val p1 = Math.toRadians(lat)
        val p2 = asin(sin(p1) * cos(d) + cos(p1) * sin(d) * cos(b))
        val l2 = Math.toRadians(lng) + atan2(sin(b) * sin(d) * cos(p1), cos(d) - sin(p1) * sin(p2))
        return listOf(Math.toDegrees(l2), Math.toDegrees(p2))
    }

    /** The line [[lng, lat(, ele)], ..] of a RouteGeoJson's features. */
    private fun lineOf(geometry: JsonElement?): List<List<Double>> = (geometry as? JsonObject)?.get("features").arr()
        .flatMap { f -> (f as JsonObject)["geometry"]?.jsonObject?.get("coordinates").arr().map { p -> p.arr().map { it.num() ?: 0.0 } } }

    private fun geoJson(line: List<List<Double>>, distanceKm: Double) = obj("type" to "FeatureCollection", "features" to listOf(
        obj("type" to "Feature", "geometry" to obj("type" to "LineString", "coordinates" to line), "properties" to obj("distance" to distanceKm))))

    /** Stats of a line: its length, the climb its heights (if any) give, the profile's time. */
    private fun stats(line: List<List<Double>>, profile: String): JsonObject {
        val distance = lineKm(line)
        var up = 0.0
        var down = 0.0
        line.zipWithNext().forEach { (a, b) -> if (a.size > 2 && b.size > 2) (b[2] - a[2]).let { if (it > 0) up += it else down -= it } }
        val t = RoutingProfiles.estimateTime(distance, up, profile)
        return obj("distanceKm" to distance, "elevationUpM" to up, "elevationDownM" to down, "surfaceBreakdown" to emptyList<Any>(),
            "elevationProfile" to emptyList<Any>(), "maneuvers" to emptyList<Any>(),
            "estimatedTime" to obj("baseMin" to t.baseMin, "penaltyMin" to t.penaltyMin, "totalMin" to t.totalMin))
    }

    // ---------------------------------------------------------------- map content
    private fun communityPois(c: Call): Answer {
        val box = c.bbox()
        val limit = c.num("limit")?.toInt() ?: 300
        val items = accounts.values.flatMap { a -> a.pois.values.filter { it["visibility"].str() == "public" }.map { a to it } }
            .filter { (_, p) -> lngLat(p).let { inBox(box, it[0], it[1]) } }.take(limit)
            .map { (a, p) -> obj("poiId" to p["id"].str(), "name" to p["name"], "description" to p["description"], "type" to p["type"],
                "source" to "community", "coordinates" to lngLat(p), "authorLabel" to a.name, "createdAt" to p["createdAt"]) }
        return answer(PublicCommunityPoisResponseDto.Companion.serializer(), obj("items" to items))
    }

    private fun lngLat(poi: JsonObject): List<Double> = poi["coordinates"].let { c ->
        if (c is JsonArray) listOf(c[0].num()!!, c[1].num()!!) else listOf(c!!.jsonObject["lng"].num()!!, c.jsonObject["lat"].num()!!)
    }

    private fun osmPois(c: Call): Answer {
        val box = c.bbox()
        val wanted = c.query["categories"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()
        val items = places.filter { it.category != "-" && (wanted == null || it.category in wanted) && inBox(box, it.lng, it.lat) }
            .take(c.num("limit")?.toInt() ?: 500)
            .map { obj("osmId" to it.id, "category" to it.osmKey, "subcategory" to it.osmValue, "name" to it.name, "coordinates" to listOf(it.lng, it.lat)) }
        return answer(MapContentOsmPoisResponseDto.Companion.serializer(), obj("items" to items))
    }

    // ---------------------------------------------------------------- routing
    private fun calculate(c: Call): Answer {
        val req = read(c, RoutingRequestDto.Companion.serializer())
        val line = req["waypoints"].arr().map { w -> listOf(w.jsonObject["lng"].num()!!, w.jsonObject["lat"].num()!!) }
        if (line.size < 2) throw Failure(422, "No route found: at least two waypoints are needed")
        val profile = req["profile"].str()!!
        val st = stats(line, profile)
        return answer(RoutingResponse.Companion.serializer(), obj("geojson" to geoJson(line, st["distanceKm"].num()!!), "stats" to st, "profile" to profile))
    }

    private fun loopLine(lng: Double, lat: Double, targetKm: Double): List<List<Double>> {
        val start = listOf(lng, lat)
        return listOf(start, destination(lng, lat, 0.0, targetKm / 3), destination(lng, lat, 60.0, targetKm / 3), start)
    }

    private fun loop(c: Call): Answer {
        val req = read(c, GenerateLoopRequest.Companion.serializer())
        val start = req["start"]!!.jsonObject
        val target = req["targetDistanceKm"].num()!!
        if (target <= 0) throw Failure(422, "No route found: the round trip needs a length")
        val line = loopLine(start["lng"].num()!!, start["lat"].num()!!, target)
        val profile = req["profile"].str()!!
        val st = stats(line, profile)
        return answer(GenerateLoopResponseDto.Companion.serializer(), obj(
            "waypoints" to line.subList(1, 3).map { obj("lng" to it[0], "lat" to it[1]) }, "geojson" to geoJson(line, st["distanceKm"].num()!!),
            "stats" to st, "profile" to profile, "actualDistanceKm" to st["distanceKm"]))
    }

    private fun elevation(c: Call): Answer {
        val req = read(c, ElevationLookupRequestDto.Companion.serializer())
        val points = req["coordinates"].arr().map { p -> p.arr().map { it.num() } }
        val heights = points.map { it.getOrNull(2) }
        var up = 0.0
        var down = 0.0
        heights.zipWithNext().forEach { (a, b) -> if (a != null && b != null) (b - a).let { if (it > 0) up += it else down -= it } }
        return answer(ElevationLookupResponseDto.Companion.serializer(), obj("elevations" to heights,
            "surfaces" to if (req["includeSurfaces"]?.jsonPrimitive?.boolean == true) points.map { "unknown" } else null,
            "elevationUpM" to up, "elevationDownM" to down, "source" to if (heights.any { it != null }) "request" else "none"))
    }

    // ---------------------------------------------------------------- place search
    private fun search(c: Call): Answer {
        val q = c.query["q"].orEmpty().trim().lowercase()
        val lat = c.num("lat")
        val lng = c.num("lng")
        val found = ArrayList<Pair<JsonObject, List<Double>>>()
        if (q.isNotEmpty()) {
            places.filter { q in it.name.lowercase() }.forEach {
                found += obj("name" to it.name, "country" to it.country, "osm_key" to it.osmKey, "osm_value" to it.osmValue,
                    "type" to if (it.osmKey == "place") it.osmValue else "poi") to listOf(it.lng, it.lat)
            }
            c.who?.let { a ->
                a.pois.values.filter { q in it["name"].str().orEmpty().lowercase() }.forEach { found += obj("name" to it["name"], "type" to "poi") to lngLat(it) }
                a.tracks.filterKeys { it !in a.trashed }.values.filter { q in it["name"].str().orEmpty().lowercase() }.forEach { t ->
                    lineOf(t["geometry"]).firstOrNull()?.let { found += obj("name" to t["name"], "type" to "track") to it.take(2) }
                }
            }
        }
        // Nearest first by squared degrees, as the app itself sorts.
        val sorted = if (lat != null && lng != null) found.sortedBy { (_, p) -> (p[1] - lat).pow(2) + (p[0] - lng).pow(2) } else found
        val features = sorted.take(c.num("limit")?.toInt() ?: 10).map { (props, p) -> obj("geometry" to obj("coordinates" to p), "properties" to props) }
        return answer(GeocodingResponseDto.Companion.serializer(), obj("features" to features))
    }

    // ---------------------------------------------------------------- community routes (the shared tracks of every user)
    private class Published(val account: Account, val shareId: String, val track: JsonObject)

    private fun published(): List<Published> = accounts.values.flatMap { a ->
        a.shares.mapNotNull { (trackId, share) -> a.tracks[trackId]?.takeIf { trackId !in a.trashed }?.let { Published(a, share["shareId"].str()!!, it) } }
    }

    private fun discover(c: Call): Answer {
        val box = c.bbox()
        val nearLat = c.num("nearLat")
        val nearLng = c.num("nearLng")
        var routes = published().filter { p -> lineOf(p.track["geometry"]).firstOrNull()?.let { inBox(box, it[0], it[1]) } ?: (box == null) }
        if (nearLat != null && nearLng != null) routes = routes.sortedBy { p -> lineOf(p.track["geometry"]).firstOrNull()?.let { GraphPack.distanceKm(nearLat, nearLng, it[1], it[0]) } ?: Double.MAX_VALUE }
        val items = routes.take(c.num("limit")?.toInt() ?: 50).map { p ->
            val line = lineOf(p.track["geometry"])
            obj("slug" to p.shareId, "title" to p.track["name"], "summary" to p.track["description"], "authorLabel" to p.account.name,
                "bikeProfile" to p.track["profile"], "routeShape" to shape(line), "distanceMeters" to lineKm(line) * 1000,
                "elevationGainMeters" to p.track["stats"]!!.jsonObject["elevationUpM"], "previewGeometry" to p.track["geometry"],
                "stageCount" to 1, "publishedAt" to p.track["createdAt"], "updatedAt" to (p.track["updatedAt"] ?: p.track["createdAt"]))
        }
        return answer(DiscoverRoutesResponseDto.Companion.serializer(), obj("items" to items))
    }

    private fun shape(line: List<List<Double>>) = if (line.size > 2 && km(line.first(), line.last()) < 0.2) "loop" else "point_to_point"

    private fun publicRoute(slug: String): Answer {
        val p = published().firstOrNull { it.shareId == slug } ?: throw Failure(404, "Route not found")
        val line = lineOf(p.track["geometry"])
        val pois = p.account.pois.values.filter { it["routeId"].str() == p.track["id"].str() }
            .map { obj("name" to it["name"], "type" to it["type"], "description" to it["description"], "coordinate" to lngLat(it), "poiId" to it["id"]) }
        return answer(PublicRouteDetailDto.Companion.serializer(), obj("slug" to slug, "title" to p.track["name"], "description" to p.track["description"],
            "authorLabel" to p.account.name, "bikeProfile" to p.track["profile"], "distanceMeters" to lineKm(line) * 1000,
            "elevationGainMeters" to p.track["stats"]!!.jsonObject["elevationUpM"], "stageCount" to 1, "geometry" to p.track["geometry"],
            "pois" to pois, "publishedAt" to p.track["createdAt"], "updatedAt" to (p.track["updatedAt"] ?: p.track["createdAt"])))
    }
}
