/*
 * Installs an offline pack for one country spec as a suspend function object. It reuses a valid
 * existing pack file or downloads one, then runs the country download and registers the pack with
 * the pack store on success. The listener gets 50 after the pack step and 100 at the end. On
 * failure or cancellation it deletes only files that did not exist before the call.
 */
package app.offline2

import netclient.BackendApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class ModelDownloadJob(
    private val targetFile: File,
    private val tempFile: File,
    private val modelStore: OfflineRegionRepository,
    private val modelSpec: OfflineCountryPackSpec,
    private val apiClientRef: BackendApi,
    private val progressListener: (Int) -> Unit
) : suspend (Boolean) -> File? {

    override suspend fun invoke(checkExisting: Boolean): File? {
        // Existence is recorded before any work so cleanup never removes files from earlier runs.
        val targetExists = targetFile.exists()
        val tempExists = tempFile.exists()
        try {
            // With checkExisting true and a valid pack, the pack download is skipped.
            val downloadResult = if (checkExisting && OfflineRegionRepo.isValidPack(targetFile)) {
                targetFile
            } else {
                modelStore.downloader.downloadPack(modelSpec, apiClientRef, targetFile, progressListener)
            }
            if (downloadResult == null) return null
            progressListener(50)
            return when (modelStore.downloader.downloadCountry(modelSpec, apiClientRef, progressListener)) {
                DownloadStatus.FAILED -> {
                    if (!targetExists) {
                        // NonCancellable lets the delete finish on the IO dispatcher even if the
                        // job is cancelled at this point.
                        withContext(NonCancellable + modelStore.ioDispatcher) { targetFile.delete() }
                    }
                    null
                }
                // NOT_HOSTED counts as success just like DOWNLOADED, so the pack is still
                // registered.
                DownloadStatus.DOWNLOADED, DownloadStatus.NOT_HOSTED -> {
                    progressListener(100)
                    modelStore.packStore.addDownloadedRegion(modelSpec, targetFile)
                    targetFile
                }
            }
        } catch (e: CancellationException) {
            // Cleanup runs even though the caller was cancelled
            withContext(NonCancellable + modelStore.ioDispatcher) {
                if (!targetExists) targetFile.delete()
                if (!tempExists) tempFile.delete()
            }
            throw e
        }
    }
}
