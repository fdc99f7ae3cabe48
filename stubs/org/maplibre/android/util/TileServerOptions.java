/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.util;

import android.os.Parcel;
import android.os.Parcelable;

/** The tile server's base URL and URI scheme alias. */
public class TileServerOptions implements Parcelable {
    public static final Parcelable.Creator<TileServerOptions> CREATOR = new Parcelable.Creator<TileServerOptions>() {
        @Override
        public TileServerOptions createFromParcel(Parcel in) {
            return new TileServerOptions(in.readString(), in.readString());
        }

        @Override
        public TileServerOptions[] newArray(int size) {
            return new TileServerOptions[size];
        }
    };

    private final String baseURL;
    private final String uriSchemeAlias;

    public TileServerOptions(String baseURL, String uriSchemeAlias) {
        this.baseURL = baseURL;
        this.uriSchemeAlias = uriSchemeAlias;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(baseURL);
        out.writeString(uriSchemeAlias);
    }
}
