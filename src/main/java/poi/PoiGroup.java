package poi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The six groups POI types fall into (RouteUtils.toPoiCategory). The id is the suffix of the
 * category's badge images ("poi-badge-" + id), and the colour is the hex colour of the type that
 * stands for the group on the map (PoiBadges.getCategoryType), used when no track colour is set.
 * Declared in the order the category switches number them.
 */
public enum PoiGroup {
    WATER("water", "#22D3EE"),
    FOOD("food", "#F97316"),
    CAMP_REST("camp_rest", "#34D399"),
    SIGHTS_VIEWS("sights_views", "#A78BFA"),
    HAZARDS("hazards", "#FB7185"),
    SERVICES("services", "#D4FF00");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String id;
    private final String color;

    PoiGroup(String id, String color) {
        this.id = id;
        this.color = color;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getId() {
        return id;
    }

    public final String getColor() {
        return color;
    }
}
