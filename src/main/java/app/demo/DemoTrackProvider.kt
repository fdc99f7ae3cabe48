package app.demo

import android.content.Context
import app.dto.TrackDto
import app.dto.TrackMapItemDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import mapping.toMapItem

/**
 * The built-in demo track, the last fallback of the track list and the track screen (MapSource.DEMO) when
 * neither the server, the cache nor the offline store has anything to show. It is read once, from the app's
 * assets ([ASSET_NAME], a TrackDto as JSON); without that asset there is no demo track and the callers
 * rethrow their original error.
 *
 * currentTrack is the whole track (the track screen matches it by id); track is its list row.
 */
class DemoTrackProvider(context: Context) {
    private val _currentTrack = MutableStateFlow<TrackDto?>(null)
    private val _track = MutableStateFlow<TrackMapItemDto?>(null)

    @JvmField val currentTrack: StateFlow<TrackDto?> = _currentTrack.asStateFlow()
    @JvmField val track: StateFlow<TrackMapItemDto?> = _track.asStateFlow()

    init {
        val demo = runCatching {
            context.assets.open(ASSET_NAME).use { input ->
                json.decodeFromString(TrackDto.serializer(), input.readBytes().toString(Charsets.UTF_8))
            }
        }.getOrNull()
        if (demo != null) {
            _currentTrack.value = demo
            _track.value = demo.toMapItem()
        }
    }

    companion object {
        const val ASSET_NAME = "demo_track.json"
        private val json = Json { ignoreUnknownKeys = true }
    }
}
