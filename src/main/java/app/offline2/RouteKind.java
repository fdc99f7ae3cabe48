/*
 * Two-value enum telling a route apart from a trip.
 */
package app.offline2;

import kotlin.enums.EnumEntries;

public enum RouteKind {
    ROUTE,
    TRIP;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    RouteKind() {
    }

}
