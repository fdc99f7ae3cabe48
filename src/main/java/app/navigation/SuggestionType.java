/*
 * Six suggestion categories; $ENTRIES holds values() in declaration order.
 */
package app.navigation;

public enum SuggestionType {
    ROUTE_POI,
    CUE,
    RIDE_PLAN,
    DETOUR,
    NEARBY_OSM,
    NEARBY_COMMUNITY;

    private static final /* synthetic */ kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
