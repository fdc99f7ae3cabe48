package netclient

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The auth plugin's step in the request pipeline (AuthPluginFactory installs it at the State phase).
 * Each request asks the token provider afresh, so a token the provider has renewed is the one sent,
 * and a signed-out provider (null or blank token) sends the request without credentials. When the
 * backend's base address is known (AuthPluginConfig.baseUrl), only requests to that server carry the
 * token; a header the caller set itself is left as it is.
 */
class VoiceClip(
    private val plugin: AuthInterceptorPlugin,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function3<PipelineContext<Any, HttpRequestBuilder>, Any, Continuation<Unit>, Any?> {

    private val step: suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
        val request = context
        val base = plugin.config.baseUrl
        if (base == null || sameServer(request, base)) {
            if (request.headers[HttpHeaders.Authorization] == null) {
                @Suppress("UNCHECKED_CAST")
                val provider = plugin.config.tokenProvider as (suspend () -> Any?)?
                val token = provider?.invoke() as String?
                if (!token.isNullOrBlank()) {
                    request.headers.append(HttpHeaders.Authorization, "Bearer $token")
                }
            }
        }
    }

    private fun sameServer(request: HttpRequestBuilder, base: String): Boolean {
        val server = runCatching { Url(base) }.getOrNull() ?: return true
        val target = request.url.build()
        return target.host.equals(server.host, ignoreCase = true) && target.port == server.port
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: PipelineContext<Any, HttpRequestBuilder>, p2: Any, p3: Continuation<Unit>): Any? =
        (step as Function3<PipelineContext<Any, HttpRequestBuilder>, Any, Continuation<Unit>, Any?>).invoke(p1, p2, p3)
}
