/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import org.maplibre.android.camera.CameraPosition;

public class MapLibreMapOptions implements Parcelable {
    public static final Parcelable.Creator<MapLibreMapOptions> CREATOR = new Parcelable.Creator<MapLibreMapOptions>() {
        @Override
        public MapLibreMapOptions createFromParcel(Parcel in) {
            MapLibreMapOptions options = new MapLibreMapOptions();
            options.cameraPosition = in.readParcelable(CameraPosition.class.getClassLoader());
            return options;
        }

        @Override
        public MapLibreMapOptions[] newArray(int size) {
            return new MapLibreMapOptions[size];
        }
    };

    private CameraPosition cameraPosition;

    public MapLibreMapOptions() {
    }

    public static MapLibreMapOptions createFromAttributes(Context context) {
        return new MapLibreMapOptions();
    }

    public MapLibreMapOptions camera(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
        return this;
    }

    public CameraPosition getCamera() {
        return cameraPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(cameraPosition, flags);
    }
}
