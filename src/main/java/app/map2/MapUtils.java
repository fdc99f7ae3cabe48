package app.map2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.location.Location;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import app.dto.TrackMapItemDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.location.modes.CameraMode;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.plugins.annotation.CircleManager;
import org.maplibre.android.plugins.annotation.LineManager;
import org.maplibre.android.plugins.annotation.LineOptions;
import org.maplibre.android.plugins.annotation.SymbolManager;
import org.maplibre.android.style.layers.Layer;

/**
 * Shared helpers of the map screens: coordinate checks and distances, GeoJSON for route lines,
 * smoothing of bearing and zoom, the user-location puck, camera fitting and layer order.
 * Coordinates in lists are [longitude, latitude], as in GeoJSON.
 */
public final class MapUtils {
    private static final String EMPTY_FC = "{\"type\":\"FeatureCollection\",\"features\":[]}";
    private static final double EARTH_RADIUS_KM = 6371.0;

    private MapUtils() {
    }

    // ── Coordinates ──────────────────────────────────

    /** Finite and inside the WGS84 range. */
    public static boolean isValidLatLng(double lat, double lng) {
        return !Double.isNaN(lat) && !Double.isInfinite(lat) && !Double.isNaN(lng) && !Double.isInfinite(lng)
                && lat >= -90.0 && lat <= 90.0 && lng >= -180.0 && lng <= 180.0;
    }

    public static boolean isValidCoordinate(double lat, double lng) {
        return isValidLatLng(lat, lng);
    }

    /** Great-circle distance in kilometres (haversine). */
    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Same as distanceKm: kilometres between two points. */
    public static double distanceBetween(double lat1, double lng1, double lat2, double lng2) {
        return distanceKm(lat1, lng1, lat2, lng2);
    }

    /** The [lng, lat] point of a list entry, or null when it is not one or is out of range. */
    private static LatLng toLatLng(Object item) {
        if (item instanceof LatLng) {
            LatLng latLng = (LatLng) item;
            return isValidLatLng(latLng.getLatitude(), latLng.getLongitude()) ? latLng : null;
        }
        if (item instanceof List) {
            List point = (List) item;
            if (point.size() < 2 || !(point.get(0) instanceof Number) || !(point.get(1) instanceof Number)) {
                return null;
            }
            double lng = ((Number) point.get(0)).doubleValue();
            double lat = ((Number) point.get(1)).doubleValue();
            return isValidLatLng(lat, lng) ? new LatLng(lat, lng) : null;
        }
        return null;
    }

    /** The valid points of a route as LatLng, in order; invalid entries are dropped. */
    public static ArrayList toLatLngList(List points) {
        ArrayList result = new ArrayList(points.size());
        for (Object item : points) {
            LatLng latLng = toLatLng(item);
            if (latLng != null) {
                result.add(latLng);
            }
        }
        return result;
    }

    /** The [lng, lat] entries that hold a valid coordinate, in order. */
    public static ArrayList validCoordinates(List coordinates) {
        ArrayList result = new ArrayList(coordinates.size());
        for (Object item : coordinates) {
            if (toLatLng(item) != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static ArrayList filterValidPoints(List points) {
        return validCoordinates(points);
    }

    /**
     * The item's preview coordinate ([lng, lat]) nearest to point among those inside the span
     * around it (any distance when span is null), or null when none is.
     */
    public static List nearestCoordinate(TrackMapItemDto item, LatLng point, TapLatLngBoundDeg span) {
        List candidates = item.previewCoordinates != null && !item.previewCoordinates.isEmpty()
                ? item.previewCoordinates
                : (item.startCoordinate != null ? java.util.Collections.singletonList(item.startCoordinate) : java.util.Collections.emptyList());
        double cosLat = Math.cos(Math.toRadians(point.getLatitude()));
        List best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Object candidate : candidates) {
            LatLng latLng = toLatLng(candidate);
            if (latLng == null) {
                continue;
            }
            double dLat = Math.abs(latLng.getLatitude() - point.getLatitude());
            double dLng = Math.abs(latLng.getLongitude() - point.getLongitude());
            if (span != null && (dLat > span.maxLatDeg || dLng > span.maxLngDeg)) {
                continue;
            }
            double distance = dLat * dLat + (dLng * cosLat) * (dLng * cosLat);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = (List) candidate;
            }
        }
        return best;
    }

    // ── GeoJSON ──────────────────────────────────────

    public static String escapeJson(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length() + 8);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    private static void appendCoordinates(StringBuilder sb, List<LatLng> points) {
        sb.append('[');
        for (int i = 0; i < points.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            LatLng p = points.get(i);
            sb.append('[').append(p.getLongitude()).append(',').append(p.getLatitude()).append(']');
        }
        sb.append(']');
    }

    /** One LineString feature over the valid points; the empty collection below two points. */
    public static String toLineGeoJson(List coordinates) {
        List<LatLng> points = toLatLngList(coordinates);
        if (points.size() < 2) {
            return EMPTY_FC;
        }
        StringBuilder sb = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"LineString\",\"coordinates\":");
        appendCoordinates(sb, points);
        return sb.append("}}]}").toString();
    }

    /**
     * The route as LineString features with a "color" property. Segment i runs from point i to
     * point i + 1 and takes segmentColors[i]; neighbouring segments of one colour share a feature.
     * Without per-segment colours the whole line takes solidColorHex.
     */
    public static String buildRoutesGeoJson(List coordinates, List segmentColors, String solidColorHex) {
        List<LatLng> points = toLatLngList(coordinates);
        if (points.size() < 2) {
            return EMPTY_FC;
        }
        String solid = sanitizeColorHex(solidColorHex);
        StringBuilder sb = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
        int start = 0;
        boolean first = true;
        while (start < points.size() - 1) {
            String color = segmentColor(segmentColors, start, solid);
            int end = start + 1;
            while (end < points.size() - 1 && segmentColor(segmentColors, end, solid).equals(color)) {
                end++;
            }
            if (!first) {
                sb.append(',');
            }
            first = false;
            sb.append("{\"type\":\"Feature\",\"properties\":{\"color\":\"").append(escapeJson(color))
                    .append("\"},\"geometry\":{\"type\":\"LineString\",\"coordinates\":");
            appendCoordinates(sb, points.subList(start, end + 1));
            sb.append("}}");
            start = end;
        }
        return sb.append("]}").toString();
    }

    private static String segmentColor(List segmentColors, int index, String fallback) {
        if (segmentColors != null && index < segmentColors.size() && segmentColors.get(index) != null) {
            return sanitizeColorHex(String.valueOf(segmentColors.get(index)));
        }
        return fallback;
    }

    /** "#RRGGBB" (or "#AARRGGBB") in upper case; anything else becomes opaque black. */
    public static String sanitizeColorHex(String hex) {
        if (hex == null) {
            return "#000000";
        }
        String value = hex.trim();
        if (value.startsWith("#")) {
            value = value.substring(1);
        }
        if (value.length() == 3) {
            value = "" + value.charAt(0) + value.charAt(0) + value.charAt(1) + value.charAt(1) + value.charAt(2) + value.charAt(2);
        }
        if ((value.length() != 6 && value.length() != 8) || !value.matches("[0-9a-fA-F]+")) {
            return "#000000";
        }
        return "#" + value.toUpperCase(Locale.ROOT);
    }

    // ── Smoothing and heading ────────────────────────

    /** Moves previous toward target by factor (1 = jump); no previous value takes the target. */
    public static Float smoothValue(Float previous, Float target, float factor) {
        if (target == null) {
            return previous;
        }
        if (previous == null || Float.isNaN(previous) || Float.isInfinite(previous)) {
            return target;
        }
        return previous + (target - previous) * factor;
    }

    /** Like smoothValue over the shorter way round the circle; the result is in [0, 360). */
    public static Float smoothBearing(Float previous, Float target, float factor) {
        if (target == null) {
            return previous;
        }
        float to = normalizeBearing(target);
        if (previous == null || Float.isNaN(previous) || Float.isInfinite(previous)) {
            return to;
        }
        float from = normalizeBearing(previous);
        float delta = ((to - from + 540.0f) % 360.0f) - 180.0f;
        return normalizeBearing(from + delta * factor);
    }

    private static float normalizeBearing(float bearing) {
        return ((bearing % 360.0f) + 360.0f) % 360.0f;
    }

    /** The camera bearing for a compass mode: the heading while heading-up, north otherwise, none when free. */
    public static Float bearingForMode(CompassMode mode, Float heading) {
        if (mode == CompassMode.HEADING_UP) {
            return heading != null ? normalizeBearing(heading) : null;
        }
        if (mode == CompassMode.NORTH_UP) {
            return 0.0f;
        }
        return null;
    }

    public static Float cameraBearing(CompassMode mode, Float heading) {
        return bearingForMode(mode, heading);
    }

    /**
     * Reports the map's bearing, normalized to [0, 360), to the listener the getter returns, when it
     * moved half a degree or more from the last reported one (kept in lastReported).
     */
    public static void updateHeadingState(MapLibreMap map, Ref.ObjectRef lastReported, Function0 listenerGetter) {
        float bearing = normalizeBearing((float) map.getCameraPosition().bearing);
        Float last = (Float) lastReported.element;
        if (last != null && Math.abs(bearing - last) < 0.5f) {
            return;
        }
        lastReported.element = bearing;
        Function1 listener = (Function1) listenerGetter.invoke();
        if (listener != null) {
            listener.invoke(bearing);
        }
    }

    /**
     * Where a rider at lat/lng moving at speedMps on bearing will be after millis; without a bearing
     * or speed the position stays.
     */
    public static Pair extrapolatePosition(double lat, double lng, double speedMps, Float bearing, long millis) {
        if (bearing == null || Float.isNaN(bearing) || speedMps <= 0.0 || Double.isNaN(speedMps) || millis <= 0L) {
            return new Pair(lat, lng);
        }
        double distanceKm = speedMps * (millis / 1000.0) / 1000.0;
        double angular = distanceKm / EARTH_RADIUS_KM;
        double theta = Math.toRadians(bearing);
        double phi1 = Math.toRadians(lat);
        double lambda1 = Math.toRadians(lng);
        double phi2 = Math.asin(Math.sin(phi1) * Math.cos(angular) + Math.cos(phi1) * Math.sin(angular) * Math.cos(theta));
        double lambda2 = lambda1 + Math.atan2(Math.sin(theta) * Math.sin(angular) * Math.cos(phi1),
                Math.cos(angular) - Math.sin(phi1) * Math.sin(phi2));
        double outLng = ((Math.toDegrees(lambda2) + 540.0) % 360.0) - 180.0;
        return new Pair(Math.toDegrees(phi2), outLng);
    }

    // ── User location ────────────────────────────────

    /** Moves the location puck to lat/lng (with the bearing, when given) once the component is active. */
    public static void updateLocationFix(MapLibreMap map, Location location, double lat, double lng, Float bearing) {
        if (map == null || location == null || !isValidLatLng(lat, lng)) {
            return;
        }
        LocationComponent component = map.getLocationComponent();
        if (!component.isLocationComponentActivated()) {
            return;
        }
        Location fix = new Location(location);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        if (bearing != null && !Float.isNaN(bearing)) {
            fix.setBearing(normalizeBearing(bearing));
        } else {
            fix.removeBearing();
        }
        component.forceLocationUpdate(fix);
    }

    public static void updateUserLocation(MapLibreMap map, Location location, double lat, double lng, Float bearing) {
        updateLocationFix(map, location, lat, lng, bearing);
    }

    /** Leaves any tracking camera mode, so the camera no longer follows the puck. */
    public static void stopLocationTracking(MapLibreMap map) {
        LocationComponent component = map.getLocationComponent();
        if (component.isLocationComponentActivated()) {
            component.setCameraMode(CameraMode.NONE);
        }
    }

    /** Runs once per map: stops tracking, forgets the map and destroys the view. */
    public static void disposeMapOnce(Ref.BooleanRef disposed, Ref.ObjectRef mapRef, MapView mapView, MutableState mapState) {
        if (disposed.element) {
            return;
        }
        disposed.element = true;
        MapLibreMap map = (MapLibreMap) mapRef.element;
        if (map != null) {
            stopLocationTracking(map);
        }
        mapRef.element = null;
        mapState.setValue(null);
        mapView.onStop();
        mapView.onDestroy();
    }

    // ── Map set-up once a style has loaded (MapInitializer, MapStyleSyncJob, GuardedStyleCallback, LayerSuspendTask) ──

    /**
     * Builds the map's annotation set for a freshly loaded style: start circles of the track items (a tap on one
     * hands the item to the callback held in onItemClick), the destination circle, the casing and line of the
     * selected track, the POI badges (a tap hands the POI to onPoiClick) and the map click handler (nearest track
     * item, else nearest POI, else onEmptyClick with the tapped lat/lng). The set replaces the one held in
     * annotations, the location puck is activated on the style, and generation goes up by one so that the
     * effects drawing into the set run again. Nothing happens once cancelled or while the style is not fully
     * loaded; the handler is the one the disposal clears.
     */
    public static void applyRouteMapStyle(java.util.concurrent.atomic.AtomicBoolean cancelled, MutableState annotations, Context context,
            android.os.Handler handler, MutableState onItemClick, MutableState onEmptyClick, MutableState onPoiClick,
            androidx.compose.runtime.MutableIntState generation, MapView mapView, MapLibreMap map, Style style) {
        if (cancelled.get() || !style.isFullyLoaded()) {
            return;
        }
        MapScreenAnnotationState previous = (MapScreenAnnotationState) annotations.getValue();
        if (previous != null) {
            previous.dispose();
        }
        StateValueGetter itemClick = new StateValueGetter(onItemClick, 17);
        StateValueGetter poiClick = new StateValueGetter(onPoiClick, 19);
        Function1 onItem = item -> {
            Function1 callback = (Function1) itemClick.invoke();
            if (callback != null) {
                callback.invoke(item);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function1 onPoi = poi -> {
            Function1 callback = (Function1) poiClick.invoke();
            if (callback != null) {
                callback.invoke(poi);
            }
            return kotlin.Unit.INSTANCE;
        };
        CircleManager startCircles = new CircleManager(mapView, map, style);
        CircleManager destinationCircles = new CircleManager(mapView, map, style);
        LineManager casing = new LineManager(mapView, map, style);
        LineManager line = new LineManager(mapView, map, style);
        applyRoundLineCap(casing);
        applyRoundLineCap(line);
        PoiController pois = PoiBadges.createPoiLayers(context, mapView, map, style, onPoi);
        java.util.LinkedHashMap circleItems = new java.util.LinkedHashMap();
        float density = context.getResources().getDisplayMetrics().density;
        MapScreenClickHandler clicks = new MapScreenClickHandler(pois, map, 28.0f * density, onItem, circleItems, 24.0f * density, poiClick,
                new StateValueGetter(onEmptyClick, 18));
        map.addOnMapClickListener(clicks);
        MapScreenAnnotationState state = new MapScreenAnnotationState(map, startCircles, destinationCircles, casing, line, pois, circleItems, clicks);
        startCircles.addClickListener(new FeatureTapListener(state, onItem));
        org.maplibre.android.location.LocationComponent puck = map.getLocationComponent();
        puck.activateLocationComponent(org.maplibre.android.location.LocationComponentActivationOptions.builder(context, style).build());
        puck.setLocationComponentEnabled(app.map.ui.LocationMapKt.hasLocationPermission(context));
        annotations.setValue(state);
        generation.setIntValue(generation.getIntValue() + 1);
    }

    /** The same set-up after a later style load (a style or category change). */
    public static void initRouteMapOnce(java.util.concurrent.atomic.AtomicBoolean cancelled, MutableState annotations, Context context,
            android.os.Handler handler, MutableState onItemClick, MutableState onEmptyClick, MutableState onPoiClick,
            androidx.compose.runtime.MutableIntState generation, MapView mapView, MapLibreMap map, Style style) {
        applyRouteMapStyle(cancelled, annotations, context, handler, onItemClick, onEmptyClick, onPoiClick, generation, mapView, map, style);
    }

    /** The same set-up for a map whose style follows a layer id (LayerSuspendTask). */
    public static void initNavigationMapOnce(java.util.concurrent.atomic.AtomicBoolean cancelled, MutableState annotations, Context context,
            android.os.Handler handler, MutableState onItemClick, MutableState onEmptyClick, MutableState onPoiClick,
            androidx.compose.runtime.MutableIntState generation, MapView mapView, MapLibreMap map, Style style) {
        applyRouteMapStyle(cancelled, annotations, context, handler, onItemClick, onEmptyClick, onPoiClick, generation, mapView, map, style);
    }

    // ── Camera ───────────────────────────────────────

    /** One point centres on it; more points fit their bounds inside the padding. */
    public static void fitCameraToPoints(MapLibreMap map, ArrayList points, int left, int top, int right, int bottom) {
        if (points.isEmpty()) {
            return;
        }
        if (points.size() == 1) {
            map.animateCamera(CameraUpdateFactory.newLatLng((LatLng) points.get(0)));
            return;
        }
        LatLngBounds bounds = new LatLngBounds.Builder().includes(points).build();
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, left, top, right, bottom));
    }

    /**
     * The overview zoom and the heading padding to apply. Unless forced, changes under 0.15 zoom
     * levels or 2 px of padding keep the last values, so the camera does not hunt.
     */
    public static Pair resolveOverviewZoom(double zoom, double headingPad, Double lastZoom, Double lastPad, boolean force) {
        double outZoom = zoom;
        double outPad = headingPad;
        if (!force) {
            if (lastZoom != null && Math.abs(lastZoom - zoom) < 0.15) {
                outZoom = lastZoom;
            }
            if (lastPad != null && Math.abs(lastPad - headingPad) < 2.0) {
                outPad = lastPad;
            }
        }
        return new Pair(outZoom, outPad);
    }

    /** Emulators draw route lines through style layers instead of the follow renderer's padding. */
    public static boolean isHeadingPaddingSuppressed() {
        return isEmulator();
    }

    // ── Device ───────────────────────────────────────

    public static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for") || model.startsWith("sdk_gphone")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || product.startsWith("sdk") || product.contains("emulator") || product.contains("simulator");
    }

    /** The follow view uses the emulator overlay (style sources and layers) on emulators. */
    public static boolean isFollowEmuMode() {
        return isEmulator();
    }

    // ── Navigation icons ─────────────────────────────

    private static Bitmap chevronIcon(float density) {
        int size = Math.max(1, Math.round(22.0f * density));
        Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Path path = new Path();
        // An arrow head pointing up (north); the symbol layer rotates it along the line.
        path.moveTo(size * 0.5f, size * 0.12f);
        path.lineTo(size * 0.86f, size * 0.8f);
        path.lineTo(size * 0.5f, size * 0.62f);
        path.lineTo(size * 0.14f, size * 0.8f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f * density);
        paint.setColor(Color.parseColor("#11151E"));
        canvas.drawPath(path, paint);
        return bmp;
    }

    private static Bitmap dotIcon(float density, float radiusDp, String fill, String stroke) {
        int size = Math.max(1, Math.round(radiusDp * 2.0f * density + 4.0f * density));
        Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float c = size / 2.0f;
        float r = radiusDp * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(fill));
        canvas.drawCircle(c, c, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f * density);
        paint.setColor(Color.parseColor(stroke));
        canvas.drawCircle(c, c, r, paint);
        return bmp;
    }

    /** A pin: a round head on a point, anchored at its bottom. */
    private static Bitmap pinIcon(float density, String fill) {
        int w = Math.max(1, Math.round(24.0f * density));
        int h = Math.max(1, Math.round(32.0f * density));
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Path path = new Path();
        float r = w * 0.42f;
        path.addCircle(w / 2.0f, r + density, r, Path.Direction.CW);
        path.moveTo(w / 2.0f - r * 0.6f, r * 1.6f);
        path.lineTo(w / 2.0f, h - density);
        path.lineTo(w / 2.0f + r * 0.6f, r * 1.6f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(fill));
        canvas.drawPath(path, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(w / 2.0f, r + density, r * 0.38f, paint);
        return bmp;
    }

    /** The follow view's line icons: the direction chevron and the finish pin. */
    public static void addNavigationImages(Context context, Style style) {
        float density = context.getResources().getDisplayMetrics().density;
        style.addImage("nav-direction-chevron", chevronIcon(density));
        style.addImage("nav-finish-pin", pinIcon(density, "#F43F5E"));
    }

    /** Every navigation icon: chevron and finish pin, the start dot and the candidate pin. */
    public static void addNavigationIcons(Context context, Style style) {
        float density = context.getResources().getDisplayMetrics().density;
        addNavigationImages(context, style);
        style.addImage("nav-start-dot", dotIcon(density, 6.0f, "#D4FF00", "#11151E"));
        style.addImage("nav-candidate-pin", pinIcon(density, "#A78BFA"));
    }

    // ── Layers and icons ─────────────────────────────

    /** The style layer an annotation manager draws into. */
    public static String readLayerValue(SymbolManager manager) {
        return manager.getLayerId();
    }

    /** Moves the layer to the top of the style, so its symbols draw above every other layer. */
    public static void updateSymbolZOrder(Style style, String layerId) {
        if (style == null || layerId == null || !style.isFullyLoaded()) {
            return;
        }
        Layer layer = style.getLayer(layerId);
        if (layer == null) {
            return;
        }
        style.removeLayer(layer);
        style.addLayer(layer);
    }

    /** Gives the lines of the manager's layer round ends. */
    public static void applyRoundLineCap(LineManager manager) {
        manager.setLineCap("round");
    }

    /**
     * Draws the wind slices (WindPaintSlice: colour and [lng, lat] points) as dashed lines on the
     * manager, one line per slice of two or more valid points, in the slice's colour. Nothing is
     * drawn unless the style is loaded; the manager is not cleared here. The dashes are the
     * manager's (a dash of two line widths, a gap of two), so they keep their size on screen
     * whatever the length of the route the slices lie on.
     */
    public static void drawDashedSegments(LineManager manager, List slices, List route, Style style) {
        if (style == null || !style.isFullyLoaded()) {
            return;
        }
        manager.setLineDasharray(new Float[]{2f, 2f});
        List lines = new ArrayList();
        for (Object item : slices) {
            WindPaintSlice slice = (WindPaintSlice) item;
            ArrayList points = toLatLngList(slice.coordinates);
            if (points.size() < 2) {
                continue;
            }
            lines.add(new LineOptions().withLatLngs(points).withLineWidth(5f).withLineColor(slice.colorHex));
        }
        manager.create(lines);
    }

    /**
     * Draws a POI's glyph: the first letter of its category, centred on (center, center) and sized
     * to the radius, in the paint's colour.
     */
    public static void drawPoiIcon(Canvas canvas, float center, float radius, String category, Paint paint) {
        String label = category == null || category.isEmpty() ? "•"
                : category.substring(0, 1).toUpperCase(Locale.ROOT);
        Paint.Style oldStyle = paint.getStyle();
        float oldSize = paint.getTextSize();
        Paint.Align oldAlign = paint.getTextAlign();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius * 1.6f);
        Rect textBounds = new Rect();
        paint.getTextBounds(label, 0, label.length(), textBounds);
        canvas.drawText(label, center, center + textBounds.height() / 2f, paint);
        paint.setStyle(oldStyle);
        paint.setTextSize(oldSize);
        paint.setTextAlign(oldAlign);
    }

    // ── Route lines and markers ──────────────────────

    /** Width in map pixels of a route line and of the darker casing drawn under it. */
    private static final float ROUTE_LINE_WIDTH = 5.0f;
    private static final float ROUTE_CASING_WIDTH = 8.0f;

    /**
     * Draws a route ([lng, lat] coordinates) on the two managers: one casing line in
     * casingColorHex, then the line itself over it. SOLID draws the line in colorHex; SURFACE and
     * GRADIENT split it into runs of one colour, each segment coloured by its surface or grade.
     * The per-segment values come from the route geometry's features when it is given (it must
     * line up with the coordinates point for point), else from the nearest elevation profile
     * point (ElevationProfilePointDto); a segment without a surface takes the surface with the
     * largest share in surfaceBreakdown. Fewer than two valid points draw nothing; the managers are
     * not cleared here.
     */
    public static void drawRouteLine(LineManager casingManager, LineManager lineManager, List coordinates,
            app.dto.RouteGeoJsonDto geometry, List surfaceBreakdown, List elevationProfile, String colorHex,
            String casingColorHex, RouteColorMode mode) {
        ArrayList points = toLatLngList(coordinates);
        if (points.size() < 2) {
            return;
        }
        casingManager.create(new LineOptions().withLatLngs(points).withLineWidth(ROUTE_CASING_WIDTH)
                .withLineColor(casingColorHex).withLineJoin("round"));
        if (mode == null || mode == RouteColorMode.SOLID) {
            lineManager.create(new LineOptions().withLatLngs(points).withLineWidth(ROUTE_LINE_WIDTH)
                    .withLineColor(colorHex).withLineJoin("round"));
            return;
        }
        List<String> segmentColors = segmentColors(coordinates, points, geometry, surfaceBreakdown, elevationProfile,
                colorHex, mode);
        List<ColoredRouteRun> runs = new ArrayList<>();
        int start = 0;
        while (start < points.size() - 1) {
            String color = segmentColors.get(start);
            int end = start + 1;
            while (end < points.size() - 1 && segmentColors.get(end).equals(color)) {
                end++;
            }
            runs.add(new ColoredRouteRun(color, new ArrayList<LatLng>(points.subList(start, end + 1))));
            start = end;
        }
        List lines = new ArrayList();
        for (ColoredRouteRun run : runs) {
            lines.add(new LineOptions().withLatLngs(run.latLngs).withLineWidth(ROUTE_LINE_WIDTH).withLineColor(run.colorHex).withLineJoin("round"));
        }
        lineManager.create(lines);
    }

    /**
     * Draws a whole track: its geometry's points, coloured from its geometry and stats, in the
     * track's own colour when it has one, else in colorHex, over a dark casing.
     */
    public static void drawFullRoute(LineManager casingManager, LineManager lineManager, app.dto.TrackDto track,
            String colorHex, RouteColorMode mode) {
        app.dto.RouteStatsDto stats = track.stats;
        List surfaceBreakdown = stats != null ? stats.surfaceBreakdown : null;
        List elevationProfile = stats != null ? stats.elevationProfile : null;
        drawRouteLine(casingManager, lineManager, app.core.RouteUtilsKt.getLineStrings(track), track.geometry,
                surfaceBreakdown, elevationProfile, track.colorHex != null ? track.colorHex : colorHex, "#11111B", mode);
    }

    /**
     * The track screen's map (drawn by TrackMapKt.TrackMap; LayerUpdateAction restarts it). The
     * route colouring is the chosen one when left out (defaults bit 14).
     */
    public static void RouteScreen(app.dto.TrackDto track, String styleUrl, androidx.compose.ui.Modifier modifier, kotlin.Pair picked,
            List pois, List extraPois, List allPois, kotlin.jvm.functions.Function1 onPoiTap, kotlin.jvm.functions.Function0 onMapTap,
            int topInset, int bottomInset, int startInset, boolean fitRoute, int extraTop, RouteColorMode colorMode,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1706461382);
        RouteColorMode mode = (defaults & 16384) != 0 ? null : colorMode;
        TrackMapKt.TrackMap(track, styleUrl, modifier, picked, pois, extraPois, allPois, onPoiTap, onMapTap, topInset, bottomInset,
                startInset, fitRoute, extraTop, mode, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayerUpdateAction(track, styleUrl, modifier, picked, pois, extraPois, allPois, onPoiTap, onMapTap,
                    topInset, bottomInset, startInset, fitRoute, extraTop, colorMode, changed, defaults));
        }
    }

    /** The colour of each segment (point i to i + 1) of the valid points, for SURFACE or GRADIENT. */
    private static List<String> segmentColors(List coordinates, List<LatLng> points, app.dto.RouteGeoJsonDto geometry,
            List surfaceBreakdown, List elevationProfile, String colorHex, RouteColorMode mode) {
        String dominantSurface = null;
        double dominantShare = -1.0;
        if (surfaceBreakdown != null) {
            for (Object item : surfaceBreakdown) {
                app.dto.SurfaceBreakdown share = (app.dto.SurfaceBreakdown) item;
                if (share.type != null && share.pct > dominantShare) {
                    dominantShare = share.pct;
                    dominantSurface = share.type;
                }
            }
        }
        List<String> colors = new ArrayList<>(points.size());
        // The geometry can only be used when every coordinate was valid: then point i is the
        // geometry's point i.
        List featureOfPoint = null;
        if (geometry != null && geometry.features != null && points.size() == coordinates.size()) {
            featureOfPoint = new ArrayList();
            for (Object item : geometry.features) {
                app.dto.RouteGeoJsonFeatureDto feature = (app.dto.RouteGeoJsonFeatureDto) item;
                int count = feature.geometry != null && feature.geometry.coordinates != null
                        ? feature.geometry.coordinates.size() : 0;
                for (int i = 0; i < count; i++) {
                    featureOfPoint.add(feature);
                }
            }
            if (featureOfPoint.size() != points.size()) {
                featureOfPoint = null;
            }
        }
        int profileIndex = 0;
        for (int i = 0; i < points.size() - 1; i++) {
            String surface = null;
            Double grade = null;
            if (featureOfPoint != null) {
                app.dto.RouteFeaturePropertiesDto properties = ((app.dto.RouteGeoJsonFeatureDto) featureOfPoint.get(i)).properties;
                if (properties != null) {
                    surface = properties.surface;
                    grade = properties.gradient;
                }
            } else if (elevationProfile != null && !elevationProfile.isEmpty()) {
                // The profile runs along the route, so its nearest point only moves forward.
                LatLng point = points.get(i);
                while (profileIndex + 1 < elevationProfile.size()
                        && profileDistanceKm(elevationProfile.get(profileIndex + 1), point)
                        <= profileDistanceKm(elevationProfile.get(profileIndex), point)) {
                    profileIndex++;
                }
                app.dto.ElevationProfilePointDto here = (app.dto.ElevationProfilePointDto) elevationProfile.get(profileIndex);
                surface = here.surface;
                int nextIndex = profileIndex + 1 < elevationProfile.size() ? profileIndex + 1 : profileIndex;
                int previousIndex = nextIndex == profileIndex ? Math.max(0, profileIndex - 1) : profileIndex;
                app.dto.ElevationProfilePointDto from = (app.dto.ElevationProfilePointDto) elevationProfile.get(previousIndex);
                app.dto.ElevationProfilePointDto to = (app.dto.ElevationProfilePointDto) elevationProfile.get(nextIndex);
                double spanM = (to.distanceKm - from.distanceKm) * 1000.0;
                grade = spanM > 1.0 ? (to.elevationM - from.elevationM) / spanM * 100.0 : 0.0;
            }
            if (mode == RouteColorMode.SURFACE) {
                colors.add(RouteColors.surfaceColor(surface != null ? surface : dominantSurface, colorHex));
            } else {
                colors.add(grade != null ? gradeColorHex(grade) : sanitizeColorHex(colorHex));
            }
        }
        return colors;
    }

    private static double profileDistanceKm(Object item, LatLng point) {
        LatLng at = toLatLng(((app.dto.ElevationProfilePointDto) item).coordinates);
        return at == null ? Double.MAX_VALUE
                : distanceKm(at.getLatitude(), at.getLongitude(), point.getLatitude(), point.getLongitude());
    }

    /** The legend colour of a grade in percent: bands at 0, 3, 7, 12 and 17 percent. */
    private static String gradeColorHex(double gradePercent) {
        long color;
        if (gradePercent < 0.0) {
            color = app.theme.GradeColors.descent();
        } else if (gradePercent < 3.0) {
            color = app.theme.GradeColors.flat();
        } else if (gradePercent < 7.0) {
            color = app.theme.GradeColors.gentle();
        } else if (gradePercent < 12.0) {
            color = app.theme.GradeColors.moderate();
        } else if (gradePercent < 17.0) {
            color = app.theme.GradeColors.steep();
        } else {
            color = app.theme.GradeColors.verySteep();
        }
        // An sRGB Compose colour keeps its ARGB in the upper 32 bits.
        return String.format(Locale.ROOT, "#%06X", (int) (color >>> 32) & 0xFFFFFF);
    }

    /**
     * Joins each waypoint to the route where the route passes closest to it: a line from the
     * waypoint to the nearest route point, for waypoints off the route (the router snapped them
     * to the nearest road). Waypoints on a route point and invalid ones get none; nothing is
     * drawn below two route points or without a loaded style. The manager is not cleared here.
     */
    public static void drawWaypointLines(LineManager manager, List waypoints, List route, Style style) {
        if (style == null || !style.isFullyLoaded()) {
            return;
        }
        ArrayList routePoints = toLatLngList(route);
        if (routePoints.size() < 2) {
            return;
        }
        List lines = new ArrayList();
        for (Object item : waypoints) {
            app.dto.Waypoint waypoint = (app.dto.Waypoint) item;
            if (!isValidLatLng(waypoint.lat, waypoint.lng)) {
                continue;
            }
            LatLng nearest = null;
            double nearestKm = Double.MAX_VALUE;
            for (Object point : routePoints) {
                LatLng p = (LatLng) point;
                double km = distanceKm(waypoint.lat, waypoint.lng, p.getLatitude(), p.getLongitude());
                if (km < nearestKm) {
                    nearestKm = km;
                    nearest = p;
                }
            }
            if (nearest != null && nearestKm > 0.0) {
                List ends = new ArrayList();
                ends.add(new LatLng(waypoint.lat, waypoint.lng));
                ends.add(nearest);
                lines.add(new LineOptions().withLatLngs(ends).withLineWidth(2.0f).withLineColor("#FFFFFF"));
            }
        }
        manager.create(lines);
    }

    /**
     * Kilometre markers along a route of [lng, lat] points: one at every whole kilometre from the
     * start (1, 2, ...), placed between the two points it falls between. The route's own end gets
     * none.
     */
    public static List kilometerMarkers(List coordinates) {
        ArrayList points = toLatLngList(coordinates);
        List markers = new ArrayList();
        double startKm = 0.0;
        int nextKm = 1;
        for (int i = 1; i < points.size(); i++) {
            LatLng a = (LatLng) points.get(i - 1);
            LatLng b = (LatLng) points.get(i);
            double legKm = distanceKm(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
            while (legKm > 0.0 && nextKm < startKm + legKm) {
                double t = (nextKm - startKm) / legKm;
                markers.add(new KmMarkerSample(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * t,
                        a.getLongitude() + (b.getLongitude() - a.getLongitude()) * t, nextKm));
                nextKm++;
            }
            startKm += legKm;
        }
        return markers;
    }

    /**
     * Direction chevrons along a route of [lng, lat] points, pointing the way it runs: evenly
     * spaced, a 40th of the route's length apart and at least 250 m, the first half a spacing
     * from the start.
     */
    public static List directionChevrons(List coordinates) {
        ArrayList points = toLatLngList(coordinates);
        List chevrons = new ArrayList();
        double routeKm = 0.0;
        for (int i = 1; i < points.size(); i++) {
            LatLng a = (LatLng) points.get(i - 1);
            LatLng b = (LatLng) points.get(i);
            routeKm += distanceKm(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        }
        double spacingKm = Math.max(0.25, routeKm / 40.0);
        double nextKm = spacingKm / 2.0;
        double startKm = 0.0;
        for (int i = 1; i < points.size(); i++) {
            LatLng a = (LatLng) points.get(i - 1);
            LatLng b = (LatLng) points.get(i);
            double legKm = distanceKm(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
            while (legKm > 0.0 && nextKm <= startKm + legKm) {
                double t = (nextKm - startKm) / legKm;
                chevrons.add(new ChevronSample(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * t,
                        a.getLongitude() + (b.getLongitude() - a.getLongitude()) * t, initialBearing(a, b)));
                nextKm += spacingKm;
            }
            startKm += legKm;
        }
        return chevrons;
    }

    /** The compass bearing (0 = north, clockwise) from a to b, in degrees 0..360. */
    private static float initialBearing(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0);
    }

    /** A kilometre marker's icon: the number on a small dark disc with a light ring. */
    public static Bitmap kilometerMarkerIcon(Context context, int km) {
        float density = context.getResources().getDisplayMetrics().density;
        String label = String.valueOf(km);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(10.0f * density);
        text.setTextAlign(Paint.Align.CENTER);
        text.setFakeBoldText(true);
        float diameter = Math.max(18.0f * density, text.measureText(label) + 8.0f * density);
        int size = Math.max(1, Math.round(diameter + 2.0f * density));
        Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float c = size / 2.0f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#11151E"));
        canvas.drawCircle(c, c, diameter / 2.0f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f * density);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(c, c, diameter / 2.0f, paint);
        Rect bounds = new Rect();
        text.getTextBounds(label, 0, label.length(), bounds);
        canvas.drawText(label, c, c + bounds.height() / 2.0f, text);
        return bmp;
    }

    /**
     * The route's symbols, both managers cleared first: direction chevrons along chevronRoute on
     * the first manager, and on the second the start dot, a marker at every kilometre of
     * markerRoute and the finish pin (at end, else at the route's last point). start/end are
     * [lng, lat] or null; a null manager is skipped. Icons missing from the style are added; below
     * two valid route points only the managers are cleared.
     */
    public static void drawNavigationOverlays(SymbolManager chevronManager, SymbolManager endpointManager,
            List chevronRoute, List markerRoute, Context context, Style style, List start, List end) {
        if (chevronManager != null) {
            chevronManager.deleteAll();
        }
        if (endpointManager != null) {
            endpointManager.deleteAll();
        }
        if (style == null || !style.isFullyLoaded()) {
            return;
        }
        if (style.getImage("nav-direction-chevron") == null || style.getImage("nav-finish-pin") == null
                || style.getImage("nav-start-dot") == null) {
            addNavigationIcons(context, style);
        }
        ArrayList chevronPoints = validCoordinates(chevronRoute);
        if (chevronManager != null && chevronPoints.size() >= 2) {
            List chevrons = new ArrayList();
            for (Object item : directionChevrons(chevronPoints)) {
                ChevronSample chevron = (ChevronSample) item;
                chevrons.add(new org.maplibre.android.plugins.annotation.SymbolOptions()
                        .withLatLng(new LatLng(chevron.lat, chevron.lng)).withIconImage("nav-direction-chevron")
                        .withIconRotate(chevron.bearingDeg).withIconAnchor("center"));
            }
            chevronManager.create(chevrons);
        }
        ArrayList markerPoints = validCoordinates(markerRoute);
        if (endpointManager != null && markerPoints.size() >= 2) {
            List symbols = new ArrayList();
            LatLng startAt = start != null ? toLatLng(start) : null;
            if (startAt != null) {
                symbols.add(new org.maplibre.android.plugins.annotation.SymbolOptions().withLatLng(startAt)
                        .withIconImage("nav-start-dot").withIconAnchor("center"));
            }
            for (Object item : kilometerMarkers(markerPoints)) {
                KmMarkerSample marker = (KmMarkerSample) item;
                String imageId = "nav-km-marker-" + marker.km;
                if (style.getImage(imageId) == null) {
                    style.addImage(imageId, kilometerMarkerIcon(context, marker.km));
                }
                symbols.add(new org.maplibre.android.plugins.annotation.SymbolOptions()
                        .withLatLng(new LatLng(marker.lat, marker.lng)).withIconImage(imageId).withIconAnchor("center"));
            }
            LatLng endAt = end != null ? toLatLng(end) : null;
            if (endAt == null) {
                endAt = toLatLng(markerPoints.get(markerPoints.size() - 1));
            }
            symbols.add(new org.maplibre.android.plugins.annotation.SymbolOptions().withLatLng(endAt)
                    .withIconImage("nav-finish-pin").withIconAnchor("bottom"));
            endpointManager.create(symbols);
        }
    }

    /** The start/end circles updateRouteAnnotations last put on each circle manager. */
    private static final java.util.WeakHashMap<CircleManager, List> ROUTE_END_CIRCLES = new java.util.WeakHashMap<>();

    /**
     * The follow view's route symbols on its own managers: chevrons, kilometre markers and the
     * finish pin (at end, else the route's last point) all go on the one symbol manager (cleared
     * first, see drawNavigationOverlays); a given start ([lng, lat]) gets a dot on the circle
     * manager. The circle manager holds other circles too (the position dot), so only the start
     * dot of the previous call is removed from it.
     */
    public static void updateRouteAnnotations(CircleManager circleManager, SymbolManager symbolManager,
            List chevronRoute, List markerRoute, Context context, Style style, List start, List end) {
        drawNavigationOverlays(symbolManager, symbolManager, chevronRoute, markerRoute, context, style, null, end);
        if (circleManager == null) {
            return;
        }
        List previous;
        synchronized (ROUTE_END_CIRCLES) {
            previous = ROUTE_END_CIRCLES.remove(circleManager);
        }
        if (previous != null) {
            for (Object circle : previous) {
                circleManager.delete((org.maplibre.android.plugins.annotation.Circle) circle);
            }
        }
        if (style == null || !style.isFullyLoaded()) {
            return;
        }
        List created = new ArrayList();
        LatLng startAt = start != null ? toLatLng(start) : null;
        if (startAt != null) {
            // The same look as the "nav-start-dot" icon.
            created.add(circleManager.create(new org.maplibre.android.plugins.annotation.CircleOptions()
                    .withLatLng(startAt).withCircleRadius(6.0f).withCircleColor("#D4FF00")
                    .withCircleStrokeColor("#11151E").withCircleStrokeWidth(2.0f)));
        }
        if (!created.isEmpty()) {
            synchronized (ROUTE_END_CIRCLES) {
                ROUTE_END_CIRCLES.put(circleManager, created);
            }
        }
    }
}
