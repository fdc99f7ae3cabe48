package app.route4;

import androidx.datastore.preferences.protobuf.RouteSelectHandler;
import app.coroutine.AppUtils;
import util.RouteInterpolator;

public final class SupportedMapBounds {
    public final double maxLat;
    public final double maxLng;
    public final double minLat;
    public final double minLng;

    /**
     * Arguments run minLng, minLat, maxLng, maxLat, that is west, south, east, north. Swapping
     * latitude and longitude still compiles.
     */
    public SupportedMapBounds(double minLng, double minLat, double maxLng, double maxLat) {
        this.minLng = minLng;
        this.minLat = minLat;
        this.maxLng = maxLng;
        this.maxLat = maxLat;
    }

    public final boolean contains(double lng, double lat) {
        // All four edges are inclusive, so with bounds (-10, 35, 30, 70) the point (30, 70) is
        // inside. NaN input is never inside. There is no wrap across 180 degrees: if minLng >
        // maxLng, no longitude matches.
        return lng <= this.maxLng && lng >= this.minLng && lat <= this.maxLat && lat >= this.minLat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedMapBounds)) {
            return false;
        }
        SupportedMapBounds supportedMapBounds = (SupportedMapBounds) obj;
        // Double.compare lets bounds holding NaN still equal themselves.
        return Double.compare(this.minLng, supportedMapBounds.minLng) == 0 && Double.compare(this.minLat, supportedMapBounds.minLat) == 0 && Double.compare(this.maxLng, supportedMapBounds.maxLng) == 0 && Double.compare(this.maxLat, supportedMapBounds.maxLat) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.maxLat) + RouteSelectHandler.mixDoubleHash(this.maxLng, RouteSelectHandler.mixDoubleHash(this.minLat, Double.hashCode(this.minLng) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder value = AppUtils.buildWithDouble(this.minLng, "SupportedMapBounds(minLng=", ", minLat=");
        value.append(this.minLat);
        RouteInterpolator.appendDoubleWithLabel(value, ", maxLng=", this.maxLng, ", maxLat=");
        return RouteSelectHandler.appendDoubleTail(value, this.maxLat, ")");
    }
}
