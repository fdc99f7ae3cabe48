/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.geometry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class LatLngBounds implements Parcelable {
    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            return new LatLngBounds(in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double northLatitude, double eastLongitude, double southLatitude, double westLongitude) {
        this.latitudeNorth = northLatitude;
        this.longitudeEast = eastLongitude;
        this.latitudeSouth = southLatitude;
        this.longitudeWest = westLongitude;
    }

    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
    }

    public boolean contains(LatLng point) {
        double lat = point.getLatitude();
        double lng = point.getLongitude();
        boolean inLat = lat <= latitudeNorth && lat >= latitudeSouth;
        boolean inLng = westLongitudeLessThanEast() ? lng >= longitudeWest && lng <= longitudeEast
                : lng >= longitudeWest || lng <= longitudeEast;
        return inLat && inLng;
    }

    private boolean westLongitudeLessThanEast() {
        return longitudeWest <= longitudeEast;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds other = (LatLngBounds) o;
        return latitudeNorth == other.latitudeNorth && latitudeSouth == other.latitudeSouth
                && longitudeEast == other.longitudeEast && longitudeWest == other.longitudeWest;
    }

    @Override
    public int hashCode() {
        return (int) (latitudeNorth + 90 + (latitudeSouth + 90) * 1000 + (longitudeEast + 180) * 1000000
                + (longitudeWest + 180) * 1000000000);
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(latitudeNorth);
        out.writeDouble(longitudeEast);
        out.writeDouble(latitudeSouth);
        out.writeDouble(longitudeWest);
    }

    /** Collects points and builds the smallest bounds holding them all. */
    public static final class Builder {
        private final List<LatLng> latLngList = new ArrayList<>();

        public Builder() {
        }

        public Builder include(LatLng latLng) {
            latLngList.add(latLng);
            return this;
        }

        public Builder includes(List<LatLng> latLngs) {
            latLngList.addAll(latLngs);
            return this;
        }

        public LatLngBounds build() {
            // Fewer than two points throw IllegalStateException in this stub, unlike MapLibre,
            // which throws its own InvalidLatLngBoundsException here.
            if (latLngList.size() < 2) {
                throw new IllegalStateException("Cannot create a LatLngBounds from " + latLngList.size()
                        + " items");
            }
            double north = -90.0;
            double south = 90.0;
            double east = -Double.MAX_VALUE;
            double west = Double.MAX_VALUE;
            for (LatLng latLng : latLngList) {
                north = Math.max(north, latLng.getLatitude());
                south = Math.min(south, latLng.getLatitude());
                east = Math.max(east, latLng.getLongitude());
                west = Math.min(west, latLng.getLongitude());
            }
            return new LatLngBounds(north, east, south, west);
        }
    }

    /** Kotlin companion of the real class; the app only touches the instance. */
    public static final class Companion {
        private Companion() {
        }
    }
}
