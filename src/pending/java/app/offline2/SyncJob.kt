package app.offline2

import net.sydalor.HttpResponseBase
import java.io.File

/**
 * Only reorders the arguments and returns whatever processResponse returns.
 */
private suspend fun MapDownloader.syncJob(
    courseName: String, sourceFile: File, destFile: File, lastModified: Long,
    eTag: String, onProgress: (MapOffline.State) -> Unit, isAuthorized: Boolean,
    response: HttpResponseBase,
): Boolean = processResponse(response, courseName, sourceFile, destFile, lastModified, eTag, onProgress, isAuthorized)
