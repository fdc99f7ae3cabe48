package app.offline2

import app.route.GraphHeader
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun MapDownloader.writeResponse(
    response: HttpResponse,
    tempFile: File,
    verifyContents: Boolean,
    targetFile: File,
): Boolean {
    val statusValue = response.status.value
    // Non-2xx responses return before any bytes are read, so the temp file is never created or
    // touched.
    if (statusValue !in 200..299) {
        return false
    }
    val headers = response.headers
    // A missing or unparsable Content-Length becomes 0 and is passed on as the expected total.
    val totalBytes = headers["Content-Length"]?.toLongOrNull() ?: 0L
    ensureSpaceForDownload(totalBytes, totalBytes)
    val channel = response.bodyAsChannel()
    return withContext(ioDispatcher) {
        val result = readChunksToBuffer(channel, tempFile, 4, totalBytes) {}
        // Files smaller than 256 bytes are treated as invalid.
        if (hasBrpkHeader(result.headerBytes, result.headerRead) && result.totalWritten >= 256L) {
            if (verifyContents) {
                val info = GraphHeader.read(tempFile)
                // A readable pack must report at least one node and one edge in its graph header;
                // otherwise the temp file is discarded.
                if (info == null || info.nodeCount <= 0L || info.edgeCount <= 0L) {
                    tempFile.delete()
                    return@withContext false
                }
            }
            // Only a fully checked temp file reaches here, and the result of the move becomes the
            // return value.
            replaceWithBackup(tempFile, targetFile)
        } else {
            // A failed check never leaves a partial temp file behind.
            tempFile.delete()
            false
        }
    }
}
