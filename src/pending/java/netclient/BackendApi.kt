package netclient

import auth.AccessTokenProvider
import auth.AuthRequiredListener
import blocks.ChainedBlock
import blocks.EngineSetupBlock
import dto.CollectionDto
import dto.CollectionTracksResponseDto
import dto.CollectionsResponseDto
import dto.DeviceAuthorizeResponseDto
import dto.DeviceConnectionStatusDto
import app.dto.DeviceProvider
import app.dto.SendCourseRequest
import dto.SendCourseResponseDto
import dto.TrackDto
import engine.DefaultConfigBlock
import engine.EngineConfig
import engine.HttpEngine
import httpclient.HttpClient
import httpclient.HttpClientConfig
import httpcontent.EmptyBody
import httpmethod.HttpMethod
import httprequest.HttpRequestBuilder
import httprequest.RequestUrls
import requests.Requests
import shared.Extensions
import typeinfo.TypeInfo
import urls.UrlResolver
import kotlin.reflect.typeOf

/**
 * Client for the backend `/api/...` endpoints.
 */
class BackendApi(
    accessTokenProvider: AccessTokenProvider,
    authRequiredListener: AuthRequiredListener
) {
    /**
     * Any failure during resolution, or a blank result, leaves baseUrl null instead of failing
     * construction.
     */
    val baseUrl: String? = runCatching {
        UrlResolver.resolve("https://backend.example").value.takeUnless { it.isBlank() }
    }.getOrNull()

    val client: HttpClient

    /**
     * baseUrl is initialized before this block, so it is already set when the setup block receives
     * this. client is still unassigned at that point.
     */
    init {
        val engineConfig = EngineConfig()
        engineConfig.config = ChainedBlock(13, DefaultConfigBlock(0), EngineSetupBlock(2))
        val engine = HttpEngine(engineConfig)
        val clientConfig = HttpClientConfig()
        ClientSetupBlock(accessTokenProvider, this, authRequiredListener, 0).invoke(clientConfig)
        client = HttpClient(engine, clientConfig)
    }

    suspend fun authorizeDevice(provider: DeviceProvider): DeviceAuthorizeResponseDto {
        // The provider's wireName becomes a path segment as given.
        val request = Requests.requestFor("/api/${provider.wireName}/authorize")
        val response = Requests.statement(request, HttpMethod.Post, request, client).execute()
        // If typeOf fails, the TypeInfo carries only the class and no full type.
        val responseType = try {
            typeOf<DeviceAuthorizeResponseDto>()
        } catch (e: Throwable) {
            null
        }
        return response.call.body(
            TypeInfo(DeviceAuthorizeResponseDto::class, responseType)
        ) as DeviceAuthorizeResponseDto
    }

    suspend fun getDeviceStatus(provider: DeviceProvider): DeviceConnectionStatusDto {
        val request = Requests.requestFor("/api/${provider.wireName}/status")
        val response = Requests.statement(request, HttpMethod.Get, request, client).execute()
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
        val request = Requests.requestFor("/api/collections")
        val response = Requests.statement(request, HttpMethod.Get, request, client).execute()
        val responseType = try {
            typeOf<CollectionsResponseDto>()
        } catch (e: Throwable) {
            null
        }
        // Only the items list is returned. Other fields of the response are dropped.
        return (response.call.body(
            TypeInfo(CollectionsResponseDto::class, responseType)
        ) as CollectionsResponseDto).items
    }

    suspend fun getCollectionTracks(
        collectionId: String,
        limit: Int
    ): List<TrackDto> {
        // The request is built by hand so that query parameters can be attached. limit is sent as
        // given, with no range check.
        val request = HttpRequestBuilder()
        RequestUrls.url(request, "/api/tracks")
        Extensions.parameter(request, "collectionId", collectionId)
        Extensions.parameter(request, "limit", limit)
        val response = Requests.statement(request, HttpMethod.Get, request, client).execute()
        val responseType = try {
            typeOf<CollectionTracksResponseDto>()
        } catch (e: Throwable) {
            null
        }
        return (response.call.body(
            TypeInfo(CollectionTracksResponseDto::class, responseType)
        ) as CollectionTracksResponseDto).items
    }

    suspend fun restoreTrack(trackId: String): TrackDto {
        // trackId is interpolated into the path with no encoding here.
        val request = Requests.requestFor("/api/tracks/$trackId/restore")
        val response = Requests.statement(request, HttpMethod.Post, request, client).execute()
        val responseType = try {
            typeOf<TrackDto>()
        } catch (e: Throwable) {
            null
        }
        return response.call.body(TypeInfo(TrackDto::class, responseType)) as TrackDto
    }

    suspend fun sendCourse(
        provider: DeviceProvider,
        body: SendCourseRequest?
    ): SendCourseResponseDto {
        // Because this when is used as an expression, adding a DeviceProvider value fails
        // compilation until it is given a path here.
        val path = when (provider) {
            DeviceProvider.GARMIN -> "/api/garmin/courses"
            DeviceProvider.WAHOO  -> "/api/wahoo/routes"
        }
        val request = Requests.requestFor(path)
        // Without a course request an empty body is sent.
        if (body == null) {
            request.body = EmptyBody.INSTANCE
            val bodyType = try {
                typeOf<SendCourseRequest>()
            } catch (e: Throwable) {
                null
            }
            request.setBodyType(TypeInfo(SendCourseRequest::class, bodyType))
        } else {
            request.body = body
            val bodyType = try {
                typeOf<SendCourseRequest>()
            } catch (e: Throwable) {
                null
            }
            request.setBodyType(TypeInfo(SendCourseRequest::class, bodyType))
        }
        val response = Requests.statement(request, HttpMethod.Post, request, client).execute()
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
