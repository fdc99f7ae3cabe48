package app.offline2

import netclient.BackendApi
import netclient.ApiError as ApiException
import netclient.RateLimitedError
import netclient.ServerError as ApiHttpException
import app.dto.TrackDto
import app.route.GraphHeader
import app.offline2.RegionTables
import app.sqlite.SqliteHeader
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import urls.UrlResolver
import app.core.getLineStrings
import app.route.PoiBinaryIndex

/**
 * Downloads offline map data into storage.packsDir: country tile files, route packs and trip
 * corridor subpacks. Resumable downloads run as downloadWithRetry → runDownload → processResponse
 * → copyStreamToFile → validateAndCommit. The partial file and its ".etag" sidecar persist across
 * attempts and calls. The connectivity, availableSpace and retryDelay functions are supplied by
 * the caller, so checks for network, free space and backoff timing come from outside this class.
 */
internal class MapDownloader(
    val storage: OfflineRegionRepo,
    internal val ioDispatcher: CoroutineDispatcher,
    private val connectivity: () -> Boolean,
    private val availableSpace: (File) -> Long,
    private val retryDelay: (Int) -> Long
) {
    /**
     * Serializes downloadCountry and refreshInstalledCountries, so at most one country tile
     * download writes to the shared "country_<code>.mbtiles.tmp" files at a time.
     */
    private val mutex = Mutex()
    /**
     * One Mutex per key for withKeyedLock; each entry is created on first use and never removed.
     */
    private val locks = ConcurrentHashMap<String, Mutex>()
    /**
     * Spec ids that answered NOT_HOSTED. The set is held only in memory, so they are skipped until
     * this instance is recreated.
     */
    private val notHostedCountries = ConcurrentHashMap.newKeySet<String>()

    /**
     * Returns DOWNLOADED at once if the pack file already exists, and NOT_HOSTED if the id is
     * cached as not hosted. Otherwise it streams spec.tilesUrl through the resumable path and maps
     * DownloadState to DownloadStatus. onChunkProgress receives a percentage from 0 to 100, but
     * only when the server sends a length.
     */
    suspend fun downloadCountry(
        spec: OfflineCountryPackSpec,
        client: BackendApi,
        onChunkProgress: (Int) -> Unit
    ): DownloadStatus {
        return mutex.withLock {
            val httpClient = client.client
            val finalFile = storage.packFileFor(spec.specId)
            val tempFile = File(storage.packsDir, "country_${spec.specId}.mbtiles.tmp")
            // The existence check comes before the not-hosted cache, so an installed file is
            // reported as DOWNLOADED even for a cached id.
            if (storage.fileExists(finalFile)) return DownloadStatus.DOWNLOADED
            if (spec.specId in notHostedCountries) return DownloadStatus.NOT_HOSTED
            // Only these two ids first try a separate "_fast" mbtiles file. That file goes to
            // storage.mbtilesFileFor rather than to the pack file.
            if (spec.specId == "georgia" || spec.specId == "belarus") {
                val legacyFile = storage.mbtilesFileFor(spec.specId)
                val legacyTmp = File(storage.packsDir, "country_${spec.specId}_fast.mbtiles.tmp")
                // With both arguments 0, hasSpaceFor only requires free space to be at least
                // STORAGE_SAFETY_MARGIN_BYTES.
                if (!storage.fileExists(legacyFile) && hasSpaceFor(0L, 0L)) {
                    val legacyUrl = "${UrlResolver.resolve("https://tiles.example").value}/tiles/${spec.specId}_fast.mbtiles"
                    try {
                        // With validate false, the file is committed only if it passes the SQLite
                        // header and minimum size check in validateAndCommit.
                        downloadFile(httpClient, legacyUrl, legacyTmp, legacyFile, {}, false)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the lock is released and the caller's
                        // coroutine ends. Catching it with Throwable would hide the cancellation.
                        throw e
                    } catch (e: Throwable) {
                        // The fast tiles are optional; a failure here does not stop the main download.
                    }
                }
            }
            // This is the same margin-only check. The real size check happens in processResponse
            // once the response headers give a length.
            if (!hasSpaceFor(0L, 0L)) return DownloadStatus.FAILED
            val result = try {
                withContext(ioDispatcher) {
                    // The temp file name is stable, so a partial file with a matching sidecar from
                    // an earlier call or from refreshInstalledCountries is resumed.
                    downloadWithRetry(httpClient, spec.tilesUrl, tempFile, finalFile, { onChunkProgress(it) }, false)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Every non-cancellation failure becomes FAILED. This includes an
                // OfflineIOException from the payload cap or space checks.
                DownloadState.FAILED
            }
            when (result) {
                DownloadState.DOWNLOADED -> DownloadStatus.DOWNLOADED
                // Records the id so later calls and refreshes skip the network for it.
                DownloadState.NOT_HOSTED -> { notHostedCountries += spec.specId; DownloadStatus.NOT_HOSTED }
                DownloadState.FAILED -> DownloadStatus.FAILED
            }
        }
    }

    /**
     * Tries spec.packUrl with resume and BRPK validation first. If that fails without a storage
     * error and no resumable partial remains, it falls back to a subpack request for the spec's
     * bounding box. Returns the file on success, or null. This method does not take the mutex.
     */
    suspend fun downloadPack(
        spec: OfflineCountryPackSpec,
        client: BackendApi,
        file: File,
        onProgress: (Int) -> Unit
    ): File? {
        val tmpFile = File(storage.packsDir, "country_${spec.specId}.pack.tmp")
        // Bytes already on disk count only when the tmp has a sidecar for this URL. They are
        // capped at the estimate. Example: an estimate of 500 MB with a 200 MB partial needs 300
        // MB plus the margin.
        val resumeBytes = if (tmpFile.exists() && readStoredEtag(tmpFile, spec.packUrl) != null) minOf(tmpFile.length(), spec.estimatedBytes) else 0L
        if (!hasSpaceFor(spec.estimatedBytes, resumeBytes)) return null
        val httpClient = client.client
        onProgress(0)
        // A blank URL, or one equal to the subpack endpoint, skips the direct download and goes
        // straight to the subpack request.
        val downloaded = if (spec.packUrl.isBlank() || spec.packUrl == "${UrlResolver.resolve("https://packs.example").value}/v1/pack/subpack") {
            false
        } else {
            val result = try {
                // With validate true, commit requires the BRPK magic, MIN_VALID_FILE_BYTES, and a
                // GraphHeader with positive node and edge counts.
                Result.success(downloadFile(httpClient, spec.packUrl, tmpFile, file, { onProgress(it) }, true))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // An OfflineIOException (size cap or free space) returns null, so the subpack endpoint
            // is not tried for a storage failure.
            if (result.exceptionOrNull() is OfflineIOException) return null
            // Any other exception counts as not downloaded and falls through to the checks below.
            result.getOrDefault(false)
        }
        if (downloaded) return file
        // A resumable partial download is kept for a later attempt instead of falling back to a subpack.
        if (tmpFile.exists() && readStoredEtag(tmpFile, spec.packUrl) != null) return null
        // The empty coordinate list asks for the whole bounding box rather than a route corridor.
        val request = SubpackRequestDto(
            spec.minLng,
            spec.minLat,
            spec.maxLng,
            spec.maxLat,
            emptyList()
        )
        return downloadSubpackToFile(client, request, file, true)
    }

    /**
     * Throws IllegalStateException when client is null or when every subpack endpoint fails. On
     * success the data lands in storage.makeFile("trip_<tripId>").
     */
    suspend fun downloadCorridorSubpack(
        tripId: String,
        boundingBox: OfflineBoundingBox,
        routes: List<TrackDto>,
        client: BackendApi?
    ) {
        if (client == null) error("ApiClient is required to download corridor subpack for trip $tripId")
        // Keeps only points whose first two values are finite. Shorter or NaN/infinite points
        // would make `listOf(it[0], it[1])` in thinCoordinates fail or send invalid numbers.
        val routeCoords = routes.flatMap { getLineStrings(it) }
            .filter { it.size >= 2 && it[0].isFinite() && it[1].isFinite() }
        // Pads the box by 0.04 on every side in the box's own units. Example: minLng 10.0 becomes
        // 9.96 and maxLng 11.0 becomes 11.04.
        val request = SubpackRequestDto(
            boundingBox.minLng - 0.04,
            boundingBox.minLat - 0.04,
            boundingBox.maxLng + 0.04,
            boundingBox.maxLat + 0.04,
            thinCoordinates(routeCoords)
        )
        val tempFile = storage.makeFile("trip_$tripId")
        // validatePbf is false here, so the body is committed without the BRPK header check.
        val result = downloadSubpackToFile(client, request, tempFile, false)
        result ?: error("Failed to download corridor subpack for trip $tripId")
    }

    /**
     * Rejects a negative size or one above POSTCHECK_CAP_BYTES, then requires free space of at
     * least the remaining bytes plus STORAGE_SAFETY_MARGIN_BYTES. A size of 0, meaning the length
     * is unknown, passes the cap check and needs only the margin. processResponse calls this
     * before any byte is written.
     */
    fun ensureSpaceForDownload(sizeBytes: Long, remainingBytes: Long) {
        if (sizeBytes !in 0..POSTCHECK_CAP_BYTES) throw OfflineIOException("Offline download exceeds max payload limit ($sizeBytes > $POSTCHECK_CAP_BYTES)")
        val available = availableSpace(storage.packsDir)
        val required = remainingBytes.coerceAtLeast(0L) + STORAGE_SAFETY_MARGIN_BYTES
        if (available < required) throw OfflineIOException("Insufficient storage for offline download (required=$required, available=$available)")
    }

    /**
     * Runs before each chunk is written. The whole-file total is checked against the cap. The
     * bytes written in this session are checked against the free space measured at stream start
     * minus the margin. Live free space must also stay at or above the margin.
     */
    private fun ensureCapacityForWrite(totalWritten: Long, currentWritten: Long, maxBytes: Long) {
        if (totalWritten > POSTCHECK_CAP_BYTES) throw OfflineIOException("Offline stream exceeds max payload limit ($totalWritten > $POSTCHECK_CAP_BYTES)")
        val safeLimit = maxBytes - STORAGE_SAFETY_MARGIN_BYTES
        if (currentWritten > safeLimit || availableSpace(storage.packsDir) < STORAGE_SAFETY_MARGIN_BYTES) {
            throw OfflineIOException("Insufficient storage remaining during offline download (written=$currentWritten, maxWritable=$safeLimit)")
        }
    }

    /**
     * Returns false instead of throwing. An expected size outside 0..cap fails outright. Otherwise
     * needed = expected − existing, floored at 0. Example: expected 400, existing 500 gives needed
     * 0, so only the margin must be free.
     */
    private fun hasSpaceFor(expectedBytes: Long, existingBytes: Long): Boolean {
        if (expectedBytes in 0L..POSTCHECK_CAP_BYTES) {
            val needed = (expectedBytes - existingBytes.coerceAtLeast(0L)).coerceAtLeast(0L)
            if (availableSpace(storage.packsDir) >= needed + STORAGE_SAFETY_MARGIN_BYTES) return true
        }
        return false
    }

    /**
     * Appends when resuming or truncates for a fresh body. Returns the file's total length,
     * including initialTotalWritten. Free space is sampled once, at the start, as the write limit
     * for this session.
     */
    suspend fun copyStreamToFile(
        channel: ByteReadChannel,
        file: File,
        append: Boolean,
        initialTotalWritten: Long,
        contentLength: Long,
        onProgress: (Int) -> Unit
    ): Long {
        val maxBytes = availableSpace(storage.packsDir)
        val buffer = ByteArray(DOWNLOAD_BUFFER_BYTES)
        var totalWritten = initialTotalWritten
        var sessionWritten = 0L
        // Reports progress for the resumed part before any new bytes arrive. Example: 300 bytes
        // already on disk with a 1000-byte total gives 30.
        if (initialTotalWritten > 0L && contentLength > 0L) {
            onProgress((initialTotalWritten * 100 / contentLength).toInt().coerceIn(0, 100))
        }
        FileOutputStream(file, append).use { output ->
            while (!channel.isClosedForRead) {
                // Only positive reads are written. The loop ends when the channel is closed for
                // read, so a body ended early simply returns a shorter total.
                val read = channel.readAvailable(buffer, 0, buffer.size)
                if (read > 0) {
                    totalWritten += read
                    sessionWritten += read
                    // The check runs before the write, so a chunk that would cross a limit never
                    // reaches the file.
                    ensureCapacityForWrite(totalWritten, sessionWritten, maxBytes)
                    output.write(buffer, 0, read)
                    // A contentLength of 0 means the length is unknown, and no progress is
                    // reported.
                    if (contentLength > 0L) onProgress((100 * totalWritten / contentLength).toInt().coerceIn(0, 100))
                }
            }
        }
        return totalWritten
    }

    /**
     * Streams into a fresh file like copyStreamToFile, but also keeps the first peekSize bytes for
     * a header check. headerRead can be less than peekSize when the body is shorter.
     */
    suspend fun readChunksToBuffer(
        channel: ByteReadChannel,
        file: File,
        peekSize: Int,
        contentLength: Long,
        onProgress: (Int) -> Unit
    ): StreamedPayload {
        val maxBytes = availableSpace(storage.packsDir)
        val buffer = ByteArray(DOWNLOAD_BUFFER_BYTES)
        val header = ByteArray(peekSize)
        var totalWritten = 0L
        var headerRead = 0
        FileOutputStream(file).use { output ->
            while (!channel.isClosedForRead) {
                val read = channel.readAvailable(buffer, 0, buffer.size)
                if (read > 0) {
                    totalWritten += read
                    ensureCapacityForWrite(totalWritten, totalWritten, maxBytes)
                    if (headerRead < peekSize) {
                        // A chunk can straddle the end of the header. Example: with peekSize 16, a
                        // first read of 10 bytes and a second of 100, the second read contributes
                        // 6 header bytes.
                        val take = minOf(read, peekSize - headerRead)
                        System.arraycopy(buffer, 0, header, headerRead, take)
                        headerRead += take
                    }
                    output.write(buffer, 0, read)
                    if (contentLength > 0L) onProgress((totalWritten * 100 / contentLength).toInt().coerceIn(0, 100))
                }
            }
        }
        return StreamedPayload(header, totalWritten, headerRead)
    }

    /**
     * POSTs the request to each endpoint in order into a ".part" file next to the packs.
     * Optionally requires the BRPK header, then swaps the part file in with replaceWithBackup.
     * Returns the file from the first endpoint that succeeds, or null. An OfflineIOException stops
     * the loop, and the part file is always deleted at the end.
     */
    suspend fun downloadSubpackToFile(
        client: BackendApi,
        request: SubpackRequestDto,
        file: File,
        validatePbf: Boolean
    ): File? {
        val endpoints = listOf("${UrlResolver.resolve("https://packs.example").value}/v1/pack/subpack", "/api/routing/subpack")
        val tempFile = File(storage.packsDir, "${file.name}.part")
        try {
            for (endpoint in endpoints) {
                // Clears whatever the previous endpoint left behind, because readChunksToBuffer
                // always writes from byte 0.
                withContext(ioDispatcher) { deleteDownloadFiles(tempFile) }
                val result = try {
                    val httpClient = client.client
                    val statement = httpClient.prepareRequest {
                        url(endpoint)
                        header(HttpHeaders.Accept, "application/octet-stream")
                        timeout {
                            // Both the request and socket timeouts are 300 seconds.
                            requestTimeoutMillis = 300_000L
                            socketTimeoutMillis = 300_000L
                        }
                        setBody(request)
                        method = HttpMethod.Post
                    }
                    Result.success(statement.execute { response ->
                        val chunk = readChunksToBuffer(response.bodyAsChannel(), tempFile, 16, response.contentLength() ?: 0L) {}
                        // A body without the BRPK magic yields false, so the next endpoint is
                        // tried.
                        if (validatePbf && !hasBrpkHeader(chunk.headerBytes, chunk.headerRead)) false
                        else replaceWithBackup(tempFile, file)
                    })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // A storage or payload cap failure ends the whole call, since another endpoint
                // would hit the same limit.
                if (result.exceptionOrNull() is OfflineIOException) return null
                // Success needs both a true result and the target file existing after the rename.
                if (result.getOrDefault(false) && file.exists()) return file
            }
            return null
        } finally {
            // NonCancellable lets the deletion run even when the coroutine was cancelled. After a
            // successful rename the part file is already gone.
            withContext(NonCancellable + ioDispatcher) { tempFile.delete() }
        }
    }

    /**
     * Collapses DownloadState to a Boolean. Both NOT_HOSTED and FAILED return false.
     */
    suspend fun downloadFile(
        client: HttpClient,
        url: String,
        tmpFile: File,
        finalFile: File,
        onDownloadProgress: (Int) -> Unit,
        validate: Boolean
    ): Boolean {
        val result = withContext(ioDispatcher) {
            downloadWithRetry(client, url, tmpFile, finalFile, onDownloadProgress, validate)
        }
        return result == DownloadState.DOWNLOADED
    }

    /**
     * Runs up to MAX_DOWNLOAD_ATTEMPTS GET attempts against one tmp file. Each attempt resumes
     * from the tmp file's current length. Every terminal outcome deletes the tmp file and sidecar.
     * RETRYABLE keeps them and waits retryDelay(attempt) before the next try.
     */
    suspend fun downloadWithRetry(
        client: HttpClient,
        url: String,
        tmpFile: File,
        finalFile: File,
        onDownloadProgress: (Int) -> Unit,
        validate: Boolean
    ): DownloadState {
        // With no tmp file present, a leftover sidecar is removed so it cannot pair with a later
        // file.
        var storedEtag = if (!tmpFile.exists()) {
            runCatching { etagFile(tmpFile).delete() }
            null
        } else {
            val etag = readStoredEtag(tmpFile, url)
            val tmpLen = tmpFile.length()
            // A partial is reused only if its sidecar names this URL and its length is in 1..cap.
            // Otherwise both files are deleted and the download starts at 0.
            if (etag == null || tmpLen !in 1..POSTCHECK_CAP_BYTES) {
                deleteDownloadFiles(tmpFile)
                null
            } else {
                etag
            }
        }
        var attempts = 0
        var offsetResets = 0
        while (attempts < MAX_DOWNLOAD_ATTEMPTS) {
            attempts++
            val startingOffset = if (tmpFile.exists()) tmpFile.length() else 0L
            val result = runDownload(client, url, tmpFile, finalFile, startingOffset, storedEtag, onDownloadProgress, validate)
            when (result.outcome) {
                PackDownloadResult.COMPLETED -> {
                    deleteDownloadFiles(tmpFile)
                    return DownloadState.DOWNLOADED
                }
                PackDownloadResult.FAILED_PERMANENT -> {
                    deleteDownloadFiles(tmpFile)
                    return DownloadState.FAILED
                }
                PackDownloadResult.NOT_HOSTED -> {
                    deleteDownloadFiles(tmpFile)
                    return DownloadState.NOT_HOSTED
                }
                PackDownloadResult.RESET_OFFSET_RETRY -> {
                    // After a reset, the next attempt starts at 0 with no validator. The first
                    // reset returns its attempt, so the loop can run MAX_DOWNLOAD_ATTEMPTS + 1
                    // times. Later resets count as attempts.
                    deleteDownloadFiles(tmpFile)
                    // One offset reset does not count as an attempt.
                    if (offsetResets < MAX_OFFSET_RESET_RETRY) {
                        offsetResets++
                        attempts--
                    }
                    storedEtag = null
                }
                PackDownloadResult.RETRYABLE -> {
                    // No delay follows the last attempt. retryDelay receives the attempt number
                    // just finished, 1 to 5.
                    if (attempts < MAX_DOWNLOAD_ATTEMPTS) delay(retryDelay(attempts))
                    // The validator from this attempt is kept for the next Range request's
                    // If-Range header.
                    storedEtag = result.validator
                }
            }
        }
        // When attempts run out, the partial and sidecar are kept only if a validator and a
        // non-empty tmp remain, so a later call can resume.
        if (storedEtag == null || !tmpFile.exists() || tmpFile.length() <= 0L) deleteDownloadFiles(tmpFile)
        return DownloadState.FAILED
    }

    /**
     * Performs one GET attempt. When offset > 0 it sends `Range: bytes=offset-`, plus If-Range
     * when a validator is known. Under HTTP, If-Range makes a server whose resource has changed
     * send a full 200, which processResponse then writes from byte 0. Exceptions are mapped to
     * outcomes rather than thrown, except cancellation and OfflineIOException.
     */
    suspend fun runDownload(
        client: HttpClient,
        url: String,
        tmpFile: File,
        finalFile: File,
        offset: Long,
        lastEtag: String?,
        onProgress: (Int) -> Unit,
        validate: Boolean
    ): StreamAttemptResult {
        try {
            val statement = client.prepareRequest {
                url(url)
                header(HttpHeaders.Accept, "application/octet-stream")
                if (offset > 0L) {
                    header(HttpHeaders.Range, "bytes=$offset-")
                    if (!lastEtag.isNullOrBlank()) {
                        header(HttpHeaders.IfRange, lastEtag)
                    }
                }
                timeout {
                    connectTimeoutMillis = 15_000L
                    // The whole request may take up to an hour, but more than 30 seconds without
                    // socket activity fails the attempt.
                    requestTimeoutMillis = 3_600_000L
                    socketTimeoutMillis = 30_000L
                }
                method = HttpMethod.Get
            }
            return statement.execute { response ->
                processResponse(response, url, tmpFile, finalFile, offset, lastEtag, onProgress, validate)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: OfflineIOException) {
            // Storage and cap failures pass straight through to the callers, which turn them into
            // null or FAILED.
            throw e
        } catch (e: ApiException) {
            // If no validator was passed in, the one from the sidecar is used, so a retry after an
            // error can still resume.
            val etag = lastEtag ?: readStoredEtag(tmpFile, url)
            return when (e) {
                // Network failures are not ApiErrors: the catch-all below retries them.
                is RateLimitedError -> StreamAttemptResult(classifyHttpStatus(429), etag)
                is ApiHttpException -> if (e.code == 416) {
                    // A 416 raised as an error means the offset is unusable, so the attempt resets
                    // without a validator.
                    StreamAttemptResult(PackDownloadResult.RESET_OFFSET_RETRY, null)
                } else {
                    StreamAttemptResult(classifyHttpStatus(e.code), etag)
                }
                else -> StreamAttemptResult(PackDownloadResult.FAILED_PERMANENT, null)
            }
        } catch (e: Exception) {
            // Any other exception is retryable and keeps the validator, so the next attempt
            // resumes from the bytes already written.
            return StreamAttemptResult(PackDownloadResult.RETRYABLE, lastEtag ?: readStoredEtag(tmpFile, url))
        }
    }

    /**
     * Decides one attempt's outcome from the status and headers. It writes the sidecar before
     * streaming, copies the body, compares the byte count with the expected total, and commits via
     * validateAndCommit.
     */
    suspend fun processResponse(
        response: HttpResponse,
        url: String,
        tmpFile: File,
        finalFile: File,
        offset: Long,
        lastEtag: String?,
        onDownloadProgress: (Int) -> Unit,
        validate: Boolean
    ): StreamAttemptResult {
        val status = response.status
        // A 416 whose total equals our offset means the temp file is already complete.
        if (status == HttpStatusCode.RequestedRangeNotSatisfiable) {
            val range = parseContentRange(response.headers[HttpHeaders.ContentRange])
            if (range?.total != null) {
                val total = range.total
                if (total == offset && offset > 0L) {
                    return StreamAttemptResult(validateAndCommit(tmpFile, finalFile, validate).let { if (it) PackDownloadResult.COMPLETED else PackDownloadResult.FAILED_PERMANENT }, lastEtag)
                }
            }
            // Any other 416, including one without a total, discards the partial.
            return StreamAttemptResult(PackDownloadResult.RESET_OFFSET_RETRY, null)
        }
        // Non-2xx statuses go through classifyHttpStatus. Example: 503 is RETRYABLE and 403 is
        // FAILED_PERMANENT.
        if (status.value !in 200..299) return StreamAttemptResult(classifyHttpStatus(status.value), lastEtag)
        val contentType = response.headers[HttpHeaders.ContentType]
        // An HTML body is treated as NOT_HOSTED. A Content-Type that cannot be parsed is ignored.
        if (contentType != null && runCatching { ContentType.parse(contentType).match(ContentType.Text.Html) }.getOrDefault(false)) return StreamAttemptResult(PackDownloadResult.NOT_HOSTED, null)
        // A strong ETag is preferred. HTTP does not allow a weak tag in If-Range, so "W/" tags are
        // skipped. Last-Modified is the fallback, then the previous validator.
        val etagHeader = response.headers[HttpHeaders.ETag]?.trim()?.takeUnless { it.isBlank() || it.startsWith("W/", ignoreCase = true) }
            ?: response.headers[HttpHeaders.LastModified]?.trim()?.takeUnless { it.isBlank() }
            ?: lastEtag
        // A missing or non-numeric Content-Length becomes 0, which elsewhere means the length is
        // unknown.
        val contentLength = response.headers[HttpHeaders.ContentLength]?.toLongOrNull() ?: 0L
        val contentRange = response.headers[HttpHeaders.ContentRange]
        // Appending is allowed only for a 206 at a positive offset whose Content-Range starts
        // exactly at that offset. A mismatched start resets. A 200, or any response at offset 0,
        // overwrites from byte 0.
        val streamPlan = (if (status == HttpStatusCode.PartialContent && offset > 0L) {
            val range = parseContentRange(contentRange)
            if (range != null && range.start == offset) {
                // Example: offset 400 with `bytes 400-999/1000` gives total 1000 and 600
                // remaining. Without a total but with Content-Length 600, the total is 600 + 400 =
                // 1000.
                val total = range.total ?: contentLength.takeIf { it > 0L }?.let { it + offset } ?: 0L
                StreamPlan(true, offset, total, (if (total > 0L) (total - offset).coerceAtLeast(0L) else contentLength.coerceAtLeast(0L)))
            } else {
                null
            }
        } else {
            // For a fresh body, the expected total and the remaining bytes are both
            // Content-Length.
            StreamPlan(false, 0L, contentLength, contentLength)
        }) ?: return StreamAttemptResult(PackDownloadResult.RESET_OFFSET_RETRY, null)
        // Throws OfflineIOException before anything is written, which runDownload passes on.
        ensureSpaceForDownload(streamPlan.expectedTotalBytes, streamPlan.remainingBytesNeeded)
        val etagFile = etagFile(tmpFile)
        // The sidecar holds the URL and the validator on two lines, as readStoredEtag expects. It
        // is written before the body so an interrupted stream can resume.
        if (!etagHeader.isNullOrBlank()) {
            runCatching { etagFile.writeText("$url\n$etagHeader", Charsets.UTF_8) }
        } else {
            runCatching { if (etagFile.exists()) etagFile.delete() }
        }
        val channel = response.bodyAsChannel()
        // The returned count includes the resumed offset, so it is compared with the full expected
        // size.
        val attemptWritten = copyStreamToFile(channel, tmpFile, streamPlan.append, streamPlan.initialWritten, streamPlan.expectedTotalBytes, onDownloadProgress)
        // A short body is retryable, and the bytes written so far are kept. A body longer than
        // expected fails permanently.
        if (streamPlan.expectedTotalBytes > 0L && attemptWritten < streamPlan.expectedTotalBytes) return StreamAttemptResult(PackDownloadResult.RETRYABLE, etagHeader)
        if (streamPlan.expectedTotalBytes > 0L && attemptWritten > streamPlan.expectedTotalBytes) return StreamAttemptResult(PackDownloadResult.FAILED_PERMANENT, null)
        // With an unknown length (0), both size checks are skipped and validation alone decides.
        val published = validateAndCommit(tmpFile, finalFile, validate)
        return StreamAttemptResult(if (published) PackDownloadResult.COMPLETED else PackDownloadResult.FAILED_PERMANENT, etagHeader)
    }

    /**
     * Reads up to 16 header bytes. In pack mode it needs the BRPK magic, at least
     * MIN_VALID_FILE_BYTES, and positive node and edge counts in GraphHeader. Otherwise it needs
     * more than MIN_VALID_FILE_SIZE_BYTES and a matching SQLite header. On success the file is
     * swapped in with a backup.
     */
    private fun validateAndCommit(tmpFile: File, finalFile: File, validateStorage: Boolean): Boolean {
        val header = ByteArray(16)
        // A missing, unreadable or empty file gives length 0 (read can return -1), which fails
        // either check.
        val headerLen = runCatching { FileInputStream(tmpFile).use { it.read(header) } }.getOrDefault(0).coerceAtLeast(0)
        val tmpSize = tmpFile.length()
        if (validateStorage) {
            if (!hasBrpkHeader(header, headerLen) || tmpSize < MIN_VALID_FILE_BYTES) return false
            val graphHeader = GraphHeader.read(tmpFile) ?: return false
            if (graphHeader.nodeCount <= 0L || graphHeader.edgeCount <= 0L) return false
        } else {
            if (tmpSize <= MIN_VALID_FILE_SIZE_BYTES || !SqliteHeader.matchesHeader(header, headerLen)) return false
        }
        return replaceWithBackup(tmpFile, finalFile)
    }

    /**
     * Example: 401 is FAILED_PERMANENT, 410 is NOT_HOSTED and 408 is RETRYABLE.
     */
    private fun classifyHttpStatus(code: Int): PackDownloadResult = when {
        code == 416 -> PackDownloadResult.RESET_OFFSET_RETRY
        code == 404 || code == 410 -> PackDownloadResult.NOT_HOSTED
        code in 500..599 || code == 408 || code == 429 -> PackDownloadResult.RETRYABLE
        else -> PackDownloadResult.FAILED_PERMANENT
    }

    /**
     * Removes the tmp file and its sidecar. Any errors are ignored.
     */
    fun deleteDownloadFiles(tmpFile: File) {
        runCatching { if (tmpFile.exists()) tmpFile.delete() }
        runCatching {
            val etagFile = etagFile(tmpFile)
            if (etagFile.exists()) etagFile.delete()
        }
    }

    /**
     * The sidecar sits beside the tmp file: "a.tmp" becomes "a.tmp.etag".
     */
    private fun etagFile(tmpFile: File): File = File(tmpFile.parentFile, "${tmpFile.name}.etag")

    /**
     * The first four bytes must be the ASCII letters B, R, P, K.
     */
    internal fun hasBrpkHeader(header: ByteArray, headerLen: Int): Boolean =
        headerLen >= 4 && header[0] == 'B'.code.toByte() && header[1] == 'R'.code.toByte() && header[2] == 'P'.code.toByte() && header[3] == 'K'.code.toByte()

    /**
     * The old final file is moved to .bak first; if it cannot be moved aside, nothing is replaced.
     * If the temp rename then fails, the backup is restored. On success the backup is deleted and
     * PoiBinaryIndex's cached mapping of the path is evicted, so the next read maps the new file.
     */
    internal fun replaceWithBackup(tmpFile: File, finalFile: File): Boolean {
        val backup = File(finalFile.parentFile, "${finalFile.name}.bak")
        if (finalFile.exists()) {
            // A stale backup is removed first, since File.renameTo onto an existing file is
            // platform-dependent.
            if (backup.exists()) backup.delete()
            if (!finalFile.renameTo(backup)) return false
        }
        val moved = tmpFile.renameTo(finalFile)
        if (moved) {
            backup.delete()
            PoiBinaryIndex.evictCached(finalFile.absolutePath)
            return true
        }
        if (backup.exists()) backup.renameTo(finalFile)
        return false
    }

    /**
     * Returns null when the sidecar is missing or unreadable, has fewer than two lines, names
     * another URL, or holds a blank validator. This ties a partial file to the URL it came from.
     */
    private fun readStoredEtag(tmpFile: File, expectedUrl: String): String? {
        val etagFile = etagFile(tmpFile)
        if (!etagFile.exists()) return null
        val lines = runCatching { etagFile.readLines(Charsets.UTF_8) }.getOrNull() ?: return null
        if (lines.size < 2 || lines[0] != expectedUrl) return null
        return lines[1].trim().takeIf { it.isNotEmpty() }
    }

    internal fun thinCoordinates(coords: List<List<Double>>): List<List<Double>> {
        // The step is size / 400 rounded up, at least 1. Every step-th point plus the last is kept,
        // with only the first two values of each. Example: 1000 points give step 3 and 334 points.
        val step = ((coords.size + MAX_COORDINATES_FOR_SUBPACK - 1) / MAX_COORDINATES_FOR_SUBPACK).coerceAtLeast(1)
        // An empty list gives step 1 and an empty result, and a list of 400 points or fewer is
        // kept whole.
        return coords.filterIndexed { index, _ -> index % step == 0 || index == coords.lastIndex }
            .map { listOf(it[0], it[1]) }
    }

    /**
     * For georgia and belarus only, where a region file exists but neither a pack nor a fast file
     * does, downloads the fast mbtiles. On success it sets the region size to the region file
     * length plus regionSizeBytes. It takes no lock itself; refreshInstalledCountries calls it
     * while holding mutex.
     */
    suspend fun downloadMissingBaseMaps(client: HttpClient) {
        if (!connectivity()) return
        val codes = listOf("georgia", "belarus").filter { storage.regionFileFor(it).exists() }
        for (code in codes) {
            val packFile = storage.packFileFor(code)
            val fastFile = storage.mbtilesFileFor(code)
            val fastTmp = File(storage.packsDir, "country_${code}_fast.mbtiles.tmp")
            if (!storage.fileExists(packFile) && !storage.fileExists(fastFile)) {
                val legacyUrl = "${UrlResolver.resolve("https://tiles.example").value}/tiles/${code}_fast.mbtiles"
                try {
                    val downloaded = downloadFile(client, legacyUrl, fastTmp, fastFile, {}, false)
                    val regionFile = storage.regionFileFor(code)
                    if (downloaded && regionFile.exists()) {
                        val size = regionFile.length() + storage.regionSizeBytes(code)
                        storage.updateRegionSize(size, "country_$code")
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Skipped; retried on the next refresh.
                }
            }
        }
    }

    /**
     * Holding mutex, first fetches missing base maps, then walks the installed "country_" regions
     * in id order. It downloads tiles for each region that has a region file, no pack, no
     * not-hosted mark and a table source. A failure in one country does not stop the loop.
     */
    suspend fun refreshInstalledCountries(client: HttpClient) {
        if (!connectivity()) return
        mutex.withLock {
            downloadMissingBaseMaps(client)
            val installedCountries = storage.regions.value.filter { it.id.startsWith("country_") && it.status == OfflineRegionStatus.INSTALLED }
            for (region in installedCountries.sortedBy { it.id }) {
                val code = region.id.removePrefix("country_")
                val regionFile = storage.regionFileFor(code)
                val packFile = storage.packFileFor(code)
                // This is the same tmp name that downloadCountry uses, so either method can resume
                // the other's partial when the sidecar URL matches.
                val tmpFile = File(storage.packsDir, "country_$code.mbtiles.tmp")
                if (!regionFile.exists() || storage.fileExists(packFile) || code in notHostedCountries) continue
                val spec = RegionTables.regionTableSource(code) ?: continue
                try {
                    val res = withContext(ioDispatcher) {
                        downloadWithRetry(client, spec.tilesUrl, tmpFile, packFile, {}, false)
                    }
                    if (res == DownloadState.NOT_HOSTED) notHostedCountries += code
                    if (res == DownloadState.DOWNLOADED && packFile.exists()) {
                        val size = regionFile.length() + storage.regionSizeBytes(code)
                        storage.updateRegionSize(size, region.id)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Skipped; retried on the next refresh.
                }
            }
        }
    }

    /** Runs [block] under a per-key lock; the block receives true if it had to wait for the lock. */
    suspend fun <T> withKeyedLock(key: String, block: suspend (Boolean) -> T): T {
        // getOrPut on a ConcurrentMap uses putIfAbsent, so concurrent callers for one key end up
        // with the same Mutex.
        val lock = locks.getOrPut(key) { Mutex() }
        // Trying the lock first tells the block whether it had to wait.
        val acquired = lock.tryLock()
        if (!acquired) lock.lock()
        try {
            return block(!acquired)
        } finally {
            lock.unlock()
        }
    }

    private companion object {
        /**
         * Upper limit for any single payload, checked both before and during streaming.
         */
        const val POSTCHECK_CAP_BYTES = 1_572_864_000L
        /**
         * Free space that must remain beyond the bytes still to be written.
         */
        const val STORAGE_SAFETY_MARGIN_BYTES = 33_554_432L
        const val DOWNLOAD_BUFFER_BYTES = 65_536
        /**
         * Attempts per downloadWithRetry call, before the one free reset.
         */
        const val MAX_DOWNLOAD_ATTEMPTS = 6
        const val MAX_OFFSET_RESET_RETRY = 1
        const val MAX_COORDINATES_FOR_SUBPACK = 400
        /**
         * Compared with "<", so a pack of exactly this size passes.
         */
        const val MIN_VALID_FILE_BYTES = 256L
        /**
         * Compared with "<=", so a tiles file of exactly this size fails.
         */
        const val MIN_VALID_FILE_SIZE_BYTES = 65_536L
    }
}

/**
 * Reads `Content-Range: bytes start-end/total`. A part given as an asterisk (the range of a 416,
 * an unknown total) is null; a header that is missing or not in bytes gives null.
 */
private fun parseContentRange(header: String?): ParsedContentRange? {
    val value = header?.trim() ?: return null
    if (!value.startsWith("bytes", ignoreCase = true)) return null
    // Drops the five characters of the unit name matched just above.
    val spec = value.substring(5).trim()
    val slash = spec.indexOf('/')
    if (slash < 0) return null
    val range = spec.substring(0, slash).trim()
    val total = spec.substring(slash + 1).trim().toLongOrNull()
    val dash = range.indexOf('-')
    // The dash must come after at least one character, so "*" or "-5" give null start and end.
    val start = if (dash > 0) range.substring(0, dash).trim().toLongOrNull() else null
    val end = if (dash > 0) range.substring(dash + 1).trim().toLongOrNull() else null
    return ParsedContentRange(start, end, total)
}
