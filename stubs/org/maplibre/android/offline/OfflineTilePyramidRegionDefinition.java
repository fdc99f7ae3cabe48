/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.offline;

import android.os.Parcel;
import android.os.Parcelable;
import org.maplibre.android.geometry.LatLngBounds;

/**
 * Holds a region's style URL, bounds, zoom range, pixel ratio and ideograph flag, and parcels them
 * in that order. Unlike MapLibre, where native download code counts a region's tiles, this stub
 * counts them itself in tileCount for OfflineRegion to report.
 */
public final class OfflineTilePyramidRegionDefinition implements OfflineRegionDefinition {
    public static final Parcelable.Creator<OfflineTilePyramidRegionDefinition> CREATOR =
            new Parcelable.Creator<OfflineTilePyramidRegionDefinition>() {
                @Override
                public OfflineTilePyramidRegionDefinition createFromParcel(Parcel in) {
                    return new OfflineTilePyramidRegionDefinition(in);
                }

                @Override
                public OfflineTilePyramidRegionDefinition[] newArray(int size) {
                    return new OfflineTilePyramidRegionDefinition[size];
                }
            };

    private final String styleURL;
    private final LatLngBounds bounds;
    private final double minZoom;
    private final double maxZoom;
    private final float pixelRatio;
    private final boolean includeIdeographs;

    public OfflineTilePyramidRegionDefinition(String styleURL, LatLngBounds bounds, double minZoom, double maxZoom,
            float pixelRatio, boolean includeIdeographs) {
        this.styleURL = styleURL;
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.pixelRatio = pixelRatio;
        this.includeIdeographs = includeIdeographs;
    }

    public OfflineTilePyramidRegionDefinition(Parcel in) {
        this(in.readString(), new LatLngBounds(in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble()),
                in.readDouble(), in.readDouble(), in.readFloat(), in.readByte() != 0);
    }

    /** Tiles (512 px, as the renderer requests them) covering the bounds at each whole zoom in range. */
    long tileCount() {
        long count = 0;
        int max = (int) Math.min(22, Math.ceil(Double.isInfinite(maxZoom) ? 22 : maxZoom));
        for (int z = (int) Math.floor(minZoom); z <= max; z++) {
            int tiles = 1 << z;
            int x0 = tileX(bounds.longitudeWest, tiles);
            int x1 = tileX(bounds.longitudeEast, tiles);
            int y0 = tileY(bounds.latitudeNorth, tiles);
            int y1 = tileY(bounds.latitudeSouth, tiles);
            count += (long) (Math.abs(x1 - x0) + 1) * (Math.abs(y1 - y0) + 1);
        }
        return count;
    }

    private static int tileX(double longitude, int tiles) {
        return (int) Math.max(0, Math.min(tiles - 1, Math.floor((longitude + 180.0) / 360.0 * tiles)));
    }

    private static int tileY(double latitude, int tiles) {
        double lat = Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude)));
        double y = (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * tiles;
        return (int) Math.max(0, Math.min(tiles - 1, Math.floor(y)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(styleURL);
        out.writeDouble(bounds.latitudeNorth);
        out.writeDouble(bounds.longitudeEast);
        out.writeDouble(bounds.latitudeSouth);
        out.writeDouble(bounds.longitudeWest);
        out.writeDouble(minZoom);
        out.writeDouble(maxZoom);
        out.writeFloat(pixelRatio);
        out.writeByte((byte) (includeIdeographs ? 1 : 0));
    }
}
