/*
 * Enum with the two constants ROAMING and CELLULAR; its entries list is built once from values().
 */
package app.ui.route;

import kotlin.enums.EnumEntries;

public enum ConnectionType {
    ROAMING,
    CELLULAR;

    private static final EnumEntries<ConnectionType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ConnectionType() {
    }
}
