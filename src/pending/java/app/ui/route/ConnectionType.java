package app.ui.route;

import app.offline2.MapUiHelpers;
import kotlin.enums.EnumEntries;

public enum ConnectionType {
    ROAMING,
    CELLULAR;

    /**
     * Entries follow declaration order, so reordering the constants changes both the ordinals and
     * this list.
     */
    private static final EnumEntries<ConnectionType> $ENTRIES = MapUiHelpers.createEnumEntries(values());

    ConnectionType() {
    }
}
