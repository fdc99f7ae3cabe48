package app.navigation

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import netclient.BackendApi
import netclient.ForbiddenError
import netclient.RateLimitedError
import netclient.ServerConflictError
import netclient.ServerError
import netclient.UnauthorizedError
import kotlin.coroutines.Continuation

/**
 * The backend client's response validator (LambdaBinder2 case 2 installs it): a failed answer from
 * the backend becomes the matching ApiError, which the repositories catch and ErrorMapper sorts.
 * 401 tells the auth-required listener first (the session is over, the user signs in again), 403
 * is Forbidden, 409 a conflict with the server's message, 429 rate limiting with the Retry-After
 * seconds, and every other status from 400 up a ServerError with the body's message and code.
 * Answers from other servers (when the backend's base address is known) are left to the caller.
 */
class ResponseValidatorTask(
    private val api: BackendApi,
    private val onUnauthorized: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function2<HttpResponse, Continuation<Unit>, Any?> {

    private val step: suspend (HttpResponse) -> Unit = { response -> validate(response) }

    private suspend fun validate(response: HttpResponse) {
        val code = response.status.value
        if (code < 400) return
        val base = api.baseUrl
        if (base != null) {
            val server = runCatching { Url(base) }.getOrNull()
            val url = response.call.request.url
            if (server != null && (!url.host.equals(server.host, ignoreCase = true) || url.port != server.port)) return
        }
        when (code) {
            401 -> {
                @Suppress("UNCHECKED_CAST")
                (onUnauthorized as (suspend () -> Any?)).invoke()
                throw UnauthorizedError.UNAUTHORIZED
            }
            403 -> throw ForbiddenError.FORBIDDEN
            429 -> throw RateLimitedError(response.headers[HttpHeaders.RetryAfter]?.trim()?.toIntOrNull())
        }
        val body = runCatching { response.bodyAsText() }.getOrNull()
        val fields = body?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
        val message = field(fields, "message", "error", "detail")
            ?: body?.trim()?.takeIf { it.isNotEmpty() && fields == null }
        if (code == 409) throw ServerConflictError(message ?: response.status.description)
        throw ServerError(code, message, field(fields, "code", "errorCode", "error_code"))
    }

    private fun field(fields: JsonObject?, vararg names: String): String? {
        fields ?: return null
        for (name in names) {
            val value = (fields[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (!value.isNullOrBlank()) return value
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: HttpResponse, p2: Continuation<Unit>): Any? =
        (step as Function2<HttpResponse, Continuation<Unit>, Any?>).invoke(p1, p2)
}
