package netclient

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalServer
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * The rules the repositories rest on, through the app's own netclient classes, against a small
 * HTTP server on 127.0.0.1: how failures are classified (ErrorMapper), which answers are retried
 * (RetryCondition), and how the auth plugin sends the current token (AuthInterceptorPlugin).
 */
// Under Robolectric like the app: OkHttp picks up Conscrypt, which needs the Android classes the sandbox gives.
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    private val servers = mutableListOf<LocalServer>()

    /** Starts a server whose handler answers with (status, body) for each request it records. */
    private fun server(seen: MutableList<String>, answer: (Int) -> Pair<Int, String>): String {
        val hits = AtomicInteger()
        val server = LocalServer.json { request ->
            seen.add("${request.method} ${request.path} auth=${request.header("Authorization")}")
            answer(hits.incrementAndGet())
        }
        server.start()
        servers.add(server)
        return server.url
    }

    @After
    fun stop() {
        servers.forEach { it.stop() }
    }

    @Test
    fun errorsAreClassifiedForTheScreensAndTheOutboxes() {
        assertSame(UnauthorizedResult.INSTANCE, ErrorMapper.toErrorResult(UnauthorizedError.UNAUTHORIZED))
        assertEquals(RateLimitedResult(30), ErrorMapper.toErrorResult(RateLimitedError(30)))
        assertEquals(ConflictError("taken"), ErrorMapper.toErrorResult(ServerConflictError("taken")))
        assertSame(SnapFailedResult.INSTANCE, ErrorMapper.toErrorResult(ServerError(422, "Snap failed at point 2", null)))
        assertSame(OutOfCoverageResult.INSTANCE, ErrorMapper.toErrorResult(ServerError(400, null, " OUT_OF_COVERAGE ")))
        assertSame(RouteTooComplexResult.INSTANCE, ErrorMapper.toErrorResult(ServerError(504, "Routing timeout", null)))
        assertSame(FallbackResult.INSTANCE, ErrorMapper.toErrorResult(ServerError(504, "gateway", null)))
        assertSame(NoRouteResult.INSTANCE, ErrorMapper.toErrorResult(ServerError(404, "No route between points", null)))
        assertSame(FallbackResult.INSTANCE, ErrorMapper.toErrorResult(ServerError(404, "unknown track", null)))
        assertSame(FallbackResult.INSTANCE, ErrorMapper.toErrorResult(ServerError(503, null, null)))
        // Offline: the network cause may sit a few links down the chain.
        assertSame(NetworkErrorResult.INSTANCE, ErrorMapper.toErrorResult(RuntimeException(IllegalStateException(IOException("down")))))
        assertEquals(OtherError("boom"), ErrorMapper.toErrorResult(IllegalStateException("boom")))
        assertEquals("Server error (503)", ServerError(503, null, null).message)

        // Outboxes drop what a retry will never fix and keep the rest for the next attempt.
        assertTrue(ErrorMapper.isNonRetryable(ForbiddenError.FORBIDDEN))
        assertTrue(ErrorMapper.isNonRetryable(ServerConflictError("taken")))
        assertTrue(ErrorMapper.isNonRetryable(ServerError(404, null, null)))
        assertFalse(ErrorMapper.isNonRetryable(ServerError(408, null, null)))
        assertFalse(ErrorMapper.isNonRetryable(ServerError(429, null, null)))
        assertFalse(ErrorMapper.isNonRetryable(ServerError(503, null, null)))
        assertFalse(ErrorMapper.isNonRetryable(IOException("offline")))
    }

    @Test
    fun serverErrorsAreRetriedOnceForReadsOnly() = runBlocking {
        val seen = CopyOnWriteArrayList<String>()
        val base = server(seen) { hit -> if (hit == 1 || hit >= 3) 503 to "busy" else 200 to "ok" }
        val client = HttpClient(OkHttp) {
            install(HttpRequestRetry) {
                // The raw Function3 the app hands to the same calls from Java (ConfigBlocks case 5).
                @Suppress("UNCHECKED_CAST")
                retryIf(1, RetryCondition(0) as HttpRetryShouldRetryContext.(HttpRequest, HttpResponse) -> Boolean)
                @Suppress("UNCHECKED_CAST")
                retryOnExceptionIf(1, RetryCondition(1) as HttpRetryShouldRetryContext.(HttpRequestBuilder, Throwable) -> Boolean)
                constantDelay(10)
            }
        }
        client.use {
            // GET: 503, then the one retry gets 200.
            val read = it.get("$base/api/tracks")
            assertEquals(200, read.status.value)
            assertEquals("ok", read.bodyAsText())
            // POST: 503 is handed back as it is, never sent twice.
            assertEquals(503, it.post("$base/api/tracks").status.value)
            // GET again: 503 twice, one retry only.
            assertEquals(503, it.get("$base/api/tracks").status.value)
        }
        assertEquals(listOf("GET", "GET", "POST", "GET", "GET"), seen.map { it.substringBefore(' ') })
    }

    @Test
    fun eachRequestCarriesTheTokenTheProviderHasNow() = runBlocking {
        val seen = CopyOnWriteArrayList<String>()
        val base = server(seen) { 200 to "{}" }
        val other = server(seen) { 200 to "{}" }
        val tokens = ArrayDeque(listOf<String?>("t1", "t2", null))
        val client = HttpClient(OkHttp) {
            install(AuthInterceptorPlugin.Companion) {
                val config = this as AuthPluginConfig
                config.baseUrl = base
                @Suppress("UNCHECKED_CAST")
                config.tokenProvider = (suspend { tokens.removeFirstOrNull() }) as Function1<Any?, Any?>
            }
        }
        client.use {
            it.get("$base/api/collections")
            // The provider renewed the token: the next request sends the new one.
            it.get("$base/api/collections")
            // Signed out: no credentials.
            it.get("$base/api/collections")
            // Another server never sees the token.
            tokens.addLast("t3")
            it.get("$other/tiles/1/2/3.pbf")
            // A header the caller set itself stays.
            it.get("$base/api/me") { headers.append(HttpHeaders.Authorization, "Bearer mine") }
        }
        assertEquals(
            listOf(
                "GET /api/collections auth=Bearer t1",
                "GET /api/collections auth=Bearer t2",
                "GET /api/collections auth=null",
                "GET /tiles/1/2/3.pbf auth=null",
                "GET /api/me auth=Bearer mine"
            ),
            seen.toList()
        )
        assertEquals("t3", tokens.single())
    }

    @Test
    fun serverAddressesAreSettings() {
        val keys = listOf(urls.UrlResolver.BASE_URL_PROPERTY, urls.UrlResolver.BASE_URL_PROPERTY + ".tiles.example")
        try {
            // Nothing set: the built-in address stays.
            assertEquals("https://api.example", urls.UrlResolver.resolve("https://api.example").value)
            System.setProperty(keys[0], "http://127.0.0.1:8090/")
            System.setProperty(keys[1], "http://127.0.0.1:8091")
            assertEquals("http://127.0.0.1:8090", urls.UrlResolver.resolve("https://backend.example").value)
            val pack = app.router.createOfflinePack("madeira", "Portugal (Madeira)", "Funchal", -17.2, 32.5, -16.2, 33.1, 17)
            assertEquals("http://127.0.0.1:8090/v1/pack/madeira", pack.packUrl)
            assertEquals("http://127.0.0.1:8091/tiles/madeira.mbtiles", pack.tilesUrl)
            assertEquals(17L * 1024 * 1024, pack.estimatedBytes)
        } finally {
            keys.forEach { System.clearProperty(it) }
        }
    }
}
