@file:JvmName("SharedProjectMappingKt")

package app.core

import app.dto.PublicSharedProject
import app.dto.RouteStatsDto
import app.dto.TrackDto

/**
 * A project shared by link as a track. The track keeps the link token as id, so the screen
 * can come back to the same share.
 */
fun PublicSharedProject.toTrackDto(token: String): TrackDto {
    val stats = RouteStatsDto(distanceMeters / 1000.0, elevationGainMeters, 0.0, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)
    return TrackDto(token, title, routeType ?: "", description, emptyList<Any>(), emptyList<Any>(), geometry, stats, createdAt, null, false, false, null, null, null, null, pois?.size, null)
}
