/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.maps;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.log.Logger;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.BackgroundLayer;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.android.style.sources.VectorSource;

/** Reads a style document's sources and layers into the stand-in's objects (not a MapLibre class). */
final class StyleJson {
    private StyleJson() {
    }

    /** The text behind an asset:// or file:// URI, or null for any other URI or a read failure. */
    static String read(Context context, String uri) {
        try {
            InputStream in;
            if (uri.startsWith("asset://")) {
                in = context.getAssets().open(uri.substring("asset://".length()).replaceFirst("^/+", ""));
            } else if (uri.startsWith("file://")) {
                in = new FileInputStream(uri.substring("file://".length()));
            } else {
                return null;
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            Logger.w("Mbgl-Style", "Could not read style " + uri + ": " + e.getMessage());
            return null;
        }
    }

    static void load(String json, Map<String, Source> sources, List<Layer> layers) {
        try {
            JSONObject style = new JSONObject(json);
            JSONObject sourceObjects = style.optJSONObject("sources");
            if (sourceObjects != null) {
                Iterator<String> ids = sourceObjects.keys();
                while (ids.hasNext()) {
                    String id = ids.next();
                    Source source = source(id, sourceObjects.getJSONObject(id));
                    if (source != null) {
                        sources.put(id, source);
                    }
                }
            }
            JSONArray layerArray = style.optJSONArray("layers");
            if (layerArray != null) {
                for (int i = 0; i < layerArray.length(); i++) {
                    Layer layer = layer(layerArray.getJSONObject(i));
                    if (layer != null) {
                        layers.add(layer);
                    }
                }
            }
        } catch (JSONException e) {
            // A parse error is only logged here, and the sources and layers read before it stay;
            // Style still marks itself fully loaded afterwards, whereas MapLibre fails the style
            // load.
            Logger.e("Mbgl-Style", "Could not parse style: " + e.getMessage());
        }
    }

    private static Source source(String id, JSONObject object) throws JSONException {
        String type = object.optString("type");
        // A vector or raster source that lists "tiles" instead of "url" gets a null url here,
        // though MapLibre accepts either form.
        String url = object.optString("url", null);
        switch (type) {
            case "geojson": {
                Object data = object.opt("data");
                GeoJsonSource source = new GeoJsonSource(id);
                if (data instanceof String) {
                    source.setUri((String) data);
                } else if (data != null) {
                    source.setGeoJson(data.toString());
                }
                return source;
            }
            case "vector":
                return new VectorSource(id, url);
            case "raster":
                return new RasterSource(id, url, object.optInt("tileSize", 512));
            // Other source types, such as raster-dem, image and video, are dropped here, though
            // MapLibre supports them.
            default:
                return null;
        }
    }

    private static Layer layer(JSONObject object) throws JSONException {
        String id = object.getString("id");
        String sourceId = object.optString("source", "");
        Layer layer;
        switch (object.optString("type")) {
            case "symbol":
                layer = new SymbolLayer(id, sourceId);
                break;
            case "line":
                layer = new LineLayer(id, sourceId);
                break;
            case "circle":
                layer = new CircleLayer(id, sourceId);
                break;
            case "fill":
                layer = new FillLayer(id, sourceId);
                break;
            case "background":
                layer = new BackgroundLayer(id);
                break;
            case "raster":
                layer = new RasterLayer(id, sourceId);
                break;
            // Other layer types, such as heatmap, fill-extrusion and hillshade, are dropped here,
            // though MapLibre supports them.
            default:
                return null;
        }
        List<PropertyValue<?>> properties = new ArrayList<>();
        JSONObject layout = object.optJSONObject("layout");
        if (layout != null) {
            Iterator<String> names = layout.keys();
            while (names.hasNext()) {
                String name = names.next();
                properties.add(new LayoutPropertyValue<>(name, value(layout.get(name))));
            }
        }
        JSONObject paint = object.optJSONObject("paint");
        if (paint != null) {
            Iterator<String> names = paint.keys();
            while (names.hasNext()) {
                String name = names.next();
                properties.add(new PaintPropertyValue<>(name, value(paint.get(name))));
            }
        }
        layer.setProperties(properties.toArray(new PropertyValue[0]));
        // A layer's "filter" is not read in this stub, while MapLibre applies it to choose which
        // of the source's features the layer shows.
        if (object.has("minzoom")) {
            layer.setMinZoom((float) object.getDouble("minzoom"));
        }
        if (object.has("maxzoom")) {
            layer.setMaxZoom((float) object.getDouble("maxzoom"));
        }
        if (object.has("source-layer")) {
            String sourceLayer = object.getString("source-layer");
            if (layer instanceof SymbolLayer) {
                ((SymbolLayer) layer).setSourceLayer(sourceLayer);
            } else if (layer instanceof LineLayer) {
                ((LineLayer) layer).setSourceLayer(sourceLayer);
            } else if (layer instanceof CircleLayer) {
                ((CircleLayer) layer).setSourceLayer(sourceLayer);
            } else if (layer instanceof FillLayer) {
                ((FillLayer) layer).setSourceLayer(sourceLayer);
            }
        }
        return layer;
    }

    /** JSON arrays become expressions, other JSON values plain Java values. */
    private static Object value(Object json) throws JSONException {
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            if (array.length() > 0 && array.get(0) instanceof String && !allNumbers(array)) {
                Expression[] arguments = new Expression[array.length() - 1];
                for (int i = 1; i < array.length(); i++) {
                    Object argument = value(array.get(i));
                    arguments[i - 1] = argument instanceof Expression ? (Expression) argument
                            : new Expression.ExpressionLiteral(argument);
                }
                return new Expression(array.getString(0), arguments);
            }
            Object[] values = new Object[array.length()];
            for (int i = 0; i < array.length(); i++) {
                values[i] = value(array.get(i));
            }
            return values;
        }
        if (json instanceof JSONObject || json == JSONObject.NULL) {
            return json == JSONObject.NULL ? null : json.toString();
        }
        return json;
    }

    private static boolean allNumbers(JSONArray array) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            if (!(array.get(i) instanceof Number)) {
                return false;
            }
        }
        return true;
    }
}
