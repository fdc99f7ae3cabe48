/*
 * Kind 0 downloads an offline subpack covering a track's padded bounding box; any other kind
 * fetches the POIs of the track's route by its id. Both end in Unit.
 */
package app.tasks

import app.dto.TrackDto
import app.geo.TrackGeometry
import app.offline2.DownloadTask
import app.offline2.SubpackBox

/** Загружает область вокруг трека (kind 0) или POI маршрута трека (kind 1). */
class LocationSearchLambda(val owner: LocationViewModel, val query: TrackDto, val kind: Int) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val trip = query
                val vm = owner.network
                val api = owner.session
                val dpt = vm.downloader
                // Координаты трека; если их нет, берутся из точек маршрута.
                var points: List<List<Double>> = TrackGeometry.coordinatesOf(trip)
                // Waypoints become [lng, lat] pairs, so index 0 is longitude and index 1 latitude
                // in the box below.
                if (points.isEmpty()) points = trip.waypoints.map { listOf(it.lng, it.lat) }
                val coords = points.filter { it.size >= 2 }
                // Points with fewer than two values are dropped; if none remain, nothing is
                // downloaded.
                if (coords.isEmpty()) return Unit
                // Padding in degrees on every side: a longitude span of 10.00–10.50 becomes
                // 9.96–10.54.
                val margin = 0.04
                val bbox = SubpackBox(coords.minOf { it[0] } - margin, coords.minOf { it[1] } - margin,
                    coords.maxOf { it[0] } + margin, coords.maxOf { it[1] } + margin, DownloadTask.thinCoordinates(coords))
                val trackId = trip.id
                dpt.downloadSubpackToFile(api, bbox, dpt.storage.etagFile(trackId), requireStyleBundle = false)
                Unit
            }
            else -> {
                val id = query.id
                owner.history.fetchRoutePois(id)
                Unit
            }
        }
    }
}
