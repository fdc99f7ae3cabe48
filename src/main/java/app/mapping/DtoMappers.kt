@file:JvmName("DtoMappersKt")

package app.mapping

import app.dto.LineStringGeometry
import app.dto.RouteGeoJsonFeatureDto
import app.dto.RoutingResponse

/**
 * The routed line of a routing response as one LineString: the coordinates of every feature's
 * geometry, feature after feature, as the `[lng, lat]` or `[lng, lat, ele]` lists the server sends.
 * A response without features gives an empty line.
 */
fun toRouteGeometry(response: RoutingResponse): LineStringGeometry {
    val points = ArrayList<List<Double>>()
    for (feature in response.geojson.features) {
        val coordinates = (feature as RouteGeoJsonFeatureDto).geometry?.coordinates ?: continue
        points.addAll(coordinates)
    }
    return LineStringGeometry("LineString", points)
}
