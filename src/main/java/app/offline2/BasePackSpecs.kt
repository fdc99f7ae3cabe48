package app.offline2

import app.router.createOfflinePack
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/**
 * The base offline region catalog (the European country packs the extra lists in [RegionCatalog]
 * add to). It is data, read from the resource [RESOURCE]: a JSON array of
 * `{"id", "displayName", "regionName", "minLng", "minLat", "maxLng", "maxLat", "sizeMb"}` objects,
 * the same fields as a [RegionCatalog] entry. Without the resource the base catalog is empty; an
 * entry that cannot be read is skipped.
 */
object BasePackSpecs {
    const val RESOURCE = "/offline/base_packs.json"

    private val specs: List<OfflineCountryPackSpec> by lazy { load() }

    @JvmStatic
    fun all(): List<OfflineCountryPackSpec> = specs

    private fun load(): List<OfflineCountryPackSpec> {
        val text = BasePackSpecs::class.java.getResourceAsStream(RESOURCE)
            ?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: return emptyList()
        val entries = runCatching { Json.parseToJsonElement(text) as? JsonArray }.getOrNull() ?: return emptyList()
        return entries.mapNotNull { entry ->
            runCatching {
                val obj = entry as JsonObject
                createOfflinePack(
                    obj.getValue("id").jsonPrimitive.content,
                    obj.getValue("displayName").jsonPrimitive.content,
                    obj["regionName"]?.jsonPrimitive?.content ?: "",
                    obj.getValue("minLng").jsonPrimitive.double,
                    obj.getValue("minLat").jsonPrimitive.double,
                    obj.getValue("maxLng").jsonPrimitive.double,
                    obj.getValue("maxLat").jsonPrimitive.double,
                    obj.getValue("sizeMb").jsonPrimitive.int,
                )
            }.getOrNull()
        }
    }
}
