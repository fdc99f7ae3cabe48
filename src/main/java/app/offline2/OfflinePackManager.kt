/*
 * Runs downloads of offline country packs and publishes per-pack progress, the installed pack list
 * and the last failure as state flows. startDownload records initial progress, registers a lazily
 * started job in activeJobs and then starts it. downloadPack streams progress from the repository
 * into stateFlow, refreshes the pack list, and then calls onSuccess or onFailure. activeJobs and
 * stateFlow are both keyed by specId, and a job writes progress or clears its entry only while it
 * is still the job mapped to that specId.
 */
package app.offline2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class OfflinePackManager(
    @JvmField
    val scope: CoroutineScope,
    offlineRegionRepository: OfflineRegionRepository,
    private val onStart: () -> Unit,
    private val onSuccess: (OfflineCountryPackSpec) -> Unit,
    private val onFailure: (OfflineCountryPackSpec) -> Unit,
) {
    private val packDownloader: suspend (OfflineCountryPackSpec, (Long) -> Unit) -> File? =
        { spec, onProgress -> offlineRegionRepository.downloadCountryPack(spec, onProgress) }
    private val packFetcher: suspend () -> List<OfflineCountryPackStatus> =
        { offlineRegionRepository.getCountryPacks() }
    private val packDeleter: suspend (String) -> Boolean =
        { specId -> offlineRegionRepository.downloadCountry(specId) }
    /**
     * Holds progress keyed by specId; a key present here means a download is in flight, and
     * startDownload uses that to refuse duplicates.
     */
    @JvmField
    val stateFlow = MutableStateFlow<Map<String, CountryPackDownloadProgress>>(emptyMap())
    val stateHolder: StateFlow<Map<String, CountryPackDownloadProgress>> = stateFlow.asStateFlow()
    private val packsFlow = MutableStateFlow<List<OfflineCountryPackStatus>>(emptyList())
    val packsHolder: StateFlow<List<OfflineCountryPackStatus>> = packsFlow.asStateFlow()
    @JvmField
    val errorFlow = MutableStateFlow<CountryPackDownloadError?>(null)
    val errorHolder: StateFlow<CountryPackDownloadError?> = errorFlow.asStateFlow()
    @JvmField
    val cancelFlow = MutableStateFlow<String?>(null)
    val cancelHolder: StateFlow<String?> = cancelFlow.asStateFlow()
    @JvmField
    val activeJobs = ConcurrentHashMap<String, Job>()

    /**
     * Jobs are removed before their finally blocks run, so those blocks find no matching entry and
     * leave stateFlow alone; the map is cleared here instead, and late progress callbacks are
     * dropped by the identity check in downloadPack.
     */
    fun cancelAll() {
        val keys = activeJobs.keys.toList()
        for (key in keys) {
            activeJobs.remove(key)?.cancel()
        }
        stateFlow.value = emptyMap()
    }

    fun cancelDownload(specId: String) {
        activeJobs.remove(specId)?.cancel()
        // The compare-and-set loop retries until the entry is removed without losing a concurrent
        // update from another download.
        while (true) {
            val current = stateFlow.value
            val next = current - specId
            if (stateFlow.compareAndSet(current, next)) break
        }
    }

    fun cancelAllTimedOut() {
        val keys = activeJobs.keys.toList()
        for (key in keys) {
            // The timeout exception becomes the cancellation cause, which downloadPack catches in
            // its own branch to report the pack as failed before rethrowing.
            activeJobs.remove(key)?.cancel(OfflineDownloadTimeoutException("Offline download foreground service timed out"))
        }
        stateFlow.value = emptyMap()
    }

    /**
     * Deletes an installed pack (its files and its map regions, OfflineRegionRepository.downloadCountry); a
     * download of it still running is cancelled first. The pack list is refreshed afterwards.
     */
    suspend fun deletePack(specId: String) {
        cancelDownload(specId)
        packDeleter(specId)
        fetchPacks()
    }

    private fun notifyFailure(spec: OfflineCountryPackSpec) {
        val progress = CountryPackDownloadError(spec.specId, spec.displayName, DownloadErrorKind.DOWNLOAD_FAILED)
        // Stays set until the next startDownload clears it.
        errorFlow.value = progress
        Log.setLastFailure("country_pack_download_failed:${spec.displayName}")
    }

    suspend fun fetchPacks(): List<OfflineCountryPackStatus> {
        val packs = try {
            packFetcher()
        } catch (ex: CancellationException) {
            // A timeout inside the fetcher yields an empty list; any other cancellation
            // propagates, so the caller is cancelled as usual.
            if (ex !is TimeoutCancellationException) {
                throw ex
            }
            emptyList()
        } catch (ex: Throwable) {
            emptyList()
        }
        // On any failure an empty list is published, which replaces the previous pack list.
        packsFlow.value = packs
        return packs
    }

    fun startDownload(spec: OfflineCountryPackSpec) {
        val specId = spec.specId
        if (stateFlow.value.containsKey(specId)) return
        val active = activeJobs[specId]
        if (active != null && active.isActive) return

        errorFlow.value = null
        Log.setLastFailure(null)
        // Sizes below 1 MB count as 1 MB, so an estimate of 0 gives totalBytes 1,000,000 and the
        // percent division never divides by zero.
        val sizeMb = if (spec.estimatedSizeMb < 1) 1 else spec.estimatedSizeMb
        val totalBytes = sizeMb * 1_000_000L
        stateFlow.update { current ->
            // Java constructor: specId, name, percent, downloaded bytes, estimated total bytes.
            val initial = CountryPackDownloadProgress(spec.specId, spec.displayName, 0, 0L, totalBytes)
            current + (spec.specId to initial)
        }

        // The LAZY start puts the job into activeJobs before its body runs, so the ownership
        // checks in downloadPack see it.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            downloadPack(spec, totalBytes, coroutineContext[Job])
        }
        activeJobs[specId] = job

        // If onStart throws, the exception is ignored and the job still starts.
        runCatching { onStart() }

        job.start()
    }

    suspend fun downloadPack(spec: OfflineCountryPackSpec, totalBytes: Long, job: Job?) {
        try {
            val file = packDownloader(spec) { fileBytes ->
                if (job == null || activeJobs[spec.specId] === job) {
                    // For example, 250,000 of 1,000,000 bytes gives 25; counts beyond the estimate
                    // clamp to 100.
                    val percent = if (totalBytes > 0L) {
                        (fileBytes * 100L / totalBytes).toInt().coerceIn(0, 100)
                    } else {
                        0
                    }
                    stateFlow.update { current ->
                        current + (spec.specId to CountryPackDownloadProgress(spec.specId, spec.displayName, percent, fileBytes, totalBytes))
                    }
                }
            }
            fetchPacks()
            // A null file from the repository counts as a failed download.
            if (file == null) {
                notifyFailure(spec)
                runCatching { onFailure(spec) }
            } else {
                runCatching { onSuccess(spec) }
            }
        } catch (ex: OfflineDownloadTimeoutException) {
            notifyFailure(spec)
            runCatching { onFailure(spec) }
            // Rethrown so the coroutine still ends cancelled.
            throw ex
        } catch (ex: CancellationException) {
            // Plain cancellations skip failure reporting.
            throw ex
        } catch (ex: Exception) {
            notifyFailure(spec)
            runCatching { onFailure(spec) }
        } finally {
            // Only the job that still owns the entry clears the progress state.
            if (job != null && activeJobs.remove(spec.specId, job)) {
                stateFlow.update { it - spec.specId }
            }
        }
    }

    companion object
}
