/*
 * Enum with two constants, ON_ROUTE and NEARBY, also listed in the entries list $ENTRIES.
 */
package app.navigation;

import app.offline2.MapUiHelpers;

public enum PoiScope {
    ON_ROUTE,
    NEARBY;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private PoiScope() {
    }
}
