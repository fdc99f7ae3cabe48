/*
 * Fetches bikes and components from the backend and keeps in-memory copies, written to JSON files
 * under the app's files directory, so reads can fall back to them when ErrorMapper maps a failure
 * to NetworkErrorResult. Wear requests that fail that way go into an outbox, persisted the same
 * way, which flushWearOutbox resends; listBikes and a successful applyWear both trigger it. Within
 * this class the three lists are read and replaced only inside synchronized(lock), and file writes
 * run under that lock on the I/O dispatcher, so memory and disk change together. Without a Context
 * there are no files: loads return empty lists and saves do nothing.
 */
package app.offline2

import android.content.Context
import app.dto.ApplyWearRequestDto
import app.dto.ApplyWearResponseDto
import app.dto.BikeDto
import app.dto.BikeListResponseDto
import app.dto.ComponentDto
import app.dto.ComponentListResponseDto
import app.dto.CreateBikeRequest
import app.dto.CreateComponentRequestDto
import app.dto.UnmountComponentRequestDto
import netclient.BackendApi
import netclient.NetworkErrorResult
import netclient.ErrorMapper
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class GarageRepository @JvmOverloads constructor(
    private val apiClient: BackendApi,
    context: Context?,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * ignoreUnknownKeys lets cache files and payloads that carry extra fields still decode instead
     * of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Each file is null when no Context was given, and every load and save checks for that first.
     */
    private val bikesFile = context?.let { File(it.filesDir, "cache/garage_bikes.json") }
    private val componentsFile = context?.let { File(it.filesDir, "cache/garage_components.json") }
    private val wearOutboxFile = context?.let { File(it.filesDir, "cache/garage_wear_outbox.json") }

    /**
     * Guards the three lists and their files, so a list and its file are never replaced by two
     * threads at once.
     */
    @JvmField val lock = Any()
    @JvmField var bikes: List<BikeDto> = emptyList()
    @JvmField var components: List<ComponentDto> = emptyList()
    @JvmField var wearOutbox: List<ApplyWearRequestDto> = emptyList()
    /**
     * A suspending mutex, so at most one flush sends queued requests at a time. A second caller
     * waits, then works from the outbox the first one left behind.
     */
    private val flushMutex = Mutex()

    init {
        if (context != null) {
            synchronized(lock) {
                bikes = loadBikesCache()
                components = loadComponentsCache()
                wearOutbox = loadWearOutboxCache()
            }
        }
    }

    // ── Велосипеды ────────────────────────────────────────────────────────────

    suspend fun listBikes(): List<BikeDto> {
        // Queued wear is sent first so the server's totals can already include it. A flush failure
        // is ignored and does not stop the listing.
        runCatching { flushWearOutbox() }
        return try {
            val response = apiClient.client.get("/api/garage/bikes")
            val data = response.body<BikeListResponseDto>()
            @Suppress("UNCHECKED_CAST")
            val items = data.items as List<BikeDto>
            withContext(ioDispatcher) {
                synchronized(lock) {
                    bikes = items
                    saveBikes(items)
                }
            }
            items
        } catch (e: Exception) {
            // Ordinary cancellation is rethrown so the coroutine still stops. A timeout is a
            // subclass of CancellationException, so it is let through and handled like any other
            // failed request.
            val error = if (e is CancellationException && e !is TimeoutCancellationException) throw e else e
            // Only errors that ErrorMapper maps to NetworkErrorResult use the cache; anything else is
            // rethrown.
            if (ErrorMapper.toErrorResult(error) !is NetworkErrorResult) throw e
            // Both lists are read in one locked step, so the cached bikes and the pending wear
            // belong to the same moment.
            val (cachedBikes, pending) = withContext(ioDispatcher) {
                synchronized(lock) { bikes to wearOutbox }
            }
            // With nothing cached, the original error reaches the caller rather than an empty list
            // that would look like a real result.
            if (cachedBikes.isEmpty()) throw e
            // Нет сети: к пробегу из кэша добавляем ещё не отправленную накрутку
            val pendingByBike = pending.groupBy { it.bikeId }
                .mapValues { (_, items) -> items.sumOf { it.distanceKm * it.multiplier } }
            // Only a bike with a positive pending sum gets a copy with a raised totalKm; others
            // are returned unchanged. Example: totalKm 100 with queued wear of 10 km × 1.5 and 4
            // km × 1.0 gives 100 + 15 + 4 = 119.
            cachedBikes.map { bike ->
                val extra = pendingByBike[bike.id] ?: 0.0
                if (extra > 0.0) BikeDto(
                    bike.id, bike.name, bike.brand, bike.model, bike.type, bike.totalKm + extra,
                    bike.stravaGearId, bike.isIgnored, bike.defaultSportTypes, bike.createdAt, bike.updatedAt
                ) else bike
            }
        }
    }

    suspend fun createBike(request: CreateBikeRequest): BikeDto {
        // The cache is touched only after the server returns the created bike, so a failed call
        // leaves it as it was.
        val bike = apiClient.client.post("/api/garage/bikes") { setBody(request) }
            .body<BikeDto>()
        withContext(ioDispatcher) {
            synchronized(lock) {
                bikes = bikes + bike
                saveBikes(bikes)
            }
        }
        return bike
    }

    suspend fun deleteBike(id: String) {
        // The local list and file change only after this call returns without throwing.
        apiClient.client.delete("/api/garage/bikes/$id")
        withContext(ioDispatcher) {
            synchronized(lock) {
                bikes = bikes.filterNot { it.id == id }
                saveBikes(bikes)
            }
        }
    }

    // ── Компоненты ────────────────────────────────────────────────────────────

    suspend fun listComponents(status: String?): List<ComponentDto> = try {
        // The status filter goes to the server only when given; null asks for every component.
        val response = apiClient.client.get("/api/components") {
            if (status != null) parameter("status", status)
        }
        val data = response.body<ComponentListResponseDto>()
        @Suppress("UNCHECKED_CAST")
        val items = data.items as List<ComponentDto>
        withContext(ioDispatcher) {
            synchronized(lock) {
                components = items
                saveComponents(items)
            }
        }
        items
    } catch (e: Exception) {
        val error = if (e is CancellationException && e !is TimeoutCancellationException) throw e else e
        if (ErrorMapper.toErrorResult(error) !is NetworkErrorResult) throw e
        val cached = withContext(ioDispatcher) {
            synchronized(lock) { components }
        }
        if (cached.isEmpty()) throw e
        // When offline, the same status filter is applied locally to the full cached list, so the
        // fallback matches what the server would have returned.
        cached.filter { status == null || it.status == status }
    }

    suspend fun addComponent(request: CreateComponentRequestDto): ComponentDto {
        val component = apiClient.client.post("/api/components") { setBody(request) }
            .body<ComponentDto>()
        withContext(ioDispatcher) {
            synchronized(lock) {
                components = components + component
                saveComponents(components)
            }
        }
        return component
    }

    suspend fun unmountComponent(id: String) {
        apiClient.client.post("/api/garage/components/unmount") {
            setBody(UnmountComponentRequestDto(id))
        }
        withContext(ioDispatcher) {
            synchronized(lock) {
                // The matching entry is rebuilt with its ninth constructor argument set to null
                // and every other field copied; other entries are kept as they are.
                components = components.map {
                    if (it.id == id) ComponentDto(
                        it.id, it.userId, it.name, it.brand, it.model, it.price, it.category, it.status, null,
                        it.compatibleBikeIds, it.tags, it.lastServiceDate, it.maxLifespanKm, it.currentLifespanKm,
                        it.maxLifespanHours, it.currentLifespanHours, it.serviceIntervalKm, it.currentServiceKm,
                        it.serviceIntervalHours, it.currentServiceHours, it.createdAt, it.updatedAt, it.type, it.maxKm,
                        it.currentKm, it.kmSinceLastService, it.wearPercent, it.serviceDue
                    ) else it
                }
                saveComponents(components)
            }
        }
    }

    suspend fun serviceComponent(id: String): ComponentDto {
        val component = apiClient.client.post("/api/components/$id/service").body<ComponentDto>()
        withContext(ioDispatcher) {
            synchronized(lock) {
                // The server's returned component replaces the cached one in place, keeping list
                // order.
                components = components.map { if (it.id == id) component else it }
                saveComponents(components)
            }
        }
        return component
    }

    suspend fun archiveComponent(id: String): ComponentDto {
        val component = apiClient.client.post("/api/components/$id/archive").body<ComponentDto>()
        withContext(ioDispatcher) {
            synchronized(lock) {
                // The archived component is dropped from the cached list even though the server
                // returns it.
                components = components.filterNot { it.id == id }
                saveComponents(components)
            }
        }
        return component
    }

    // ── Применение накрутки ───────────────────────────────────────────────────

    suspend fun applyWear(request: ApplyWearRequestDto): ApplyWearResponseDto = try {
        val response = apiClient.client.post("/api/garage/wear/apply") { setBody(request) }
        val result = response.body<ApplyWearResponseDto>()
        // The new request is sent before older queued ones; a later flush failure is ignored
        // because this request already succeeded.
        runCatching { flushWearOutbox() }
        result
    } catch (e: Exception) {
        val error = if (e is CancellationException && e !is TimeoutCancellationException) throw e else e
        if (ErrorMapper.toErrorResult(error) is NetworkErrorResult) {
            // Нет сети: откладываем запрос в очередь до следующей отправки
            withContext(ioDispatcher) {
                synchronized(lock) {
                    // The request is appended at the end, so the outbox keeps the order in which
                    // wear was applied.
                    wearOutbox = wearOutbox + request
                    saveWearOutbox(wearOutbox)
                }
            }
            // A default-constructed response is returned once the request is queued, so an offline
            // apply does not fail.
            ApplyWearResponseDto()
        } else {
            throw e
        }
    }

    suspend fun flushWearOutbox(): Unit = flushMutex.withLock {
        // Only the list reference is taken, so the network calls below run without holding the
        // lock.
        val snapshot = synchronized(lock) { wearOutbox }
        if (snapshot.isEmpty()) return
        val remaining = snapshot.toMutableList()
        for (item in snapshot) {
            try {
                apiClient.client.post("/api/garage/wear/apply") { setBody(item) }
                // A sent item is removed together with every entry equal to it.
                remaining.removeAll { it == item }
            } catch (e: Exception) {
                val error = if (e is CancellationException && e !is TimeoutCancellationException) throw e else e
                // Запрос, который повтор не исправит, убираем; иначе оставляем остаток до следующей попытки
                if (!ErrorMapper.isNonRetryable(error)) break
                remaining.removeAll { it == item }
            }
        }
        withContext(ioDispatcher) {
            synchronized(lock) {
                // Anything applyWear appended while sending is past snapshot.size, so drop keeps
                // those newer items after the unsent remainder.
                wearOutbox = remaining + wearOutbox.drop(snapshot.size)
                saveWearOutbox(wearOutbox)
            }
        }
    }

    // ── Персистентность ───────────────────────────────────────────────────────

    fun loadBikesCache(): List<BikeDto> {
        // A missing file or one that fails to decode both give an empty list, so a corrupt cache
        // means a cold start rather than a crash.
        val file = bikesFile ?: return emptyList()
        if (!file.exists()) return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(BikeDto.serializer()), file.readText(Charsets.UTF_8)) }
            .getOrDefault(emptyList())
    }

    fun loadComponentsCache(): List<ComponentDto> {
        val file = componentsFile ?: return emptyList()
        if (!file.exists()) return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(ComponentDto.serializer()), file.readText(Charsets.UTF_8)) }
            .getOrDefault(emptyList())
    }

    private fun loadWearOutboxCache(): List<ApplyWearRequestDto> {
        val file = wearOutboxFile ?: return emptyList()
        if (!file.exists()) return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(ApplyWearRequestDto.serializer()), file.readText(Charsets.UTF_8)) }
            .getOrDefault(emptyList())
    }

    fun saveBikes(value: List<BikeDto>) {
        val file = bikesFile ?: return
        // mkdirs creates the cache folder on first write. Any write error is swallowed, leaving
        // the in-memory list current even if the file is stale.
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(json.encodeToString(ListSerializer(BikeDto.serializer()), value), Charsets.UTF_8)
        }
    }

    fun saveComponents(value: List<ComponentDto>) {
        val file = componentsFile ?: return
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(json.encodeToString(ListSerializer(ComponentDto.serializer()), value), Charsets.UTF_8)
        }
    }

    fun saveWearOutbox(value: List<ApplyWearRequestDto>) {
        val file = wearOutboxFile ?: return
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(json.encodeToString(ListSerializer(ApplyWearRequestDto.serializer()), value), Charsets.UTF_8)
        }
    }
}
