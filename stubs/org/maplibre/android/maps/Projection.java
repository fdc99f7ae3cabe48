/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

/**
 * Web Mercator projection over the current camera (512 px tiles scaled by the screen density, bearing
 * applied, tilt ignored) and the map view's size. Screen points are in the view's pixels.
 */
public class Projection {
    private static final double EARTH_RADIUS = 6378137.0;
    private static final double TILE_SIZE = 512.0;
    private static final double MAX_LATITUDE = 85.051128779806604;

    private final MapLibreMap maplibreMap;
    private final MapView mapView;

    Projection(MapLibreMap maplibreMap, MapView mapView) {
        this.maplibreMap = maplibreMap;
        this.mapView = mapView;
    }

    private double worldSize(double zoom) {
        return TILE_SIZE * mapView.pixelRatio() * Math.pow(2.0, zoom);
    }

    private static double[] toWorld(double latitude, double longitude, double worldSize) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double x = (longitude + 180.0) / 360.0 * worldSize;
        double sin = Math.sin(Math.toRadians(lat));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
        return new double[] {x, y};
    }

    private static LatLng fromWorld(double x, double y, double worldSize) {
        double longitude = x / worldSize * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / worldSize;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(Math.max(-90.0, Math.min(90.0, latitude)), longitude);
    }

    private double[] centre() {
        int[] padding = maplibreMap.getPadding();
        double width = getWidth();
        double height = getHeight();
        return new double[] {padding[0] + (width - padding[0] - padding[2]) / 2.0,
                padding[1] + (height - padding[1] - padding[3]) / 2.0};
    }

    public PointF toScreenLocation(LatLng location) {
        CameraPosition camera = maplibreMap.getCameraPosition();
        double size = worldSize(camera.zoom);
        double[] target = toWorld(camera.target.getLatitude(), camera.target.getLongitude(), size);
        double[] point = toWorld(location.getLatitude(), location.getLongitude(), size);
        double dx = point[0] - target[0];
        double dy = point[1] - target[1];
        double angle = Math.toRadians(-camera.bearing);
        double rx = dx * Math.cos(angle) - dy * Math.sin(angle);
        double ry = dx * Math.sin(angle) + dy * Math.cos(angle);
        double[] c = centre();
        return new PointF((float) (c[0] + rx), (float) (c[1] + ry));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = maplibreMap.getCameraPosition();
        double size = worldSize(camera.zoom);
        double[] target = toWorld(camera.target.getLatitude(), camera.target.getLongitude(), size);
        double[] c = centre();
        double rx = point.x - c[0];
        double ry = point.y - c[1];
        double angle = Math.toRadians(camera.bearing);
        double dx = rx * Math.cos(angle) - ry * Math.sin(angle);
        double dy = rx * Math.sin(angle) + ry * Math.cos(angle);
        return fromWorld(target[0] + dx, target[1] + dy, size);
    }

    public double getMetersPerPixelAtLatitude(double latitude) {
        CameraPosition camera = maplibreMap.getCameraPosition();
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        return Math.cos(Math.toRadians(lat)) * 2 * Math.PI * EARTH_RADIUS / worldSize(camera.zoom);
    }

    public VisibleRegion getVisibleRegion() {
        float width = getWidth();
        float height = getHeight();
        LatLng topLeft = fromScreenLocation(new PointF(0, 0));
        LatLng topRight = fromScreenLocation(new PointF(width, 0));
        LatLng bottomLeft = fromScreenLocation(new PointF(0, height));
        LatLng bottomRight = fromScreenLocation(new PointF(width, height));
        double north = Math.max(Math.max(topLeft.getLatitude(), topRight.getLatitude()),
                Math.max(bottomLeft.getLatitude(), bottomRight.getLatitude()));
        double south = Math.min(Math.min(topLeft.getLatitude(), topRight.getLatitude()),
                Math.min(bottomLeft.getLatitude(), bottomRight.getLatitude()));
        double east = Math.max(Math.max(topLeft.getLongitude(), topRight.getLongitude()),
                Math.max(bottomLeft.getLongitude(), bottomRight.getLongitude()));
        double west = Math.min(Math.min(topLeft.getLongitude(), topRight.getLongitude()),
                Math.min(bottomLeft.getLongitude(), bottomRight.getLongitude()));
        return new VisibleRegion(topLeft, topRight, bottomLeft, bottomRight, new LatLngBounds(north, east, south, west));
    }

    float getWidth() {
        return mapView.getWidth();
    }

    float getHeight() {
        return mapView.getHeight();
    }
}
