/*
 * Calls backend /api endpoints for device authorization and status, collections, tracks and course
 * sending, using a Ktor HttpClient on the OkHttp engine. The constructor builds the engine and
 * client configuration once. Each request method then builds an HttpRequestBuilder with a relative
 * path, sends it through the shared client, and decodes the response body into a DTO through an
 * explicit TypeInfo. The token provider and auth-required listener are only handed to
 * ScopedFactory during init; the request methods never use them directly. Transport and decoding
 * exceptions are not caught, so they reach the caller.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package netclient

import app.navigation.ConfigBlocks
import app.dto.CollectionItemDto as CollectionDto
import app.dto.CollectionTrackSummary
import app.dto.CollectionTracksResponseDto
import app.dto.CollectionsResponseDto
import app.dto.DeviceAuthorizeResponseDto
import app.dto.DeviceConnectionStatusDto
import app.dto.DeviceProviderDto
import app.dto.SendCourseRequest
import app.dto.SendCourseResponseDto
import app.dto.TrackDto
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.utils.EmptyContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.util.reflect.TypeInfo
import urls.UrlResolver
import kotlin.reflect.typeOf

/**
 * Client for the backend `/api/...` endpoints.
 */
class BackendApi(
    accessTokenProvider: suspend () -> String?,
    authRequiredListener: suspend () -> Unit
) {
    /**
     * If resolving throws, or the resolved value is blank, this is null instead of construction
     * failing.
     */
    val baseUrl: String? = runCatching {
        UrlResolver.resolve("https://backend.example").value.takeUnless { it.isBlank() }
    }.getOrNull()

    /**
     * Assigned once, at the end of init, after the engine and client configuration are filled.
     */
    val client: HttpClient

    init {
        // engineConfig gets its builder block before it is passed to OkHttpEngine, and
        // clientConfig is filled before HttpClient is built from it, so both carry their settings
        // from the start.
        val engineConfig = OkHttpConfig()
        engineConfig.config(ConfigBlocks(2) as okhttp3.OkHttpClient.Builder.() -> Unit)
        val engine = OkHttpEngine(engineConfig)
        val clientConfig = HttpClientConfig<OkHttpConfig>()
        // ScopedFactory receives the token provider, this instance and the listener, and is
        // applied to clientConfig; client is still unassigned while it runs.
        ScopedFactory(accessTokenProvider, this, authRequiredListener, 0).invoke(clientConfig)
        client = HttpClient(engine, clientConfig)
    }

    suspend fun authorizeDevice(provider: DeviceProviderDto): DeviceAuthorizeResponseDto {
        val request = HttpRequestBuilder().apply { url("/api/${provider.wireName}/authorize") }
        val response = client.post(request)
        // The typeOf call is guarded so that a reflection failure yields a null KType, and
        // TypeInfo then has only the class to go on; every method repeats this pattern.
        val responseType = try {
            typeOf<DeviceAuthorizeResponseDto>()
        } catch (e: Throwable) {
            null
        }
        // body() decodes according to the TypeInfo, and the cast throws ClassCastException if a
        // different object comes back.
        return response.call.body(
            TypeInfo(DeviceAuthorizeResponseDto::class, responseType)
        ) as DeviceAuthorizeResponseDto
    }

    suspend fun getDeviceStatus(provider: DeviceProviderDto): DeviceConnectionStatusDto {
        val request = HttpRequestBuilder().apply { url("/api/${provider.wireName}/status") }
        val response = client.get(request)
        val responseType = try {
            typeOf<DeviceConnectionStatusDto>()
        } catch (e: Throwable) {
            null
        }
        return response.call.body(
            TypeInfo(DeviceConnectionStatusDto::class, responseType)
        ) as DeviceConnectionStatusDto
    }

    suspend fun getCollections(): List<CollectionDto> {
        val request = HttpRequestBuilder().apply { url("/api/collections") }
        val response = client.get(request)
        val responseType = try {
            typeOf<CollectionsResponseDto>()
        } catch (e: Throwable) {
            null
        }
        // Callers get only the items list, taken out of the response wrapper.
        return (response.call.body(
            TypeInfo(CollectionsResponseDto::class, responseType)
        ) as CollectionsResponseDto).items
    }

    suspend fun getCollectionTracks(
        collectionId: String,
        limit: Int
    ): List<CollectionTrackSummary> {
        val request = HttpRequestBuilder()
        request.url("/api/tracks")
        // Both values go into the query string, so collectionId "c1" with limit 50 gives
        // /api/tracks?collectionId=c1&limit=50.
        request.parameter("collectionId", collectionId)
        request.parameter("limit", limit)
        val response = client.get(request)
        val responseType = try {
            typeOf<CollectionTracksResponseDto>()
        } catch (e: Throwable) {
            null
        }
        // items is cast without checking its elements, so a mismatched element type only shows up
        // when an element is read.
        @Suppress("UNCHECKED_CAST")
        return (response.call.body(
            TypeInfo(CollectionTracksResponseDto::class, responseType)
        ) as CollectionTracksResponseDto).items as List<CollectionTrackSummary>
    }

    suspend fun restoreTrack(trackId: String): TrackDto {
        // This is a POST with no body, and trackId becomes a path segment: "t9" gives
        // /api/tracks/t9/restore.
        val request = HttpRequestBuilder().apply { url("/api/tracks/$trackId/restore") }
        val response = client.post(request)
        val responseType = try {
            typeOf<TrackDto>()
        } catch (e: Throwable) {
            null
        }
        return response.call.body(TypeInfo(TrackDto::class, responseType)) as TrackDto
    }

    suspend fun getTrack(trackId: String): TrackDto {
        val request = HttpRequestBuilder().apply { url("/api/tracks/$trackId") }
        val response = client.get(request)
        val responseType = try {
            typeOf<TrackDto>()
        } catch (e: Throwable) {
            null
        }
        return response.call.body(TypeInfo(TrackDto::class, responseType)) as TrackDto
    }

    suspend fun sendCourse(
        provider: DeviceProviderDto,
        body: SendCourseRequest?
    ): SendCourseResponseDto {
        // Because this when is used as an expression, adding a DeviceProviderDto value fails
        // compilation until it is given a path here.
        val path = when (provider) {
            DeviceProviderDto.GARMIN -> "/api/garmin/courses"
            DeviceProviderDto.WAHOO  -> "/api/wahoo/routes"
        }
        val request = HttpRequestBuilder().apply { url(path) }
        // Without a course request an empty body is sent.
        if (body == null) {
            // EmptyContent is sent, but bodyType still names SendCourseRequest, the same as in the
            // non-null branch.
            request.body = EmptyContent
            val bodyType = try {
                typeOf<SendCourseRequest>()
            } catch (e: Throwable) {
                null
            }
            request.bodyType = TypeInfo(SendCourseRequest::class, bodyType)
        } else {
            request.body = body
            val bodyType = try {
                typeOf<SendCourseRequest>()
            } catch (e: Throwable) {
                null
            }
            request.bodyType = TypeInfo(SendCourseRequest::class, bodyType)
        }
        // Both the Garmin and the Wahoo path are decoded as SendCourseResponseDto.
        val response = client.post(request)
        val responseType = try {
            typeOf<SendCourseResponseDto>()
        } catch (e: Throwable) {
            null
        }
        return response.call.body(
            TypeInfo(SendCourseResponseDto::class, responseType)
        ) as SendCourseResponseDto
    }

    companion object
}
