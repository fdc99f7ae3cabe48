/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.plugins.annotation;

import android.graphics.PointF;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.log.Logger;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

/**
 * Keeps annotations by id and mirrors them into a GeoJSON source and a layer that it adds to the style,
 * so the style holds what the app created. A tap on the map goes to the click listeners of the topmost
 * annotation drawn under it (within its radius, or 24 dp for symbols).
 */
public abstract class AnnotationManager<L extends Layer, T extends Annotation, S extends Options<T>,
        U extends OnAnnotationClickListener<T>> {
    private static final AtomicLong ID_GENERATOR = new AtomicLong();

    protected final MapLibreMap maplibreMap;
    private final MapView mapView;
    private final Style style;
    private final GeoJsonSource geoJsonSource;
    protected final L layer;
    private final Map<Long, T> annotations = new LinkedHashMap<>();
    private final List<U> clickListeners = new ArrayList<>();
    private final MapLibreMap.OnMapClickListener mapClickListener = this::onMapClick;
    private long currentId;
    private boolean destroyed;

    protected AnnotationManager(MapView mapView, MapLibreMap maplibreMap, Style style, String type) {
        this.mapView = mapView;
        this.maplibreMap = maplibreMap;
        this.style = style;
        if (!style.isFullyLoaded()) {
            throw new RuntimeException("The style has to be non-null and fully loaded.");
        }
        long index = ID_GENERATOR.incrementAndGet();
        String sourceId = "maplibre-android-" + type + "-source-" + index;
        this.geoJsonSource = new GeoJsonSource(sourceId, FeatureCollection.fromFeatures(new ArrayList<>()));
        this.layer = createLayer("maplibre-android-" + type + "-layer-" + index, sourceId);
        style.addSource(geoJsonSource);
        style.addLayer(layer);
        maplibreMap.addOnMapClickListener(mapClickListener);
    }

    abstract L createLayer(String layerId, String sourceId);

    public String getLayerId() {
        return layer.getId();
    }

    public T create(S options) {
        T annotation = options.build(currentId++);
        annotations.put(annotation.getId(), annotation);
        updateSource();
        return annotation;
    }

    public List<T> create(List<S> optionsList) {
        List<T> created = new ArrayList<>();
        for (S options : optionsList) {
            T annotation = options.build(currentId++);
            annotations.put(annotation.getId(), annotation);
            created.add(annotation);
        }
        updateSource();
        return created;
    }

    public void delete(T annotation) {
        annotations.remove(annotation.getId());
        updateSource();
    }

    public void deleteAll() {
        annotations.clear();
        updateSource();
    }

    public void update(T annotation) {
        if (annotations.containsKey(annotation.getId())) {
            annotations.put(annotation.getId(), annotation);
            updateSource();
        } else {
            Logger.e("AnnotationManager", "Can't update annotation: " + annotation
                    + ", the annotation isn't active annotation.");
        }
    }

    public void updateSource() {
        if (destroyed || !style.isFullyLoaded()) {
            return;
        }
        List<Feature> features = new ArrayList<>();
        for (T annotation : annotations.values()) {
            features.add(annotation.toFeature());
        }
        geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(features));
    }

    public void addClickListener(U listener) {
        clickListeners.add(listener);
    }

    public void removeClickListener(U listener) {
        clickListeners.remove(listener);
    }

    public void onDestroy() {
        destroyed = true;
        maplibreMap.removeOnMapClickListener(mapClickListener);
        clickListeners.clear();
        if (style.isFullyLoaded()) {
            style.removeLayer(layer);
            style.removeSource(geoJsonSource);
        }
    }

    /** How far from its centre, in screen pixels, a tap still hits the annotation. */
    abstract float hitRadius(T annotation, float density);

    private boolean onMapClick(LatLng point) {
        if (clickListeners.isEmpty() || annotations.isEmpty()) {
            return false;
        }
        PointF tap = maplibreMap.getProjection().toScreenLocation(point);
        float density = mapView.getResources().getDisplayMetrics().density;
        T hit = null;
        for (T annotation : annotations.values()) {
            // The hit test checks only Point geometries, by the distance from each one's projected
            // centre to the tap, and the last match in insertion order wins. The annotation plugin
            // instead queries the features drawn under the tap, so a tap on a line can reach that
            // line's listeners there, but never in this stub.
            if (!(annotation.getGeometry() instanceof Point)) {
                continue;
            }
            Point p = (Point) annotation.getGeometry();
            PointF screen = maplibreMap.getProjection().toScreenLocation(new LatLng(p.latitude(), p.longitude()));
            if (Math.hypot(screen.x - tap.x, screen.y - tap.y) <= hitRadius(annotation, density)) {
                hit = annotation;
            }
        }
        if (hit == null) {
            return false;
        }
        for (U listener : new ArrayList<>(clickListeners)) {
            if (listener.onAnnotationClick(hit)) {
                return true;
            }
        }
        return false;
    }
}
