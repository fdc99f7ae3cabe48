/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.style.sources;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

/** A GeoJSON source holding its data (the GeoJSON text) or the URI it was pointed at. */
public final class GeoJsonSource extends Source {
    private String geoJson;
    private String uri;

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, String geoJson) {
        super(id);
        if (geoJson == null || geoJson.startsWith("http") || geoJson.startsWith("asset") || geoJson.startsWith("file")) {
            throw new IllegalArgumentException("Expected a raw json body");
        }
        this.geoJson = geoJson;
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        setGeoJson(features);
    }

    public void setGeoJson(String json) {
        this.geoJson = json;
        this.uri = null;
    }

    public void setGeoJson(FeatureCollection features) {
        setGeoJson(features != null ? features.toJson() : null);
    }

    public void setGeoJson(Feature feature) {
        setGeoJson(feature != null ? feature.toJson() : null);
    }

    public void setUri(String uri) {
        this.uri = uri;
        this.geoJson = null;
    }

    public String getUri() {
        return uri;
    }

    /**
     * The features of the source's GeoJSON. Filter expressions cannot be evaluated here: only a
     * null filter (every feature) is supported.
     */
    public List<Feature> querySourceFeatures(Expression filter) {
        if (filter != null) {
            throw new UnsupportedOperationException("filters are not evaluated by the stand-in");
        }
        if (geoJson == null) {
            return new ArrayList<>();
        }
        FeatureCollection collection = FeatureCollection.fromJson(geoJson);
        return collection.features() != null ? new ArrayList<>(collection.features()) : new ArrayList<>();
    }
}
