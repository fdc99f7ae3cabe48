package app.map2;

import app.offline2.MapUiHelpers;

public enum RouteColorMode {
    SURFACE("Surface"),
    GRADIENT("Gradient"),
    SOLID("Solid");

    private final String label;

    /**
     * Built once from values(); getEntries returns this same instance.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = MapUiHelpers.createEnumEntries(values());

    RouteColorMode(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
