package poi

/**
 * The OSM POI categories the map can show, each a filter the user switches on or off. The key is
 * the slug stored in "active_osm_categories" and sent as the map-content endpoint's `categories`
 * (and it names the label resource poi_cat_<key>); the colour is the badge colour of the POI type
 * the category stands for (PoiBadges.LIGHT_COLORS). Declared in the order the category switches
 * number them.
 */
enum class PoiCategory(val key: String, val hex: String) {
    WATER("water", "#22D3EE"),
    BEACH("beach", "#38BDF8"),
    FOOD("food", "#F97316"),
    RESTAURANT("restaurant", "#F97316"),
    SHOP("shop", "#FB923C"),
    FUEL("fuel", "#38BDF8"),
    LODGING("lodging", "#818CF8"),
    CAMPING("camping", "#34D399"),
    SHELTER("shelter", "#2DD4BF"),
    TOILETS("toilets", "#7DD3FC"),
    PICNIC("picnic", "#5EEAD4"),
    NATURE("nature", "#4ADE80"),
    VIEWPOINT("viewpoint", "#E879F9"),
    PEAK("peak", "#A78BFA"),
    MONUMENT("monument", "#E879F9"),
    RUINS("ruins", "#C084FC"),
    BIKE("bike", "#D4FF00"),
    TRANSIT("transit", "#60A5FA");

    companion object {
        private val byKey: Map<String, PoiCategory> by lazy { entries.associateBy { it.key.lowercase() } }

        @JvmStatic
        fun getAll(): List<PoiCategory> = entries

        /** Categories by lower-case key. */
        @JvmStatic
        fun lookup(): Map<String, PoiCategory> = byKey

        /** Before the user has chosen, every category is shown. */
        @JvmStatic
        fun defaultActiveKeys(): Set<String> = entries.mapTo(LinkedHashSet()) { it.key }
    }
}
