/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.style.types;

/** A formatted text value (text-field); the stand-in keeps its plain sections. */
public class Formatted {
    private final String[] sections;

    public Formatted(String... sections) {
        this.sections = sections;
    }

    @Override
    public String toString() {
        return String.join("", sections);
    }
}
