/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.maps;

/** The map's widget switches and margins (compass, logo, attribution), kept as plain values; nothing is drawn. */
public final class UiSettings {
    private boolean compassEnabled = true;
    private boolean logoEnabled = true;
    private boolean attributionEnabled = true;
    private final int[] logoMargins = new int[4];
    private final int[] attributionMargins = new int[4];
    private final int[] compassMargins = new int[4];

    UiSettings() {
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setCompassMargins(int left, int top, int right, int bottom) {
        setMargins(compassMargins, left, top, right, bottom);
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public void setLogoMargins(int left, int top, int right, int bottom) {
        setMargins(logoMargins, left, top, right, bottom);
    }

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public void setAttributionMargins(int left, int top, int right, int bottom) {
        setMargins(attributionMargins, left, top, right, bottom);
    }

    private static void setMargins(int[] margins, int left, int top, int right, int bottom) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
    }
}
