// Stand-in for the app's backend server (the api.example, backend.example, packs.example and tiles.example
// hosts), which cannot be had here: a small HTTP server on 127.0.0.1 that does the storing and returning in
// memory, per signed-in user, and reads requests and writes answers with the app's own DTO serializers.
// RunApp starts it and points -Dcyvedex.base.url at it. Nothing is seeded: all data is what the app sent.
// What needs a service no machine here has is computed from the request, by these rules:
// - Routing: straight legs between the waypoints, lengths by GraphPack.distanceKm, time by RoutingProfiles.estimateTime.
// - Round trip: a triangle from the start, corners due north and 60 degrees further, each side a third of the asked length.
// - Rejoin: a straight branch to the nearest candidate ahead of the rider's progress; none ahead answers 404 ("no rejoin").
// - Heights and surfaces: those the request's points carry (a third coordinate), else none ("unknown").
// - Place search: names in stubs/standin/places.tsv and the user's own places and tracks that contain the query, nearest first.
// - OSM POIs: the entries of places.tsv whose category is asked, inside the box.
// - Weather where and when the rider passes (solar hour = UTC hour + longitude / 15): wind from 270 + 15 x UTC hour degrees at 4 + 3 sin(2 pi (solar hour - 9) / 24) m/s,
//   a leg head or tail wind past 1.5 m/s along it (1 km/h off or on the persona's speed per m/s), else cross past 1.5 m/s across, else calm; 1.5 mm of rain
//   from solar 15 to 17 h; 15 C less 6.5 C per 1000 m plus 5 C sin(2 pi (solar hour - 9) / 24); advice: backwards, or a start 1-3 h off (not past, clock in
//   the solar zone), if fewer wet points or 1 km less head wind.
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
            File("stubs/standin/places.tsv").readLines()
                .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }
                .mapIndexed { i, f -> Place(i + 1L, f[0], f[1].toDouble(), f[2].toDouble(), f[3].substringBefore('='), f[3].substringAfter('='), f[4], f[5]) }
        }
    }

    private class Place(val id: Long, val name: String, val lat: Double, val lng: Double, val osmKey: String, val osmValue: String, val category: String, val country: String)
    private class Answer(val status: Int, val body: ByteArray, val type: String = JSON, val headers: Map<String, String> = emptyMap())
    private class Failure(val status: Int, message: String, val code: String? = null) : Exception(message)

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
    private fun JsonObject.without(vararg keys: String) = JsonObject(this - keys.toSet())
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
        val savedFrom = HashMap<String, String>()
        val poiCreated = HashMap<String, String>()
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
                Answer(f.status, out.encodeToString(JsonObject.serializer(), obj("message" to f.message, "code" to f.code)).toByteArray())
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
        // map content and the user's places
        c.on("GET", "/api/map-content/community-pois") -> communityPois(c)
        c.on("GET", "/api/map-content/osm-pois") -> osmPois(c)
        c.on("GET", "/api/map-content/photos") -> answer(PublicMapPhotosResponseDto.Companion.serializer(), obj("items" to emptyList<Any>()))
        c.on("POST", "/api/map-content/community-pois/{}/report") -> reportPoi(c)
        c.on("POST", "/api/map-content/poi-photos/{}/report") -> throw Failure(404, "Photo not found")
        c.on("GET", "/api/pois") -> pois(c)
        c.on("POST", "/api/pois") -> createPoi(c)
        c.on("POST", "/api/pois/route-batch") -> routePoiBatch(c)
        c.on("GET", "/api/pois/route/{}") -> answer(PoiListResponse.Companion.serializer(), obj("items" to c.me.pois.values.filter { it["routeId"].str() == c.p[0] }))
        c.on("DELETE", "/api/pois/{}") -> unread().also { c.me.pois.remove(c.p[0]) ?: throw Failure(404, "Place not found") }
        // routing and search
        c.on("POST", "/routing/calculate") -> calculate(c)
        c.on("POST", "/routing/loop") -> loop(c)
        c.on("POST", "/routing/elevation") -> elevation(c)
        c.on("POST", "/routing/rejoin") -> rejoin(c)
        c.on("GET", "/api/geocoding/search") -> search(c)
        // the library
        c.on("GET", "/api/tracks/map") -> trackMap(c)
        c.on("GET", "/api/tracks") -> trackList(c)
        c.on("POST", "/api/tracks") -> createTrack(c)
        c.on("DELETE", "/api/tracks/trash/empty") -> unread().also { val a = c.me; a.trashed.toList().forEach { remove(a, it) } }
        c.on("GET", "/api/tracks/{}") -> trackOut(c.me, track(c.me, c.p[0]))
        c.on("PUT", "/api/tracks/{}") -> updateTrack(c)
        c.on("DELETE", "/api/tracks/{}") -> deleteTrack(c)
        c.on("POST", "/api/tracks/{}/restore") -> c.me.let { a -> track(a, c.p[0]); a.trashed.remove(c.p[0]); trackOut(a, a.tracks[c.p[0]]!!) }
        c.on("POST", "/api/tracks/{}/clone") -> c.me.let { a -> trackOut(a, copyTrack(a, a, track(a, c.p[0]))) }
        c.on("PUT", "/api/tracks/{}/favorite") -> favorite(c)
        c.on("GET", "/api/collections") -> collections(c.me)
        // share links and community routes
        c.on("GET", "/api/tracks/{}/shares") -> c.me.let { a -> track(a, c.p[0]); answer(GetActiveShareResponseDto.Companion.serializer(), obj("share" to a.shares[c.p[0]])) }
        c.on("POST", "/api/tracks/{}/shares") -> createShare(c)
        c.on("POST", "/api/tracks/{}/shares/{}/revoke") -> c.me.let { a ->
            if (a.shares[c.p[0]]?.get("shareId").str() != c.p[1]) throw Failure(404, "Share not found")
            a.shares.remove(c.p[0]); unread()
        }
        c.on("GET", "/api/discover/routes") -> discover(c)
        c.on("GET", "/api/public-routes/{}") -> publicRoute(c.p[0])
        c.on("POST", "/api/public-routes/{}/save") -> savePublished(c, PublicRouteSaveResponseDto.Companion.serializer())
        c.on("GET", "/api/shared-projects/{}") -> sharedProject(c.p[0])
        c.on("POST", "/api/shared-projects/{}/save") -> savePublished(c, SaveShareResponseDto.Companion.serializer())
        // course to a bike computer
        c.on("GET", "/api/{}/status") && c.p[0] in providers -> deviceStatus(c.me, c.p[0])
        c.on("POST", "/api/{}/authorize") && c.p[0] in providers -> authorize(c)
        c.on("GET", "/devices/{}/connect") -> Answer(200, "Connected: you may return to the app.".toByteArray(), "text/plain")
        c.on("POST", "/api/garmin/courses") -> sendCourse(c, "garmin")
        c.on("POST", "/api/wahoo/routes") -> sendCourse(c, "wahoo")
        // offline packs and tiles
        c.on("GET", "/v1/pack/{}") -> pack(c)
        c.on("POST", "/v1/pack/subpack") || c.on("POST", "/api/routing/subpack") -> subpack(c)
        c.on("GET", "/tiles/{}") -> throw Failure(404, "Tiles are not hosted here")
        // weather
        c.on("POST", "/weather/route-forecast") -> forecast(c)
        // route assistant
        c.on("GET", "/api/ai/access") -> answer(AiAccessResponseDto.Companion.serializer(), obj("hasAccess" to (c.who != null)))
        c.on("GET", "/api/ai/sessions") -> c.me.let { a ->
            answer(AiAgentSessionsResponseDto.Companion.serializer(), obj("sessions" to a.sessions.values.sortedByDescending { it["updatedAt"].str() }))
        }
        c.on("GET", "/api/ai/sessions/{}") -> sessionDetail(c)
        c.on("POST", "/api/ai/pois") -> aiPois(c)
        c.on("POST", "/api/ai/agent/turn") -> turn(c)
        // garage
        c.on("GET", "/api/garage/bikes") -> answer(BikeListResponseDto.Companion.serializer(), obj("items" to c.me.bikes.values.toList()))
        c.on("POST", "/api/garage/bikes") -> createBike(c)
        c.on("DELETE", "/api/garage/bikes/{}") -> deleteBike(c)
        c.on("GET", "/api/components") -> c.me.let { a ->
            val status = c.query["status"]
            answer(ComponentListResponseDto.Companion.serializer(), obj("items" to a.components.values.filter { status == null || it["status"].str() == status }.map { wear(it) }))
        }
        c.on("POST", "/api/components") -> createComponent(c)
        c.on("POST", "/api/garage/components/unmount") -> c.me.let { a ->
            val id = read(c, UnmountComponentRequestDto.Companion.serializer())["componentId"].str()!!
            editComponent(a, id, "bikeId" to null, "status" to "INVENTORY")
        }
        c.on("POST", "/api/components/{}/service") -> editComponent(c.me, c.p[0], "currentServiceKm" to 0, "currentServiceHours" to 0, "lastServiceDate" to LocalDate.now().toString())
        c.on("POST", "/api/components/{}/archive") -> editComponent(c.me, c.p[0], "status" to "ARCHIVED", "bikeId" to null)
        c.on("POST", "/api/garage/wear/apply") -> applyWear(c)
        // account deletion
        c.on("POST", "/api/account/delete-request") -> c.me.let { a ->
            a.deletion = java.util.UUID.randomUUID().toString() to Instant.now().plusSeconds(600)
            answer(DeleteAccountRequestResponseDto.Companion.serializer(), obj("confirmationToken" to a.deletion!!.first, "expiresAt" to a.deletion!!.second.toString(),
                "warning" to "Every track, place, trip, bike and conversation of this account is deleted."))
        }
        c.on("POST", "/api/account/delete-confirm") -> c.me.let { a ->
            val token = read(c, DeleteAccountConfirmRequestDto.Companion.serializer())["confirmationToken"].str()
            val asked = a.deletion
            if (asked == null || asked.first != token || asked.second.isBefore(Instant.now())) throw Failure(409, "Confirmation expired or unknown")
            accounts.remove(a.key)
            answer(DeleteAccountConfirmResponseDto.Companion.serializer(), obj("operationId" to id("op"), "status" to "completed"))
        }
        else -> throw Failure(404, "Not found: ${c.method} ${c.path}")
    }

    // ---------------------------------------------------------------- course to a bike computer
    private val providers = setOf("garmin", "wahoo")

    /** A provider is connected once the person went through its authorize page. */
    private fun deviceStatus(a: Account, provider: String): Answer {
        val connected = a.devices[provider] == true
        return answer(DeviceConnectionStatusDto.Companion.serializer(), obj("provider" to provider, "enabled" to true, "connected" to connected,
            "scopes" to if (connected) listOf("COURSE_IMPORT") else emptyList()))
    }

    private fun authorize(c: Call): Answer {
        c.me.devices[c.p[0]] = true
        return answer(DeviceAuthorizeResponseDto.Companion.serializer(), obj("url" to "$url/devices/${c.p[0]}/connect?state=${id("state")}"))
    }

    private fun sendCourse(c: Call, provider: String): Answer {
        val a = c.me
        val req = read(c, SendCourseRequest.Companion.serializer())
        val label = provider.replaceFirstChar { it.uppercase() }
        if (a.devices[provider] != true) throw Failure(400, "$label account not connected", "${provider}_not_connected")
        if (req["geometry"]!!.jsonObject["coordinates"].arr().size < 2) throw Failure(400, "Course needs at least 2 points")
        val id = id("c")
        val course = obj("provider" to provider, "externalCourseId" to id, "name" to req["name"], "url" to "$url/devices/$provider/courses/$id")
        a.courses += course.with("request" to req)
        return answer(SendCourseResponseDto.Companion.serializer(), course)
    }

    // ---------------------------------------------------------------- offline packs
    private val packs = HashMap<String, ByteArray>()

    private fun pack(c: Call): Answer {
        val spec = RegionTables.specs.firstOrNull { it.specId == c.p[0] } ?: throw Failure(404, "No pack for ${c.p[0]}")
        val bytes = packs.getOrPut(spec.specId) { lattice(spec.minLng, spec.minLat, spec.maxLng, spec.maxLat) }
        val etag = "\"${spec.specId}-${bytes.size}-${bytes.contentHashCode()}\""
        val from = c.ex.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.substringBefore('-')?.toIntOrNull()
        val ifRange = c.ex.requestHeaders.getFirst("If-Range")
        if (from != null && from < bytes.size && (ifRange == null || ifRange == etag)) {
            return Answer(206, bytes.copyOfRange(from, bytes.size), "application/octet-stream",
                mapOf("ETag" to etag, "Content-Range" to "bytes $from-${bytes.size - 1}/${bytes.size}", "Accept-Ranges" to "bytes"))
        }
        return Answer(200, bytes, "application/octet-stream", mapOf("ETag" to etag, "Accept-Ranges" to "bytes"))
    }

    private fun subpack(c: Call): Answer {
        val req = read(c, SubpackRequestDto.Companion.serializer())
        val line = req["polyline"].arr().map { p -> p.arr().map { it.num()!! } }
        val bytes = if (line.size >= 2) chain(line) else lattice(req["min_lng"].num()!!, req["min_lat"].num()!!, req["max_lng"].num()!!, req["max_lat"].num()!!)
        return Answer(200, bytes, "application/octet-stream")
    }

    private fun lattice(minLng: Double, minLat: Double, maxLng: Double, maxLat: Double): ByteArray {
        val n = 24
        val nodes = (0 until n * n).map { i -> listOf(minLng + (maxLng - minLng) * (i % n) / (n - 1), minLat + (maxLat - minLat) * (i / n) / (n - 1)) }
        val edges = (0 until n * n).map { i ->
            listOfNotNull(i - n, i + n, if (i % n > 0) i - 1 else null, if (i % n < n - 1) i + 1 else null).filter { it in 0 until n * n }
        }
        return packBytes(nodes, edges)
    }

    private fun chain(line: List<List<Double>>) = packBytes(line, line.indices.map { i -> listOf(i - 1, i + 1).filter { it in line.indices } })

    /** A graph pack (see GraphPack): 256-byte header, 16-byte node records, 24-byte edge records, heights unknown, no tags. */
    private fun packBytes(nodes: List<List<Double>>, edges: List<List<Int>>): ByteArray {
        val edgeCount = edges.sumOf { it.size }
        val buf = ByteBuffer.allocate(256 + nodes.size * 16 + edgeCount * 24).order(ByteOrder.LITTLE_ENDIAN)
        fun e7(v: Double) = (v * 1e7).roundToInt()
        buf.putInt(0, 1263555138).putShort(4, 3).putLong(8, nodes.size.toLong()).putLong(16, edgeCount.toLong())
            .putLong(32, 256).putLong(40, 256L + nodes.size * 16).putLong(208, 16).putLong(216, 24)
            .putInt(192, e7(nodes.minOf { it[1] })).putInt(196, e7(nodes.minOf { it[0] })).putInt(200, e7(nodes.maxOf { it[1] })).putInt(204, e7(nodes.maxOf { it[0] }))
        var edge = 0
        nodes.forEachIndexed { i, p ->
            buf.putInt(256 + i * 16, e7(p[1])).putInt(260 + i * 16, e7(p[0])).putInt(264 + i * 16, Int.MIN_VALUE).putInt(268 + i * 16, edge)
            edges[i].forEach { head ->
                val at = 256 + nodes.size * 16 + edge++ * 24
                buf.putInt(at, head).putInt(at + 4, -1).putInt(at + 8, (km(p, nodes[head]) * 100000).roundToLong().toInt()).putInt(at + 12, -1)
            }
        }
        return buf.array()
    }

    // ---------------------------------------------------------------- weather
    private fun forecast(c: Call): Answer {
        val req = read(c, RouteForecastRequest.Companion.serializer())
        val points = req["points"].arr().map { it.jsonObject }
        if (points.size < 2) throw Failure(400, "A forecast needs the route's points")
        val line = points.map { listOf(it["lng"].num()!!, it["lat"].num()!!) }
        val heights = points.map { it["elevationM"].num() }
        val along = line.runningFoldIndexed(0.0) { i, acc, p -> if (i == 0) 0.0 else acc + km(line[i - 1], p) }.drop(1)
        val scale = req["totalDistanceM"].num()?.takeIf { it > 0 && along.last() > 0 }?.let { it / 1000 / along.last() } ?: 1.0
        val persona = req["persona"].str()!!
        @Suppress("UNCHECKED_CAST")
        val speeds = RoutingProfiles.speedTable() as Map<String, ProfileSpeeds>
        val speed = req["speedOverrideKmh"].num() ?: (speeds[persona] ?: speeds.getValue("road")).baseKmh.toDouble()
        val start = Instant.parse(req["startTime"].str()!!)
        val ride = ride(line, heights, scale, speed, start)
        val reversed = ride(line.reversed(), heights.reversed(), scale, speed, start)
        val direction = if (reversed.headKm <= ride.headKm - 1) obj("recommendedDirection" to "reversed",
            "currentHeadwindKm" to ride.headKm, "reversedHeadwindKm" to reversed.headKm, "headwindSavedKm" to ride.headKm - reversed.headKm,
            "currentTailwindKm" to ride.tailKm, "reversedTailwindKm" to reversed.tailKm, "etaDeltaMinutes" to (ride.movingSec - reversed.movingSec) / 60.0,
            "reversedMovingTimeSec" to reversed.movingSec, "currentRainSamples" to ride.rainy, "reversedRainSamples" to reversed.rainy) else null
        val now = Instant.now()
        val shifted = listOf(-3, -2, -1, 1, 2, 3).map { it to start.plusSeconds(it * 3600L) }.filter { !it.second.isBefore(now) }
            .map { (hours, at) -> Triple(hours, at, ride(line, heights, scale, speed, at)) }
            .filter { (_, _, r) -> r.rainy < ride.rainy || r.headKm <= ride.headKm - 1 }
            .minWithOrNull(compareBy<Triple<Int, Instant, Ride>>({ it.third.rainy }, { it.third.headKm }, { abs(it.first) }))
        val departure = shifted?.let { (hours, at, r) -> obj("recommendedStartTime" to at.toString(), "offsetHours" to hours,
            "reason" to if (r.rainy < ride.rainy) "avoid_rain" else "less_headwind", "timezoneOffsetMinutes" to (line[0][0] / 15).roundToInt() * 60,
            "currentHeadwindKm" to ride.headKm, "recommendedHeadwindKm" to r.headKm, "headwindSavedKm" to ride.headKm - r.headKm,
            "etaDeltaMinutes" to (ride.movingSec - r.movingSec) / 60.0, "recommendedMovingTimeSec" to r.movingSec, "currentRainSamples" to ride.rainy,
            "recommendedRainSamples" to r.rainy, "currentMaxPrecipitationMm" to ride.maxRainMm, "recommendedMaxPrecipitationMm" to r.maxRainMm) }
        val temps = ride.samples.map { it["temperatureC"].num()!! }
        return answer(RouteForecastResponseDto.Companion.serializer(), obj("samples" to ride.samples, "segments" to ride.segments,
            "speedProfile" to ride.speedProfile,
            "summary" to obj("headwindKm" to ride.headKm, "tailwindKm" to ride.tailKm, "crosswindKm" to ride.crossKm, "tempMinC" to temps.min(),
                "tempMaxC" to temps.max(), "maxPrecipitationMm" to ride.maxRainMm, "rainWindows" to ride.rainWindows, "movingTimeSec" to ride.movingSec,
                "movingTimeNoWindSec" to (along.last() * scale / speed * 3600).roundToLong(), "arrivalTime" to start.plusSeconds(ride.movingSec).toString(),
                "windAdjusted" to true),
            "advice" to if (direction != null || departure != null) obj("directionHint" to direction, "departureHint" to departure) else null,
            "attribution" to "Stand-in forecast: wind, showers and temperature from the route's place and time", "providerUnavailable" to false))
    }

    private class Ride(val samples: List<JsonObject>, val segments: List<JsonObject>, val speedProfile: List<JsonObject>, val headKm: Double,
        val tailKm: Double, val crossKm: Double, val movingSec: Long, val rainy: Int, val maxRainMm: Double, val rainWindows: List<JsonObject>)

    /** The line ridden from start by the weather rule at the top: each leg takes the wind met where and when it begins. */
    private fun ride(line: List<List<Double>>, heights: List<Double?>, scale: Double, speed: Double, start: Instant): Ride {
        val samples = mutableListOf<JsonObject>(); val segments = mutableListOf<JsonObject>(); val profile = mutableListOf<JsonObject>()
        var head = 0.0; var tail = 0.0; var cross = 0.0; var seconds = 0.0; var distanceM = 0.0
        for (i in line.indices) {
            val utc = start.plusSeconds(seconds.roundToLong()).atOffset(ZoneOffset.UTC).let { it.hour + it.minute / 60.0 + it.second / 3600.0 }
            val solar = ((utc + line[i][0] / 15) % 24 + 24) % 24
            val windFrom = (270 + 15 * utc) % 360
            val windMs = 4 + 3 * sin(2 * PI * (solar - 9) / 24)
            val legTo = if (i < line.lastIndex) i + 1 else i
            val legFrom = if (i < line.lastIndex) i else i - 1
            val bearing = bearing(line[legFrom], line[legTo])
            val alongMs = windMs * cos(Math.toRadians(windFrom - bearing))
            val acrossMs = abs(windMs * sin(Math.toRadians(windFrom - bearing)))
            val rainMm = if (solar >= 15 && solar < 17) 1.5 else 0.0
            val grade = if (i == 0) 0.0 else heights[i - 1]?.let { a -> heights[i]?.let { b ->
                val run = km(line[i - 1], line[i]) * scale * 1000
                if (run > 0) (b - a) / run * 100 else 0.0 } } ?: 0.0
            samples += obj("distanceM" to distanceM, "timeOffsetSec" to seconds.roundToLong(),
                "temperatureC" to 15 - 0.0065 * (heights[i] ?: 0.0) + 5 * sin(2 * PI * (solar - 9) / 24), "windSpeedMs" to windMs,
                "windGustMs" to windMs * 1.5, "windDirectionDeg" to windFrom, "precipitationMm" to rainMm, "precipitationProbability" to if (rainMm > 0) 80 else 10,
                "headwindMs" to alongMs, "crosswindMs" to acrossMs, "effectiveGradientPct" to grade)
            if (i == line.lastIndex) break
            val legKm = km(line[i], line[i + 1]) * scale
            val kind = when { alongMs > 1.5 -> "headwind"; alongMs < -1.5 -> "tailwind"; acrossMs > 1.5 -> "crosswind"; else -> "calm" }
            when (kind) { "headwind" -> head += legKm; "tailwind" -> tail += legKm; "crosswind" -> cross += legKm }
            val legSpeed = max(5.0, speed - alongMs)
            segments += obj("fromDistanceM" to distanceM, "toDistanceM" to distanceM + legKm * 1000, "headwindMs" to alongMs, "crosswindMs" to acrossMs, "color" to kind)
            profile += obj("fromDistanceM" to distanceM, "toDistanceM" to distanceM + legKm * 1000, "speedKmh" to legSpeed)
            seconds += legKm / legSpeed * 3600
            distanceM += legKm * 1000
        }
        val rain = samples.filter { it["precipitationMm"].num()!! > 0 }
        val windows = mutableListOf<JsonObject>()
        var from: Long? = null
        samples.forEachIndexed { i, sample ->
            val wet = sample["precipitationMm"].num()!! > 0
            if (wet && from == null) from = sample["timeOffsetSec"].num()!!.toLong()
            if (from != null && (!wet || i == samples.lastIndex)) {
                windows += obj("fromTimeOffsetSec" to from, "toTimeOffsetSec" to sample["timeOffsetSec"].num()!!.toLong())
                from = null
            }
        }
        return Ride(samples, segments, profile, head, tail, cross, seconds.roundToLong(), rain.size, rain.maxOfOrNull { it["precipitationMm"].num()!! } ?: 0.0, windows)
    }

    /** Initial bearing from a to b ([lng, lat]), degrees clockwise from north. */
    private fun bearing(a: List<Double>, b: List<Double>): Double {
        val (la, lb) = Math.toRadians(a[1]) to Math.toRadians(b[1])
        val dl = Math.toRadians(b[0] - a[0])
        return (Math.toDegrees(atan2(sin(dl) * cos(lb), cos(la) * sin(lb) - sin(la) * cos(lb) * cos(dl))) + 360) % 360
    }

    // ---------------------------------------------------------------- route assistant
    private fun turn(c: Call): Answer {
        val a = c.me
        val req = read(c, AiAgentTurnRequest.Companion.serializer())
        val prompt = req["prompt"].str()!!
        val session = req["sessionId"].str()?.takeIf { it in a.sessions } ?: id("s")
        val profile = req["currentProfile"].str() ?: req["activity"].str() ?: "gravel"
        val given = req["currentWaypoints"].arr().map { w -> listOf(w.jsonObject["lng"].num()!!, w.jsonObject["lat"].num()!!) }
        val asked = Regex("""(\d+(?:[.,]\d+)?)\s*km""").find(prompt)?.groupValues?.get(1)?.replace(',', '.')?.toDouble()
        val roundTrip = given.size < 2
        val center = req["mapCenter"]!!.jsonObject
        val line = if (roundTrip) loopLine(center["lng"].num()!!, center["lat"].num()!!, asked ?: 20.0) else given
        val distance = lineKm(line)
        val time = RoutingProfiles.estimateTime(distance, 0.0, profile)
        val summary = "Stand-in assistant (no language model here): " +
            (if (roundTrip) "a %.1f km round trip from the map centre".format(java.util.Locale.ROOT, distance) else "the route through your ${given.size} points, %.1f km".format(java.util.Locale.ROOT, distance)) +
            " for \"$prompt\"."
        val draft = obj("profile" to profile, "waypoints" to line.map { obj("lng" to it[0], "lat" to it[1]) }, "isRoundTrip" to roundTrip)
        val at = now()
        val messages = a.messages.getOrPut(session) { ArrayList() }
        messages += obj("id" to id("m"), "sessionId" to session, "role" to "user", "content" to prompt, "createdAt" to at)
        messages += obj("id" to id("m"), "sessionId" to session, "role" to "assistant", "content" to summary, "createdAt" to at)
        a.sessions[session] = obj("id" to session, "title" to (a.sessions[session]?.get("title").str() ?: prompt.take(60)), "summary" to summary,
            "messageCount" to messages.size, "updatedAt" to at)
        a.drafts[session] = obj("activity" to (req["activity"] ?: JsonPrimitive(profile)), "routingProfile" to profile, "mapCenter" to center,
            "waypoints" to line.map { obj("lng" to it[0], "lat" to it[1]) }, "draftRoute" to draft)
        return answer(AiAgentTurnResponseDto.Companion.serializer(), obj("sessionId" to session, "summary" to summary, "draftRoute" to draft,
            "metrics" to obj("distanceKm" to distance, "elevationGainM" to 0, "durationMinutes" to time.totalMin),
            "steps" to emptyList<Any>(), "proposedOperations" to emptyList<Any>(), "resolvedPlaces" to emptyList<Any>()))
    }

    private fun sessionDetail(c: Call): Answer {
        val a = c.me
        val session = a.sessions[c.p[0]] ?: throw Failure(404, "Conversation not found")
        return answer(AiAgentSessionDetailDto.Companion.serializer(), obj("session" to session, "messages" to a.messages[c.p[0]], "draftSnapshot" to a.drafts[c.p[0]]))
    }

    /** The place list's POIs within 1 km of the draft route's points, with how far along the route they lie. */
    private fun aiPois(c: Call): Answer {
        c.me
        val req = read(c, AiPoisRequestDto.Companion.serializer())
        val line = req["points"].arr().map { p -> listOf(p.jsonObject["lng"].num()!!, p.jsonObject["lat"].num()!!) }
        val along = line.runningFoldIndexed(0.0) { i, acc, p -> if (i == 0) 0.0 else acc + km(line[i - 1], p) }.drop(1)
        val interests = req["interests"].arr().mapNotNull { it.str() }.toSet()
        val pois = places.filter { it.category != "-" && (interests.isEmpty() || it.category in interests) }.mapNotNull { place ->
            val at = listOf(place.lng, place.lat)
            line.indices.minByOrNull { km(line[it], at) }?.takeIf { km(line[it], at) <= 1.0 }?.let { i ->
                obj("id" to "osm-${place.id}", "lng" to place.lng, "lat" to place.lat, "name" to place.name, "category" to place.category, "kmAlongTrack" to along[i])
            }
        }
        return answer(AiPoisResponseDto.Companion.serializer(), obj("pois" to pois, "poisUnavailable" to false))
    }

    // ---------------------------------------------------------------- garage
    private fun createBike(c: Call): Answer {
        val a = c.me
        val req = read(c, CreateBikeRequest.Companion.serializer())
        val at = now()
        val bike = req.with("id" to id("b"), "totalKm" to (req["totalKm"].num() ?: 0.0), "createdAt" to at, "updatedAt" to at)
        a.bikes[bike["id"].str()!!] = bike
        return answer(BikeDto.Companion.serializer(), bike)
    }

    private fun deleteBike(c: Call): Answer {
        val a = c.me
        a.bikes.remove(c.p[0]) ?: throw Failure(404, "Bike not found")
        a.components.values.filter { it["bikeId"].str() == c.p[0] }.forEach { editComponent(a, it["id"].str()!!, "bikeId" to null, "status" to "INVENTORY") }
        return unread()
    }

    /** A part with its derived wear figures. */
    private fun wear(part: JsonObject): JsonObject {
        val max = part["maxLifespanKm"].num()!!
        val current = part["currentLifespanKm"].num()!!
        val service = part["currentServiceKm"].num()!!
        return part.with("maxKm" to max, "currentKm" to current, "kmSinceLastService" to service,
            "wearPercent" to if (max > 0) 100 * current / max else 0.0, "serviceDue" to (service >= part["serviceIntervalKm"].num()!!))
    }

    private fun createComponent(c: Call): Answer {
        val a = c.me
        val req = read(c, CreateComponentRequestDto.Companion.serializer())
        req["bikeId"].str()?.let { if (it !in a.bikes) throw Failure(404, "Bike not found") }
        val at = now()
        val part = wear(req.with("id" to id("k"), "userId" to a.key, "type" to req["category"], "maxLifespanHours" to 0, "currentLifespanHours" to 0,
            "serviceIntervalHours" to 0, "currentServiceHours" to 0, "createdAt" to at, "updatedAt" to at))
        a.components[part["id"].str()!!] = part
        return answer(ComponentDto.Companion.serializer(), part)
    }

    private fun editComponent(a: Account, id: String, vararg changes: Pair<String, Any?>): Answer {
        val part = wear((a.components[id] ?: throw Failure(404, "Part not found")).with(*changes).with("updatedAt" to now()))
        a.components[id] = part
        return answer(ComponentDto.Companion.serializer(), part)
    }

    private fun applyWear(c: Call): Answer {
        val a = c.me
        val req = read(c, ApplyWearRequestDto.Companion.serializer())
        val bikeId = req["bikeId"].str()!!
        val bike = a.bikes[bikeId] ?: throw Failure(404, "Bike not found")
        val km = req["distanceKm"].num()!! * (req["multiplier"].num() ?: 1.0)
        val trackId = req["trackId"].str()!!
        if (a.wearApplied.add("$bikeId/$trackId")) {
            a.bikes[bikeId] = bike.with("totalKm" to bike["totalKm"].num()!! + km, "updatedAt" to now())
            a.components.values.filter { it["bikeId"].str() == bikeId && it["status"].str() == "MOUNTED" }.toList().forEach {
                editComponent(a, it["id"].str()!!, "currentLifespanKm" to it["currentLifespanKm"].num()!! + km, "currentServiceKm" to it["currentServiceKm"].num()!! + km)
            }
            a.tracks[trackId]?.let { a.tracks[trackId] = it.with("isRidden" to true) }
        }
        return answer(ApplyWearResponseDto.Companion.serializer(), obj("success" to true, "message" to "+%.1f km".format(java.util.Locale.ROOT, km)))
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
                "source" to "community", "coordinates" to lngLat(p), "authorLabel" to a.name, "createdAt" to a.poiCreated[p["id"].str()]) }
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

    private fun rejoin(c: Call): Answer {
        val req = read(c, SmartRejoinRequestDto.Companion.serializer())
        val user = req["user"]!!.jsonObject.let { listOf(it["lng"].num()!!, it["lat"].num()!!) }
        val done = req["currentProgressM"].num()!!
        val best = req["candidates"].arr().map { it.jsonObject }.filter { it["progressM"].num()!! >= done }
            .minByOrNull { km(user, listOf(it["lng"].num()!!, it["lat"].num()!!)) } ?: throw Failure(404, "No rejoin ahead")
        val line = listOf(user, listOf(best["lng"].num()!!, best["lat"].num()!!))
        val branch = lineKm(line) * 1000
        val skipped = best["progressM"].num()!! - done
        val profile = req["profile"].str()!!
        val st = stats(line, profile)
        return answer(SmartRejoinResponseDto.Companion.serializer(), obj("strategy" to "forward_rejoin", "rejoinIndex" to best["index"],
            "rejoinProgressM" to best["progressM"], "skippedTrackM" to skipped, "branchDistanceM" to branch, "branchCostM" to branch,
            "netDetourM" to max(0.0, branch - skipped), "geojson" to geoJson(line, st["distanceKm"].num()!!), "stats" to st, "profile" to profile))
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

    /** A copy of a published route in the caller's library, made once: {trackId|projectId, created}. */
    private fun savePublished(c: Call, serializer: Any): Answer {
        val a = c.me
        val p = published().firstOrNull { it.shareId == c.p[0] } ?: throw Failure(404, "Route not found")
        val saved = a.savedFrom[c.p[0]]?.takeIf { it in a.tracks }
        val id = saved ?: copyTrack(p.account, a, p.track)["id"].str()!!.also { a.savedFrom[c.p[0]] = it }
        return answer(serializer, obj("trackId" to id, "projectId" to id, "created" to (saved == null)).let {
            if (serializer === SaveShareResponseDto.Companion.serializer()) it.with("trackId" to null) else it
        })
    }

    private fun sharedProject(shortId: String): Answer {
        val p = published().firstOrNull { it.shareId == shortId } ?: throw Failure(404, "Shared route not found")
        val line = lineOf(p.track["geometry"])
        val pois = p.account.pois.values.filter { it["routeId"].str() == p.track["id"].str() }
            .map { obj("poiId" to it["id"], "name" to it["name"], "type" to it["type"], "description" to it["description"], "coordinates" to lngLat(it)) }
        return answer(PublicSharedProject.Companion.serializer(), obj("title" to p.track["name"], "description" to p.track["description"],
            "geometry" to p.track["geometry"], "distanceMeters" to lineKm(line) * 1000, "elevationGainMeters" to p.track["stats"]!!.jsonObject["elevationUpM"],
            "routeType" to p.track["profile"], "createdAt" to p.track["createdAt"], "author" to obj("displayName" to p.account.name), "pois" to pois,
            "segments" to emptyList<Any>(), "canSave" to true, "originalTrackId" to p.track["id"], "resourceType" to "track"))
    }

    private fun createShare(c: Call): Answer {
        val a = c.me
        track(a, c.p[0])
        val share = a.shares.getOrPut(c.p[0]) { id("s").let { obj("shareId" to it, "createdAt" to now(), "url" to "https://routes.example/s/$it") } }
        return answer(CreateShareResponseDto.Companion.serializer(), share.with("status" to "active"))
    }

    // ---------------------------------------------------------------- the library
    /** The caller's track id, 404 when unknown. */
    private fun track(a: Account, id: String): JsonObject = a.tracks[id] ?: throw Failure(404, "Track not found")

    /** A stored track as TrackDto, its POI count counted. */
    private fun trackJson(a: Account, t: JsonObject) = t.with("poiCount" to a.pois.values.count { it["routeId"].str() == t["id"].str() })
    private fun trackOut(a: Account, t: JsonObject) = answer(TrackDto.Companion.serializer(), trackJson(a, t))

    private fun live(a: Account) = a.tracks.values.filter { it["id"].str() !in a.trashed }.asReversed()

    private fun trackMap(c: Call): Answer {
        val a = c.me
        val offset = c.num("offset")?.toInt() ?: 0
        val limit = c.num("limit")?.toInt() ?: 50
        val collection = c.query["collectionId"]
        val rows = when (c.query["folder"]) {
            "ridden" -> live(a).filter { it["isRidden"]?.jsonPrimitive?.boolean == true }
            "shared" -> live(a).filter { it["id"].str() in a.shares }
            else -> if (collection != null) live(a).filter { it["id"].str() in a.members[collection].orEmpty() } else live(a)
        }
        val page = rows.drop(offset).take(limit).map { out.encodeToJsonElement(s(TrackMapItemDto.Companion.serializer()), dto<TrackDto>(TrackDto.Companion.serializer(), trackJson(a, it)).toMapItem()) }
        return answer(TrackMapResponseDto.Companion.serializer(), obj("items" to page, "nextOffset" to (offset + limit).takeIf { it < rows.size }))
    }

    private fun trackList(c: Call): Answer {
        val a = c.me
        val collection = c.query["collectionId"]
        if (c.query["folder"] != "trash" && collection != null) {
            val ids = a.members[collection] ?: throw Failure(404, "Collection not found")
            val items = ids.filter { it !in a.trashed }.take(c.num("limit")?.toInt() ?: 100).mapIndexed { i, id ->
                val t = a.tracks[id]!!
                val st = t["stats"]!!.jsonObject
                obj("id" to id, "name" to t["name"], "profile" to t["profile"], "distanceKm" to st["distanceKm"], "elevationUpM" to st["elevationUpM"],
                    "elevationDownM" to st["elevationDownM"], "colorHex" to t["colorHex"], "sortOrder" to i, "collectionId" to collection, "createdAt" to t["createdAt"])
            }
            return answer(CollectionTracksResponseDto.Companion.serializer(), obj("items" to items))
        }
        val rows = if (c.query["folder"] == "trash") a.tracks.values.filter { it["id"].str() in a.trashed }.asReversed() else live(a)
        val offset = c.num("offset")?.toInt() ?: 0
        return answer(TrackListResponseDto.Companion.serializer(), obj("items" to rows.drop(offset).take(c.num("limit")?.toInt() ?: 50).map { trackJson(a, it) }))
    }

    private fun createTrack(c: Call): Answer {
        val a = c.me
        val req = read(c, CreateTrackRequest.Companion.serializer())
        if (req["name"].str().isNullOrBlank()) throw Failure(400, "A track needs a name")
        if (lineOf(req["geometry"]).isEmpty()) throw Failure(400, "A track needs a line")
        val at = now()
        val t = obj("id" to id("t"), "name" to req["name"], "profile" to req["profile"], "description" to req["description"],
            "waypoints" to (req["waypoints"] ?: JsonArray(emptyList())), "cues" to (req["cues"]?.takeIf { it !is JsonNull } ?: JsonArray(emptyList())),
            "geometry" to req["geometry"], "stats" to req["stats"], "createdAt" to at, "updatedAt" to at, "colorHex" to req["colorHex"],
            "isFavorite" to false, "isRidden" to false)
        a.tracks[t["id"].str()!!] = t
        req["collectionNames"].arr().mapNotNull { it.str() }.forEach { name ->
            val col = a.collections.values.firstOrNull { it["name"].str() == name } ?: obj("id" to id("c"), "name" to name, "createdAt" to at).also { a.collections[it["id"].str()!!] = it }
            a.members.getOrPut(col["id"].str()!!) { ArrayList() } += t["id"].str()!!
        }
        return trackOut(a, t)
    }

    /** A copy of track t (of account from) in account to: new id, now, flags cleared, its POIs copied. */
    private fun copyTrack(from: Account, to: Account, t: JsonObject): JsonObject {
        val at = now()
        val copy = t.with("id" to id("t"), "createdAt" to at, "updatedAt" to at, "isFavorite" to false, "isRidden" to false)
        to.tracks[copy["id"].str()!!] = copy
        from.pois.values.filter { it["routeId"].str() == t["id"].str() }.toList().forEach { p -> storePoi(to, p.with("routeId" to copy["id"])) }
        return copy
    }

    private fun updateTrack(c: Call): Answer {
        val a = c.me
        val t = track(a, c.p[0])
        val ridePlan = Json.parseToJsonElement(c.body.ifBlank { "{}" }).jsonObject.containsKey("ridePlan")
        val req = if (ridePlan) read(c, UpdateTrackRidePlanRequest.Companion.serializer()) else read(c, UpdateTrackElevationRequestDto.Companion.serializer())
        val updated = JsonObject(t + req).with("updatedAt" to now())
        a.tracks[c.p[0]] = updated
        return trackOut(a, updated)
    }

    /** A first delete moves the track to the trash, a second removes it. */
    private fun deleteTrack(c: Call): Answer {
        val a = c.me
        track(a, c.p[0])
        if (!a.trashed.add(c.p[0])) remove(a, c.p[0])
        return unread()
    }

    private fun remove(a: Account, id: String) {
        a.tracks.remove(id)
        a.trashed.remove(id)
        a.shares.remove(id)
        a.members.values.forEach { it.remove(id) }
        a.pois.values.removeAll { it["routeId"].str() == id }
    }

    private fun favorite(c: Call): Answer {
        val a = c.me
        val req = read(c, SetFavoriteRequestDto.Companion.serializer())
        val t = track(a, c.p[0]).with("isFavorite" to req["isFavorite"], "updatedAt" to now())
        a.tracks[c.p[0]] = t
        return trackOut(a, t)
    }

    private fun collections(a: Account): Answer {
        val items = a.collections.values.map { col ->
            val tracks = a.members[col["id"].str()].orEmpty().filter { it !in a.trashed }.mapNotNull { a.tracks[it]?.get("stats")?.jsonObject }
            col.with("trackCount" to tracks.size, "totalDistanceKm" to tracks.sumOf { it["distanceKm"].num() ?: 0.0 },
                "totalElevationUpM" to tracks.sumOf { it["elevationUpM"].num() ?: 0.0 })
        }
        return answer(CollectionsResponseDto.Companion.serializer(), obj("items" to items))
    }

    // ---------------------------------------------------------------- the user's places
    private fun pois(c: Call): Answer {
        val box = listOf("minLng", "minLat", "maxLng", "maxLat").map { c.num(it) }.takeIf { b -> b.all { it != null } }?.map { it!! }?.toDoubleArray()
        return answer(PoiListResponse.Companion.serializer(), obj("items" to c.me.pois.values.filter { p -> lngLat(p).let { inBox(box, it[0], it[1]) } }))
    }

    private fun createPoi(c: Call): Answer {
        val a = c.me
        val req = read(c, CreatePoiRequestDto.Companion.serializer())
        val poi = storePoi(a, req.with("photos" to null))
        return answer(PoiDto.Companion.serializer(), poi)
    }

    private fun storePoi(a: Account, fields: JsonObject): JsonObject {
        val poi = fields.with("id" to id("p"), "photoItems" to emptyList<Any>(), "photos" to emptyList<Any>())
        val stored = out.encodeToJsonElement(s(PoiDto.Companion.serializer()), dto<Any?>(PoiDto.Companion.serializer(), poi)).jsonObject
        a.pois[stored["id"].str()!!] = stored
        a.poiCreated[stored["id"].str()!!] = now()
        return stored
    }

    private fun routePoiBatch(c: Call): Answer {
        val a = c.me
        val req = read(c, CreateRoutePoiBatchRequestDto.Companion.serializer())
        val routeId = req["routeId"].str()!!
        val items = req["items"].arr().map { item ->
            val key = routeId + "/" + item.jsonObject["clientMutationId"].str()
            val known = a.batchIds[key]?.let { a.pois[it] }
            known ?: storePoi(a, item.jsonObject.without("clientMutationId").with("routeId" to routeId, "scope" to "track")).also { a.batchIds[key] = it["id"].str()!! }
        }
        return answer(PoiListResponse.Companion.serializer(), obj("items" to items))
    }

    private fun reportPoi(c: Call): Answer {
        val req = read(c, CommunityPoiReportRequestDto.Companion.serializer())
        val who = c.me
        accounts.values.firstOrNull { a -> a.pois[c.p[0]]?.get("visibility").str() == "public" } ?: throw Failure(404, "Place not found")
        val report = req.with("id" to id("r"), "poiId" to c.p[0], "by" to who.key)
        reports += report
        return answer(CommunityPoiReportResponse.Companion.serializer(), obj("accepted" to true, "reportId" to report["id"]))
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
