package app.router

import app.offline2.OfflineCountryPackSpec
import urls.UrlResolver

/**
 * A catalog entry (RegionCatalog): the routing pack lives on the pack server under
 * `/v1/pack/<id>`, the map tiles on the tile server under `/tiles/<id>.mbtiles` (the fast variant
 * beside it as `<id>_fast.mbtiles`). Both servers are settings (UrlResolver).
 */
fun createOfflinePack(
    id: String,
    displayName: String,
    regionName: String,
    minLng: Double,
    minLat: Double,
    maxLng: Double,
    maxLat: Double,
    sizeMb: Int
): OfflineCountryPackSpec {
    val packs = UrlResolver.resolve("https://packs.example").value
    val tiles = UrlResolver.resolve("https://tiles.example").value
    return OfflineCountryPackSpec(
        id, displayName, regionName, minLng, minLat, maxLng, maxLat, sizeMb,
        "$packs/v1/pack/$id", "$tiles/tiles/$id.mbtiles"
    )
}
