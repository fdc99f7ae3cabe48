/*
 * Lists the three ways a route can be coloured, each with a display label. Its entries are exposed
 * through a cached list.
 */
package app.map2;


public enum RouteColorMode {
    SURFACE("Surface"),
    GRADIENT("Gradient"),
    SOLID("Solid");

    private final String label;

    /**
     * Built once from values(), so getEntries returns the same list every time.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    RouteColorMode(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
