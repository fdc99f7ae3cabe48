/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.Source;

/**
 * A style's sources, layers (in drawing order) and images. A style given as JSON, or as an asset:// or
 * file:// URI, has its "sources" and "layers" read in when it loads; other URIs start empty.
 */
public class Style {
    private final Builder builder;
    private final Context context;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private boolean fullyLoaded;

    Style(Builder builder, Context context) {
        this.builder = builder;
        this.context = context;
    }

    void onDidFinishLoadingStyle() {
        String json = builder.json;
        if (json == null && builder.uri != null) {
            json = StyleJson.read(context, builder.uri);
        }
        if (json != null) {
            StyleJson.load(json, sources, layers);
        }
        fullyLoaded = true;
    }

    void clear() {
        fullyLoaded = false;
        sources.clear();
        layers.clear();
        images.clear();
    }

    private void validateState(String methodCall) {
        if (!fullyLoaded) {
            throw new IllegalStateException(String.format(
                    "Calling %s when a newer style is loading/has loaded.", methodCall));
        }
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    public String getUri() {
        return builder.uri != null ? builder.uri : "";
    }

    public String getJson() {
        return builder.json != null ? builder.json : "";
    }

    // ---- sources ----

    public List<Source> getSources() {
        validateState("getSources");
        return new ArrayList<>(sources.values());
    }

    public void addSource(Source source) {
        validateState("addSource");
        // A duplicate source id throws IllegalStateException here, where MapLibre throws
        // CannotAddSourceException.
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        validateState("getSource");
        return sources.get(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) {
        validateState("getSourceAs");
        return (T) sources.get(id);
    }

    public boolean removeSource(String id) {
        validateState("removeSource");
        for (Layer layer : layers) {
            if (id.equals(sourceIdOf(layer))) {
                // A source still used by a layer cannot be removed.
                return false;
            }
        }
        return sources.remove(id) != null;
    }

    private static String sourceIdOf(Layer layer) {
        if (layer instanceof SymbolLayer) {
            return ((SymbolLayer) layer).getSourceId();
        } else if (layer instanceof LineLayer) {
            return ((LineLayer) layer).getSourceId();
        } else if (layer instanceof CircleLayer) {
            return ((CircleLayer) layer).getSourceId();
        } else if (layer instanceof FillLayer) {
            return ((FillLayer) layer).getSourceId();
        } else if (layer instanceof RasterLayer) {
            return ((RasterLayer) layer).getSourceId();
        }
        return null;
    }

    public boolean removeSource(Source source) {
        return removeSource(source.getId());
    }

    // ---- layers ----

    public List<Layer> getLayers() {
        validateState("getLayers");
        return new ArrayList<>(layers);
    }

    public Layer getLayer(String id) {
        validateState("getLayer");
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public void addLayer(Layer layer) {
        validateState("addLayer");
        checkNewLayer(layer);
        layers.add(layer);
    }

    public void addLayerBelow(Layer layer, String below) {
        validateState("addLayerBelow");
        checkNewLayer(layer);
        layers.add(indexOf(below), layer);
    }

    private void checkNewLayer(Layer layer) {
        // A duplicate layer id throws IllegalStateException here, where MapLibre throws
        // CannotAddLayerException.
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
    }

    private int indexOf(String id) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(id)) {
                return i;
            }
        }
        throw new IllegalStateException("Could not find layer " + id);
    }

    public boolean removeLayer(String id) {
        validateState("removeLayer");
        Layer layer = getLayer(id);
        return layer != null && layers.remove(layer);
    }

    public boolean removeLayer(Layer layer) {
        validateState("removeLayer");
        return layers.remove(layer);
    }

    // ---- images ----

    public void addImage(String name, Bitmap image) {
        addImage(name, image, false);
    }

    /**
     * The sdf flag is ignored in this stub; MapLibre uses it to mark the image as a signed
     * distance field, which lets icon colour properties tint it.
     */
    public void addImage(String name, Bitmap image, boolean sdf) {
        validateState("addImage");
        images.put(name, image);
    }

    public Bitmap getImage(String id) {
        validateState("getImage");
        return images.get(id);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String uri;
        private String json;

        public Builder() {
        }

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder fromJson(String json) {
            this.json = json;
            return this;
        }

        public String getUri() {
            return uri;
        }

        public String getJson() {
            return json;
        }
    }
}
