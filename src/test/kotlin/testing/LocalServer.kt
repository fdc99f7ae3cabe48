package testing

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.junit.rules.ExternalResource
import urls.UrlResolver
import java.net.InetSocketAddress

/**
 * A small HTTP server on 127.0.0.1 standing in for the backend. As a rule (`@get:Rule`) it starts
 * before each test with the app's backend address pointing at it, and stops after the test with the
 * address cleared; in between [stop] takes it offline and [start] brings it back on the same port.
 * Each request goes to [handle] on the server's thread.
 */
class LocalServer(private val handle: (HttpExchange) -> Unit) : ExternalResource() {

    /** A request as a JSON answer reads it. */
    class Request(private val exchange: HttpExchange, val body: String) {
        val method: String get() = exchange.requestMethod
        val path: String get() = exchange.requestURI.path
        val query: String? get() = exchange.requestURI.query
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    }

    private var server: HttpServer? = null
    private var port = 0

    /** Where the server answers: http://127.0.0.1:port. */
    val url get() = "http://127.0.0.1:$port"

    /** Starts answering, on the port it had before (a free one the first time). */
    fun start() {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { exchange -> handle(exchange) }
        s.start()
        port = s.address.port
        server = s
    }

    /** Stops answering: the app is offline. */
    fun stop() {
        server?.stop(0)
        server = null
    }

    override fun before() {
        start()
        System.setProperty(UrlResolver.BASE_URL_PROPERTY, url)
    }

    override fun after() {
        stop()
        System.clearProperty(UrlResolver.BASE_URL_PROPERTY)
    }

    companion object {
        /** A server that answers each request with the status and JSON body [answer] gives for it. */
        fun json(answer: (Request) -> Pair<Int, String>) = LocalServer { exchange ->
            val (status, body) = answer(Request(exchange, exchange.requestBody.readBytes().decodeToString()))
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }
}
