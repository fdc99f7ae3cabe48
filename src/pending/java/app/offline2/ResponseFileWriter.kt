package app.offline2

import app.offlinefile.readPackFileInfo
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun ResponseFileWriter.writeResponse(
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
    downloadedBytesUpdate(totalBytes, totalBytes)
    val channel = openByteReadChannel(response)
    return withContext(ioDispatcher) {
        val result = copyToFile(channel, tempFile, 4, totalBytes) {}
        // Files smaller than 256 bytes are treated as invalid.
        if (hasValidHeader(result.header, result.headerLength) && result.bytesWritten >= 256L) {
            if (verifyContents) {
                val info = readPackFileInfo(tempFile)
                // A readable pack must report at least one entry and a positive data length;
                // otherwise the temp file is discarded.
                if (info == null || info.entryCount <= 0L || info.dataLength <= 0L) {
                    tempFile.delete()
                    return@withContext false
                }
            }
            // Only a fully checked temp file reaches here, and the result of the move becomes the
            // return value.
            moveIntoPlace(tempFile, targetFile)
        } else {
            // A failed check never leaves a partial temp file behind.
            tempFile.delete()
            false
        }
    }
}
