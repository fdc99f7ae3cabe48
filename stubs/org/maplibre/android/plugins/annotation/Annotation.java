/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.plugins.annotation;

import com.google.gson.JsonObject;
import java.util.Objects;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;

/** An annotation: its id, geometry and the data-driven properties written to the manager's source. */
public abstract class Annotation<T extends Geometry> {
    private final long id;
    final JsonObject jsonObject = new JsonObject();
    private T geometry;

    protected Annotation(long id, T geometry) {
        this.id = id;
        this.geometry = geometry;
    }

    public long getId() {
        return id;
    }

    public T getGeometry() {
        return geometry;
    }

    public void setGeometry(T geometry) {
        this.geometry = geometry;
    }

    Feature toFeature() {
        Feature feature = Feature.fromGeometry(geometry, jsonObject.deepCopy(), String.valueOf(id));
        feature.addNumberProperty("id", id);
        return feature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Annotation<?> other = (Annotation<?>) o;
        return id == other.id && Objects.equals(geometry, other.geometry) && jsonObject.equals(other.jsonObject);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, geometry, jsonObject);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", geometry=" + geometry + ", properties=" + jsonObject + "}";
    }
}
