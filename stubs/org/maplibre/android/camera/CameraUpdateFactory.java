/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.camera;

import java.util.Arrays;
import java.util.Objects;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraPositionUpdate(cameraPosition.bearing, cameraPosition.target, cameraPosition.tilt,
                cameraPosition.zoom, cameraPosition.padding);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraPositionUpdate(-1, latLng, -1, -1, null);
    }

    public static CameraUpdate zoomTo(double zoom) {
        return new ZoomUpdate(ZoomUpdate.ZOOM_TO, zoom);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight,
            int paddingBottom) {
        return new CameraBoundsUpdate(bounds, new int[]{paddingLeft, paddingTop, paddingRight, paddingBottom});
    }

    /** Fits the bounds into the map's size less the padding (web mercator, 512 px tiles), bearing and tilt 0. */
    public static final class CameraBoundsUpdate implements CameraUpdate {
        private final LatLngBounds bounds;
        private final int[] padding;

        public CameraBoundsUpdate(LatLngBounds bounds, int[] padding) {
            this.bounds = bounds;
            this.padding = padding;
        }

        private static double mercatorY(double lat) {
            double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
            return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        }

        /**
         * Works the fit out in this stub from a flat web-mercator formula over 512 px tiles,
         * unlike MapLibre, where the update asks the map's native transform for the camera that
         * fits the bounds. The tighter axis wins: on a 1024 px wide map with no padding, bounds 90
         * degrees of longitude wide give spanX 0.25 and zoomX = log2(1024 / (512 × 0.25)) = 3, and
         * a zero span on an axis gives the 25.5 cap for that axis.
         */
        @Override
        public CameraPosition getCameraPosition(MapLibreMap maplibreMap) {
            double width = Math.max(1, maplibreMap.getWidth() - padding[0] - padding[2]);
            double height = Math.max(1, maplibreMap.getHeight() - padding[1] - padding[3]);
            double spanX = Math.abs(bounds.longitudeEast - bounds.longitudeWest) / 360.0;
            double spanY = Math.abs(mercatorY(bounds.latitudeSouth) - mercatorY(bounds.latitudeNorth));
            double zoomX = spanX > 0 ? Math.log(width / (512.0 * spanX)) / Math.log(2) : 25.5;
            double zoomY = spanY > 0 ? Math.log(height / (512.0 * spanY)) / Math.log(2) : 25.5;
            double zoom = Math.max(0, Math.min(25.5, Math.min(zoomX, zoomY)));
            return new CameraPosition(bounds.getCenter(), zoom, 0, 0, maplibreMap.getCameraPosition().padding);
        }
    }

    /** A camera target; -1 (or a null target/padding) keeps the current value. */
    public static final class CameraPositionUpdate implements CameraUpdate {
        private final double bearing;
        private final LatLng target;
        private final double tilt;
        private final double zoom;
        private final double[] padding;

        public CameraPositionUpdate(double bearing, LatLng target, double tilt, double zoom, double[] padding) {
            this.bearing = bearing;
            this.target = target;
            this.tilt = tilt;
            this.zoom = zoom;
            this.padding = padding;
        }

        @Override
        public CameraPosition getCameraPosition(MapLibreMap maplibreMap) {
            CameraPosition current = maplibreMap.getCameraPosition();
            return new CameraPosition(target != null ? target : current.target, zoom < 0 ? current.zoom : zoom,
                    tilt < 0 ? current.tilt : tilt, bearing < 0 ? current.bearing : bearing,
                    padding != null ? padding : current.padding);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof CameraPositionUpdate)) {
                return false;
            }
            CameraPositionUpdate other = (CameraPositionUpdate) o;
            return bearing == other.bearing && tilt == other.tilt && zoom == other.zoom
                    && Objects.equals(target, other.target) && Arrays.equals(padding, other.padding);
        }

        @Override
        public int hashCode() {
            return Objects.hash(bearing, target, tilt, zoom) * 31 + Arrays.hashCode(padding);
        }

        @Override
        public String toString() {
            return "CameraPositionUpdate{bearing=" + bearing + ", target=" + target + ", tilt=" + tilt + ", zoom="
                    + zoom + ", padding=" + Arrays.toString(padding) + "}";
        }
    }

    public static final class ZoomUpdate implements CameraUpdate {
        public static final int ZOOM_IN = 0;
        public static final int ZOOM_OUT = 1;
        public static final int ZOOM_BY = 2;
        public static final int ZOOM_TO = 3;

        private final int type;
        private final double zoom;

        public ZoomUpdate(int type, double zoom) {
            this.type = type;
            this.zoom = zoom;
        }

        private double transformZoom(double currentZoom) {
            switch (type) {
                case ZOOM_IN:
                    return currentZoom + 1;
                case ZOOM_OUT:
                    return Math.max(0, currentZoom - 1);
                case ZOOM_BY:
                    return currentZoom + zoom;
                default:
                    return zoom;
            }
        }

        @Override
        public CameraPosition getCameraPosition(MapLibreMap maplibreMap) {
            CameraPosition current = maplibreMap.getCameraPosition();
            return new CameraPosition(current.target, transformZoom(current.zoom), current.tilt, current.bearing,
                    current.padding);
        }
    }
}
