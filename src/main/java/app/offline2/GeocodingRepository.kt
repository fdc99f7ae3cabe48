/*
 * Turns place-search text into map features. search first parses raw coordinates, then checks a
 * five-minute timed cache, then asks the backend, and on failure builds an answer from an
 * in-memory cache and offline pack files. When the server's own features are returned, they are
 * localized, put in the timed cache under a key that includes the default language, and saved to
 * the memory cache. A snapshot of the whole memory cache is then written to a JSON file, which the
 * constructor reloads on the next start. memoryLock and timedCacheLock each guard one cache, and
 * pendingLock orders the file writes.
 */
package app.offline2

import android.content.Context
import app.dto.GeocodingFeatureDto
import app.dto.GeocodingProperties
import app.dto.GeocodingResponseDto
import app.dto.InitialLocationResponseDto as GeocodingStatusDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import netclient.BackendApi
import osm.address.AddressUtils
import poi.LanguageDefaults
import poi.Transliterator
import java.io.File

/**
 * Two-tier geocoding: tries the server API first, falls back to cached results and
 * local `.pack` files if the server is unreachable or returns empty results.
 */
class GeocodingRepository(
    private val apiClient: BackendApi,
    @JvmField val context: Context?,
) {
    /** The client this repository asks; the initial-location lookup reads it too. */
    val session: BackendApi get() = apiClient

    private val ioDispatcher = kotlinx.coroutines.Dispatchers.IO
    /**
     * Entries older than 300 000 ms (five minutes) are treated as stale by search.
     */
    private val cacheTtlMillis = 300_000L

    /**
     * Every timed-cache timestamp and freshness check reads this clock.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** Persistent file for app-level cache. */
    @JvmField val cacheFile: File? = context?.let {
        // The file lives in the app's private files directory, so it survives restarts; it is null
        // when no Context was given.
        File(it.filesDir, "cache/geocoding_cache.json")
    }

    /**
     * Unknown JSON keys are skipped, so cache files and responses that carry extra fields still
     * decode.
     */
    @JvmField val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    /**
     * Guards memoryCache, which search reads and writes on different threads.
     */
    @JvmField val memoryLock = Any()
    /**
     * Held around each snapshot write so writes to cacheFile do not overlap.
     */
    @JvmField val pendingLock = Any()
    /**
     * With access order on, iteration runs from least to most recently used, and snapshots are
     * written in that order.
     */
    @JvmField val memoryCache = LinkedHashMap<String, GeocodingResponseDto>(30, 0.75f, true)

    private val timedCacheLock = Any()
    /**
     * Access-ordered like memoryCache; putInTimedCache caps it at 60 entries by dropping the
     * first, least recently used key.
     */
    private val timedCache = LinkedHashMap<String, Pair<Long, GeocodingResponseDto>>(61, 0.75f, true)

    init {
        // Load persisted cache from disk, keeping the 30 most recent entries.
        cacheFile?.let { file ->
            if (file.exists()) {
                // A missing, unreadable or malformed file yields null here, and the memory cache
                // simply starts empty.
                val cached = runCatching {
                    val text = file.readText(Charsets.UTF_8)
                    json.decodeFromString(MapSerializer(String.serializer(), GeocodingResponseDto.serializer()), text)
                }.getOrNull()
                if (cached != null) {
                    synchronized(memoryLock) {
                        memoryCache.clear()
                        // The file was written from an access-ordered snapshot, so its tail holds
                        // the most recently used queries.
                        for ((key, value) in cached.entries.toList().takeLast(30)) memoryCache[key] = value
                    }
                }
            }
        }
    }

    /** Fetches the geocoding status, giving up after 2.5 s; null on timeout or error. */
    suspend fun fetchWithTimeout(): GeocodingStatusDto? {
        return try {
            // withTimeout throws TimeoutCancellationException after 2.5 s. It is caught before the
            // general CancellationException, so a timeout returns null while a real cancellation
            // still propagates.
            withTimeout(2_500L) {
                apiClient.client.get("/api/geocoding/initial-location").body<GeocodingStatusDto>()
            }
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) { null }
    }

    /** Fills in the display name, romanized name and native-script name of a feature. */
    private fun localizeFeature(feature: GeocodingFeatureDto): GeocodingFeatureDto {
        val props = feature.properties
        // nameLatin is localName when it is non-blank; otherwise it is name, but only if name
        // contains non-Latin script; otherwise it is null.
        val nameLatin = props.localName?.takeIf { !it.isBlank() }
            ?: props.name?.takeIf { Transliterator.containsNonLatin(it) }
        val romanized = props.preferredName
        val dual = AddressUtils.buildLocalizedAddress(
            props.name,
            romanized,
            nameLatin,
            props.street,
            props.housenumber,
            LanguageDefaults.defaultLanguage,
        )
        // A server-provided preferredName wins. Otherwise the built primary label is used, but
        // only when it is fully Latin and not the same as nameLatin.
        val nameRomanized = if (romanized == null) {
            dual.primary.takeIf { !Transliterator.containsNonLatin(it) && it != nameLatin }
        } else {
            romanized
        }
        val primary = dual.primary
        // An empty primary label falls back to the original name, so a feature never loses its
        // title.
        return GeocodingFeatureDto(
            feature.geometry,
            GeocodingProperties.copy(
                props,
                if (primary.isEmpty()) props.name else primary,
                nameRomanized,
                nameLatin,
            ),
        )
    }

    /** Orders features by their distance to the given point. */
    private fun sortByDistance(features: List<GeocodingFeatureDto>, lat: Double, lng: Double): List<GeocodingFeatureDto> =
        features.sortedWith(compareBy { feature ->
            val c = feature.geometry.coordinates as List<Double>
            // Coordinates are [lng, lat]. The squared planar distance in degrees is enough for
            // ordering, so no square root is taken. Features with fewer than two coordinates sort
            // last.
            if (c.size >= 2) {
                val dLng = c[0] - lng
                val dLat = c[1] - lat
                dLat * dLat + dLng * dLng
            } else {
                Double.MAX_VALUE
            }
        })

    private fun putInTimedCache(key: String, value: GeocodingResponseDto) {
        // A non-positive TTL turns the timed cache off, both here and in search.
        if (cacheTtlMillis <= 0L) return
        val now = clock()
        synchronized(timedCacheLock) {
            // Overwriting an existing key never evicts; only a new, 61st key pushes out the least
            // recently used one.
            if (timedCache.size >= 60 && !timedCache.containsKey(key)) {
                val eldest = timedCache.keys.firstOrNull()
                if (eldest != null) timedCache.remove(eldest)
            }
            timedCache[key] = now to value
        }
    }

    // ── Search ──

    suspend fun search(query: String, limit: Int, lat: Double?, lng: Double?): app.dto.GeocodingResponseDto {
        // A query of the form "lat, lng" or "lat lng" is answered directly with that point.
        val trimmed = query.trim()
        // "48.8566, 2.3522" splits on the comma, and "48.8566 2.3522" splits on whitespace; both
        // give a=48.8566 (lat) and b=2.3522 (lng). The feature is stored as [2.3522, 48.8566] and
        // labelled "48.85660, 2.35220".
        val coords = if (trimmed.contains(',')) trimmed.split(',') else trimmed.split("\\s+".toRegex())
        if (coords.size == 2) {
            val a = coords[0].trim().toDoubleOrNull()
            val b = coords[1].trim().toDoubleOrNull()
            if (a != null && b != null && a in -90.0..90.0 && b in -180.0..180.0) {
                val feature = app.dto.GeocodingFeatureDto(
                    app.dto.GeocodingGeometryDto(listOf(b, a)),
                    app.dto.GeocodingProperties(
                        String.format(java.util.Locale.US, "%.5f, %.5f", a, b),
                        null, null, null, null, null, null, null,
                        "coordinates",
                        null, null, null, null,
                    ),
                )
                return app.dto.GeocodingResponseDto(listOf(feature))
            }
        }

        // Lower-casing makes "Cafe" and "cafe" share cache entries.
        val q = query.trim().lowercase(java.util.Locale.US)
        val cacheKey = if (lat != null && lng != null)
            String.format(java.util.Locale.US, "%s@%.2f,%.2f", q, lat, lng)
        else q

        val langSuffix = "|lang=${LanguageDefaults.defaultLanguage.name}"
        // Only the timed cache key carries the language suffix; memoryCache and its file use
        // cacheKey alone.
        val effectiveKey = cacheKey + langSuffix
        if (cacheTtlMillis > 0L) {
            val now = clock()
            synchronized(timedCacheLock) {
                val r = timedCache[effectiveKey]
                // An entry stored at t is still fresh at t+300 000 ms and stale one millisecond
                // later; stale entries are removed at once.
                val isFresh = r?.let { now - it.first <= cacheTtlMillis } == true
                if (isFresh) return r!!.second
                else if (r != null) timedCache.remove(effectiveKey)
            }
        }

        // Ask the server first; on failure fall back to cached and offline results.
        try {
            val response = apiClient.client.get("/api/geocoding/search") {
                parameter("q", query)
                parameter("limit", limit)
                if (lat != null && lng != null) {
                    parameter("lat", lat)
                    parameter("lng", lng)
                }
            }.body<GeocodingResponseDto>()
            if (response.features.isEmpty()) {
                // When the server finds nothing, offline matches replace its answer. This path
                // returns without filling either cache.
                val offline = withContext(ioDispatcher) { searchOffline(limit, query) }.map { it.toLocation() }
                if (offline.isNotEmpty()) {
                    val sorted = if (lat != null && lng != null) sortByDistance(offline, lat, lng) else offline
                    return GeocodingResponseDto(sorted.map { localizeFeature(it) })
                }
            }
            // If offline search also came up empty, the empty server answer falls through and is
            // cached like any other.
            val localized = GeocodingResponseDto((response.features as List<GeocodingFeatureDto>).map { localizeFeature(it) })
            putInTimedCache(effectiveKey, localized)
            withContext(ioDispatcher) { synchronized(pendingLock) {
                // The snapshot is copied under memoryLock so the file write runs outside it.
                // pendingLock keeps two writes from overlapping on the same file and keeps
                // snapshots written in the order they were taken.
                val snapshot = synchronized(memoryLock) {
                    memoryCache[cacheKey] = localized
                    memoryCache.toMap()
                }
                cacheFile?.let { file ->
                    synchronized(pendingLock) {
                        // A failed directory creation or write is swallowed, so disk trouble never
                        // fails a search that already has a result.
                        runCatching {
                            file.parentFile?.mkdirs()
                            file.writeText(
                                json.encodeToString(
                                    MapSerializer(String.serializer(), GeocodingResponseDto.serializer()),
                                    snapshot,
                                ),
                                Charsets.UTF_8,
                            )
                        }
                    }
                }
            } }
            return localized
        } catch (e: Exception) {
            // A request timeout counts as an ordinary failure and falls back; any other
            // cancellation is rethrown so the coroutine stops.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e

            val fromMemory = if (lat != null && lng != null) {
                // An exact coordinate-qualified hit is tried only when a position was given.
                // Without one, cacheKey equals q, which the next lookup covers.
                synchronized(memoryLock) { memoryCache[cacheKey] }?.features as List<GeocodingFeatureDto>?
            } else {
                null
            }
            // Without an exact hit, accept any cached query that is a prefix of this one or vice versa.
            val cached = fromMemory ?: synchronized(memoryLock) {
                memoryCache[q] ?: memoryCache.entries.firstOrNull { (key, _) ->
                    val base = key.substringBefore('@')
                    base.startsWith(q) || q.startsWith(base)
                }?.value
            }?.features as List<GeocodingFeatureDto>? ?: emptyList()

            val offline = withContext(ioDispatcher) { searchOffline(limit, query) }.map { it.toLocation() }
            val seen = HashSet<String?>()
            // Features are deduplicated by name plus coordinates. Since HashSet.add returns false
            // for repeats and cached features come first, a cached feature beats its offline twin.
            val merged = (cached + offline).filter { feature ->
                val c = feature.geometry.coordinates
                val key = if (c.size >= 2) {
                    "${feature.properties.name}@${c[0]},${c[1]}"
                } else {
                    feature.properties.name
                }
                seen.add(key)
            }.take(limit)
            // With no cached or offline result, the caller sees the original network error.
            if (merged.isEmpty()) throw e
            // The limit was applied before sorting, so distance ordering only reorders the
            // features already kept.
            val sorted = if (lat != null && lng != null) sortByDistance(merged, lat, lng) else merged
            return GeocodingResponseDto(sorted.map { localizeFeature(it) })
        }
    }

    /** Offline fallback: searches all downloaded `.pack` files for matching POIs. */
    fun searchOffline(limit: Int, query: String): List<app.offline2.GeocodingResult> {
        // A blank query, a non-positive limit, a missing Context, or a missing or unreadable pack
        // directory all give an empty list.
        val q = query.trim()
        if (q.isBlank() || limit <= 0) return emptyList()
        val filesDir = context?.filesDir ?: return emptyList()

        val dir = File(filesDir, "offline_packs")
        if (!dir.exists() || !dir.isDirectory) return emptyList()

        val packs = dir.listFiles { f -> f.name.endsWith(".pack") } ?: return emptyList()
        val results = mutableListOf<app.offline2.GeocodingResult>()
        val seen = mutableSetOf<String>()
        // Packs are read in file-name order, so repeated searches return results in the same
        // order.
        for (file in packs.sortedBy { it.name }) {
            val pois = app.route.PoiRouter.searchPlaces(file, q, limit) as List<poi.PointOfInterest>
            for (poi in pois) {
                // A POI found in several packs is kept only once, keyed by name and position.
                if (seen.add("${poi.name}@${poi.lat},${poi.lng}")) {
                    val romanizedMeta =
                        poi.osmTags?.get("name_en") as String?
                            ?: poi.osmTags?.get("name:en") as String?
                            ?: poi.osmTags?.get("int_name") as String?
                            ?: poi.osmTags?.get("name:latin") as String?
                    val ds = Transliterator.dualLabel(poi.name, romanizedMeta, LanguageDefaults.defaultLanguage)
                    // nameLatin holds the raw name only when it contains non-Latin script.
                    val nameLatin = if (Transliterator.containsNonLatin(poi.name)) poi.name else null
                    results += app.offline2.GeocodingResult(
                        poi.id,
                        ds.primary,
                        poi.description,
                        poi.lat,
                        poi.lng,
                        poi.type,
                        romanizedMeta ?: ds.primary.takeIf { !Transliterator.containsNonLatin(it) },
                        nameLatin,
                    )
                    // Stops reading packs as soon as the limit is reached, so later packs are
                    // never opened.
                    if (results.size >= limit) return results
                }
            }
        }
        return results
    }

}
