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

    /** Gives the lines of the manager's layer round ends (the line manager's setLineCap("round")). */
    public static void applyRoundLineCap(Style style,
            org.maplibre.android.plugins.annotation.AnnotationManager manager) {
        Layer layer = style.getLayer(manager.getLayerId());
        if (layer != null) {
            layer.setProperties(new org.maplibre.android.style.layers.LayoutPropertyValue<>("line-cap", "round"));
        }
    }

    /**
     * Draws the wind slices (WindPaintSlice: colour and [lng, lat] points) as dashed lines of dots
     * on the manager: along each slice a dash of four dots, then a gap of four. The dot spacing is a
     * 400th of the route's length, at least 20 m, so a long route does not turn into countless dots.
     * Nothing is drawn unless the style is loaded; the manager is not cleared here.
     */
    public static void drawDashedSegments(org.maplibre.android.plugins.annotation.CircleManager manager, List slices,
            List route, Style style) {
        if (style == null || !style.isFullyLoaded()) {
            return;
        }
        ArrayList routePoints = toLatLngList(route);
        double routeKm = 0.0;
        for (int i = 1; i < routePoints.size(); i++) {
            LatLng a = (LatLng) routePoints.get(i - 1);
            LatLng b = (LatLng) routePoints.get(i);
            routeKm += distanceKm(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        }
        double spacingKm = Math.max(0.02, routeKm / 400.0);
        List dots = new ArrayList();
        for (Object item : slices) {
            WindPaintSlice slice = (WindPaintSlice) item;
            ArrayList points = toLatLngList(slice.coordinates);
            // Distance along the slice of the next dot; the dash pattern restarts on every slice.
            double nextKm = 0.0;
            double startKm = 0.0;
            int dot = 0;
            for (int i = 1; i < points.size(); i++) {
                LatLng a = (LatLng) points.get(i - 1);
                LatLng b = (LatLng) points.get(i);
                double legKm = distanceKm(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
                while (legKm > 0.0 && nextKm <= startKm + legKm) {
                    if (dot % 8 < 4) {
                        double t = (nextKm - startKm) / legKm;
                        LatLng at = new LatLng(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * t,
                                a.getLongitude() + (b.getLongitude() - a.getLongitude()) * t);
                        dots.add(new org.maplibre.android.plugins.annotation.CircleOptions().withLatLng(at)
                                .withCircleRadius(2.5f).withCircleColor(slice.colorHex));
                    }
                    dot++;
                    nextKm += spacingKm;
                }
                startKm += legKm;
            }
        }
        manager.create(dots);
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
}
