package app.map2;

import java.util.Collections;
import java.util.List;

import org.maplibre.android.maps.Style;

/**
 * The POI markers of one map screen: the POIs last shown (read by the tap handlers) and the
 * controller that draws them. While poisHidden is set, taps skip POIs and updates draw none.
 */
public final class MapState {
    public final PoiController controller;
    public List pois = Collections.emptyList();
    public boolean poisHidden;

    public MapState(PoiController controller) {
        this.controller = controller;
    }

    public final void update(List pois) {
        this.pois = pois;
        this.controller.update(this.poisHidden ? Collections.emptyList() : pois);
    }

    /** After a style reload the markers are drawn into the new style. */
    public final void applyToStyle(Style style) {
        this.controller.applyToStyle(style);
    }

    public final void clear() {
        this.pois = Collections.emptyList();
        this.controller.update(Collections.emptyList());
    }

    public final void close() {
        this.controller.close();
    }
}
