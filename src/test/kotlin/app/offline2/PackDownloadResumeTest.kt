package app.offline2

import com.sun.net.httpserver.HttpExchange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import netclient.BackendApi
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalServer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

/**
 * Downloading an offline route pack (MapDownloader.downloadWithRetry through the backend client,
 * against a small server on 127.0.0.1): a download cut off half way is resumed from where it broke
 * (Range + If-Range with the server's ETag) and ends as the whole pack; a pack changed on the server
 * meanwhile is fetched again from the start; a body that is no route pack or a web page instead of
 * the file leaves nothing behind.
 */
// Under Robolectric like the app: OkHttp picks up Conscrypt, which needs the Android classes the sandbox gives.
@RunWith(RobolectricTestRunner::class)
class PackDownloadResumeTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val seen = CopyOnWriteArrayList<String>()

    /** What the server does for each request, by its number (1, 2, ...). */
    @Volatile private var answer: (Int, HttpExchange) -> Unit = { _, _ -> }

    /** A route pack: the BRPK header with 2 nodes and 1 edge, then filler. */
    private fun pack(size: Int, seed: Int): ByteArray {
        val bytes = Random(seed).nextBytes(size)
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0, 1263555138).putShort(4, 3).putShort(6, 0).putLong(8, 2).putLong(16, 1)
        return bytes
    }

    private var hits = 0

    @get:Rule
    val server = LocalServer { exchange ->
        hits++
        seen.add("range=${exchange.requestHeaders.getFirst("Range")} ifRange=${exchange.requestHeaders.getFirst("If-Range")}")
        try {
            answer(hits, exchange)
        } catch (e: Exception) {
            // a body cut off on purpose ends the exchange with an error
        } finally {
            exchange.close()
        }
    }

    private val url get() = "${server.url}/v1/pack/alps"

    private fun send(exchange: HttpExchange, status: Int, body: ByteArray, from: Int = 0, length: Int = body.size - from,
                     cutAfter: Int = length, headers: Map<String, String> = emptyMap()) {
        headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(status, length.toLong())
        exchange.responseBody.write(body, from, cutAfter)
        exchange.responseBody.flush()
        // a cut-off body: what was sent arrives, then the connection drops
        if (cutAfter < length) Thread.sleep(500)
    }

    private fun download(): Pair<DownloadState, File> {
        val dir = folder.newFolder()
        val storage = OfflineRegionRepo(dir, Dispatchers.IO)
        storage.packsDir.mkdirs()
        val downloader = MapDownloader(storage, Dispatchers.IO, { true }, { 1L shl 40 }, { 0L })
        val tmp = File(storage.packsDir, "country_alps.pack.tmp")
        val target = storage.packFileFor("alps")
        val client = BackendApi({ null }, {}).client
        val state = runBlocking { downloader.downloadWithRetry(client, url, tmp, target, {}, true) }
        assertFalse("temp file left", tmp.exists())
        assertFalse("ETag sidecar left", File(tmp.parentFile, "${tmp.name}.etag").exists())
        return state to target
    }

    @Test
    fun brokenDownloadResumesWhereItStopped() {
        val pack = pack(4096, 1)
        answer = { hit, exchange ->
            when (hit) {
                // the connection drops after 1500 of 4096 bytes
                1 -> send(exchange, 200, pack, cutAfter = 1500, headers = mapOf("ETag" to "\"v1\""))
                else -> send(exchange, 206, pack, from = 1500,
                    headers = mapOf("ETag" to "\"v1\"", "Content-Range" to "bytes 1500-4095/4096"))
            }
        }
        val (state, file) = download()
        assertEquals(DownloadState.DOWNLOADED, state)
        assertArrayEquals(pack, file.readBytes())
        assertEquals(listOf("range=null ifRange=null", "range=bytes=1500- ifRange=\"v1\""), seen.toList())
    }

    @Test
    fun changedPackRestartsAndNonPacksLeaveNothing() {
        val old = pack(4096, 2)
        val new = pack(5000, 3)
        answer = { hit, exchange ->
            when (hit) {
                1 -> send(exchange, 200, old, cutAfter = 1000, headers = mapOf("ETag" to "\"v1\""))
                // If-Range no longer matches: the whole new pack comes with 200 and replaces the part
                else -> send(exchange, 200, new, headers = mapOf("ETag" to "\"v2\""))
            }
        }
        val (changed, file) = download()
        assertEquals(DownloadState.DOWNLOADED, changed)
        assertArrayEquals(new, file.readBytes())
        assertEquals("range=bytes=1000- ifRange=\"v1\"", seen[1])

        // a body that is no route pack: refused, nothing kept
        answer = { _, exchange -> send(exchange, 200, Random(4).nextBytes(4096)) }
        val (refused, noPack) = download()
        assertEquals(DownloadState.FAILED, refused)
        assertFalse(noPack.exists())

        // a web page where the file should be: the pack is not hosted
        answer = { _, exchange -> send(exchange, 200, "<html>moved</html>".toByteArray(), headers = mapOf("Content-Type" to "text/html")) }
        val (page, noFile) = download()
        assertEquals(DownloadState.NOT_HOSTED, page)
        assertFalse(noFile.exists())
    }
}
