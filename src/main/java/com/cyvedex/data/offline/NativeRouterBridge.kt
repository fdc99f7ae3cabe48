/*
 * Answers offline routing, rejoin planning, POI and elevation queries against a pack file,
 * preferring the native router_jni library and otherwise using the Kotlin PoiRouter. Requests are
 * encoded to JSON with the shared DefaultsHolder format, handed to the external functions, and
 * their JSON answers are decoded back. Whether the native path is used is decided once, when
 * isLoaded is initialised. Route and rejoin return null when the native path fails, while POI and
 * elevation queries fall back to PoiRouter.
 */
package com.cyvedex.data.offline

import app.dto.ElevationLookupRequestDto
import app.dto.ElevationLookupResponseDto
import app.dto.MapContentOsmPoiItemDto
import app.dto.MapContentOsmPoisResponseDto
import app.dto.RoutingResponse
import app.dto.SmartRejoinRequestDto
import app.dto.SmartRejoinResponseDto
import app.dto.Waypoint
import app.route.DefaultsHolder
import app.route.PoiRouter
import kotlinx.serialization.builtins.ListSerializer
import mapcontent.toPointOfInterest
import poi.PointOfInterest
import java.io.File

object NativeRouterBridge {
    /**
     * nativeContractVersion must return exactly this value, or isLoaded is false and every query
     * takes the Kotlin path.
     */
    const val EXPECTED_CONTRACT_VERSION = 8

    // True only when the native library loaded and speaks the expected contract version.
    val isLoaded: Boolean = runCatching {
        // runCatching catches Throwable, so a missing library's UnsatisfiedLinkError becomes false
        // instead of crashing object initialisation.
        System.loadLibrary("router_jni")
        nativeContractVersion() == EXPECTED_CONTRACT_VERSION
    }.getOrDefault(false)

    /**
     * With the native library loaded, a thrown error, null or blank answer yields null with no
     * Kotlin fallback; otherwise the waypoints are decoded, routed by PoiRouter and re-encoded as
     * a RoutingResponse string.
     */
    fun tryRouteOffline(packPath: String, waypointsJson: String, profile: String): String? {
        if (isLoaded) {
            val json = runCatching {
                routeOfflineJson(packPath, waypointsJson, profile)
            }.getOrNull()?.takeIf { it.isNotBlank() }
            return json
        }
        return runCatching {
            val waypoints = DefaultsHolder.getDefaults().decodeFromString(
                ListSerializer(Waypoint.serializer()),
                waypointsJson,
            )
            // runCatching is inline, so this return leaves tryRouteOffline itself with null when
            // PoiRouter finds no route.
            val route = PoiRouter.routeWaypoints(File(packPath), waypoints, profile) ?: return null
            DefaultsHolder.getDefaults().encodeToString(RoutingResponse.serializer(), route)
        }.getOrNull()
    }

    /**
     * Native answers are decoded into SmartRejoinResponseDto, and a failed call, blank answer or
     * decode error gives null; the Kotlin path also maps any exception to null.
     */
    fun tryRejoinOffline(packPath: String, request: SmartRejoinRequestDto): SmartRejoinResponseDto? {
        if (isLoaded) {
            val json = runCatching {
                rejoinOfflineJson(packPath, DefaultsHolder.getDefaults().encodeToString(SmartRejoinRequestDto.serializer(), request))
            }.getOrNull()?.takeIf { it.isNotBlank() }
            if (json != null) {
                return runCatching { DefaultsHolder.getDefaults().decodeFromString(SmartRejoinResponseDto.serializer(), json) }.getOrNull()
            }
            return null
        }
        return runCatching { PoiRouter.planRouteFromPack(File(packPath), request) }.getOrNull()
    }

    /**
     * The native call gets no limit, so its decoded results are cut with take(limit); only
     * PoiRouter.queryNearby receives limit directly.
     */
    fun tryQueryPoisOffline(
        packPath: String,
        minLat: Double,
        minLng: Double,
        maxLat: Double,
        maxLng: Double,
        categoriesCsv: String,
        limit: Int = 200,
    ): List<PointOfInterest> {
        if (isLoaded) {
            val json = runCatching {
                queryPoisOfflineJson(packPath, minLat, minLng, maxLat, maxLng, categoriesCsv)
            }.getOrNull()?.takeIf { it.isNotBlank() }
            if (json != null) {
                // The native side may answer with a wrapped response or a bare item list.
                runCatching { DefaultsHolder.getDefaults().decodeFromString(MapContentOsmPoisResponseDto.serializer(), json) }
                    .getOrNull()
                    ?.items
                    ?.filterIsInstance<MapContentOsmPoiItemDto>()
                    ?.mapNotNull { toPointOfInterest(it) }
                    ?.let { return it.take(limit) }
                // Reached when the wrapped form fails to decode or carries no items; if this
                // decode also fails, control falls through to the Kotlin query.
                runCatching { DefaultsHolder.getDefaults().decodeFromString(ListSerializer(MapContentOsmPoiItemDto.serializer()), json) }
                    .getOrNull()
                    ?.mapNotNull { toPointOfInterest(it) }
                    ?.let { return it.take(limit) }
            }
        }
        // For example " food, ,shop " becomes the set {"food", "shop"}.
        val categories = categoriesCsv.split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
        return PoiRouter.queryNearby(File(packPath), minLat, minLng, maxLat, maxLng, categories, limit)
            .filterIsInstance<PointOfInterest>()
    }

    fun tryQueryElevationsOffline(
        packPath: String,
        coordinates: List<List<Double>>,
        includeSurfaces: Boolean = false,
    ): ElevationLookupResponseDto {
        // An empty request returns an empty result tagged "none" without touching the native
        // library or the pack.
        if (coordinates.isEmpty()) return ElevationLookupResponseDto(emptyList<Double>(), null, 0.0, 0.0, "none")
        if (isLoaded) {
            val request = ElevationLookupRequestDto(coordinates, includeSurfaces)
            val requestJson = DefaultsHolder.getDefaults().encodeToString(ElevationLookupRequestDto.serializer(), request)
            val json = runCatching {
                queryElevationsOfflineJson(
                    packPath,
                    requestJson,
                )
            }.getOrNull()?.takeIf { it.isNotBlank() }
            if (json != null) {
                runCatching { DefaultsHolder.getDefaults().decodeFromString(ElevationLookupResponseDto.serializer(), json) }
                    .getOrNull()
                    ?.takeIf { it.source != "none" }
                    ?.let { return it }
            }
        }
        return PoiRouter.lookupElevation(File(packPath), coordinates)
    }

    /**
     * These JNI entry points are provided by router_jni; the query methods above call them only
     * when isLoaded is true.
     */
    @JvmStatic
    external fun routeOfflineJson(packPath: String, waypointsJson: String, profile: String): String?

    @JvmStatic
    external fun rejoinOfflineJson(packPath: String, requestJson: String): String?

    @JvmStatic
    external fun queryPoisOfflineJson(
        packPath: String,
        minLat: Double,
        minLng: Double,
        maxLat: Double,
        maxLng: Double,
        categoriesCsv: String,
    ): String?

    @JvmStatic
    external fun queryElevationsOfflineJson(packPath: String, requestJson: String): String?

    @JvmStatic
    external fun nativeContractVersion(): Int
}
