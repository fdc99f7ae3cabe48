/*
 * Passes a received HTTP response to processResponse along with the course, file, cache and
 * progress arguments, moving the response to the second position.
 */
package app.offline2

import io.ktor.client.statement.HttpResponse
import java.io.File

private suspend fun MapDownloader.syncJob(
    courseName: String, sourceFile: File, destFile: File, lastModified: Long,
    eTag: String?, onProgress: (Int) -> Unit, isAuthorized: Boolean,
    response: HttpResponse,
): StreamAttemptResult = processResponse(response, courseName, sourceFile, destFile, lastModified, eTag, onProgress, isAuthorized)
