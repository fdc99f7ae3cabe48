package app.map2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.Style;
import org.maplibre.android.plugins.annotation.OnAnnotationClickListener;
import org.maplibre.android.plugins.annotation.Symbol;
import org.maplibre.android.plugins.annotation.SymbolManager;
import org.maplibre.android.plugins.annotation.SymbolOptions;

import poi.PointOfInterest;

/**
 * The POI badges on the map (made by PoiBadges.createPoiLayers). Ordinary POIs go to poiManager,
 * which keeps badges from overlapping, heaviest first; track POIs go to trackManager, whose layer
 * allows overlap and sits on top, so they always show. A tap on a badge hands its POI to onBadgeTap.
 * pois holds the POIs last given (the tap handlers search them); while poisHidden is set, taps skip
 * POIs and no badges are drawn.
 */
public final class PoiController implements OnAnnotationClickListener<Symbol> {
    public final SymbolManager poiManager;
    public final SymbolManager trackManager;
    public final Function1 onBadgeTap;
    public final String trackLayerId;
    public List pois = Collections.emptyList();
    public boolean poisHidden;
    public final Map<Long, PointOfInterest> symbolPois = new HashMap<>();
    private final Map<Long, PointOfInterest> trackSymbolPois = new HashMap<>();
    public boolean closed;

    public PoiController(SymbolManager poiManager, SymbolManager trackManager, Function1 onBadgeTap, String trackLayerId) {
        this.poiManager = poiManager;
        this.trackManager = trackManager;
        this.onBadgeTap = onBadgeTap;
        this.trackLayerId = trackLayerId;
        poiManager.addClickListener(this);
        trackManager.addClickListener(symbol -> {
            PointOfInterest poi = this.trackSymbolPois.get(symbol.getId());
            if (poi != null && this.onBadgeTap != null) {
                this.onBadgeTap.invoke(poi);
            }
            return poi != null;
        });
    }

    /** Replaces the badges by those of pois. */
    public final void update(List pois) {
        if (this.closed) {
            return;
        }
        this.pois = new ArrayList(pois);
        redraw();
    }

    /** After a style reload: puts the track layer back on top and draws the badges again. */
    public final void applyToStyle(Style style) {
        if (this.closed) {
            return;
        }
        MapUtils.updateSymbolZOrder(style, this.trackLayerId);
        redraw();
    }

    /** Removes every badge. */
    public final void clear() {
        update(Collections.emptyList());
    }

    private void redraw() {
        this.poiManager.deleteAll();
        this.trackManager.deleteAll();
        this.symbolPois.clear();
        this.trackSymbolPois.clear();
        if (this.poisHidden) {
            return;
        }
        // Weighted POIs come sorted; creation order is the placement priority.
        for (Object item : PoiBadges.weightPois(this.pois)) {
            add(this.poiManager, (PointOfInterest) ((Pair) item).getFirst());
        }
        for (Object item : PoiBadges.selectTrackPois(this.pois)) {
            add(this.trackManager, (PointOfInterest) item);
        }
    }

    private void add(SymbolManager manager, PointOfInterest poi) {
        if (!MapUtils.isValidLatLng(poi.lat, poi.lng)) {
            return;
        }
        Symbol symbol = manager.create(new SymbolOptions().withLatLng(new LatLng(poi.lat, poi.lng)).withIconImage(PoiBadges.getBadgeKey(poi, false)));
        (manager == this.trackManager ? this.trackSymbolPois : this.symbolPois).put(symbol.getId(), poi);
    }

    @Override
    public final boolean onAnnotationClick(Symbol symbol) {
        PointOfInterest poi = this.symbolPois.get(symbol.getId());
        if (poi == null) {
            return false;
        }
        if (this.onBadgeTap != null) {
            this.onBadgeTap.invoke(poi);
        }
        return true;
    }

    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.symbolPois.clear();
        this.trackSymbolPois.clear();
        this.poiManager.onDestroy();
        this.trackManager.onDestroy();
    }
}
